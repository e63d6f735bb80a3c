package com.example.ltdtranslate.screen.let_translate

internal class TranslatorFragmentHandleEventsClosure10x2(private val fragment: TranslatorFragment) : () -> Unit {
    override fun invoke() {
        fragment.downloadModelLang()
    }
}
