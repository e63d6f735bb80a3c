package com.example.ltdtranslate.screen.let_translate

internal class TranslatorFragmentHandleEventsClosure10x1(private val fragment: TranslatorFragment) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            dialogDownloadUsageMode.dismiss()
        }
    }
}
