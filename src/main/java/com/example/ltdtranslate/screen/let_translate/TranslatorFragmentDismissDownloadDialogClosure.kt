/*
 * Wraps a TranslatorFragment so that invoking this function dismisses its download usage-mode
 * dialog.
 */
package com.example.ltdtranslate.screen.let_translate

internal class TranslatorFragmentDismissDownloadDialogClosure(private val fragment: TranslatorFragment) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            dialogDownloadUsageMode.dismiss()
        }
    }
}
