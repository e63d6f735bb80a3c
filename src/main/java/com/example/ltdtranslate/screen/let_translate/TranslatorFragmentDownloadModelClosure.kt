/*
 * On each call, asks the held TranslatorFragment to run its downloadModelLang method.
 */
package com.example.ltdtranslate.screen.let_translate

internal class TranslatorFragmentDownloadModelClosure(private val fragment: TranslatorFragment) : () -> Unit {
    override fun invoke() {
        fragment.downloadModelLang()
    }
}
