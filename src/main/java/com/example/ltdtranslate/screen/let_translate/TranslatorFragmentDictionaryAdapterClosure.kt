/*
 * Supplies a newly built DictionaryAdapter on each call, acting as a no-argument adapter factory.
 */
package com.example.ltdtranslate.screen.let_translate

import com.example.ltdtranslate.adapter.let_translate.DictionaryAdapter

internal object TranslatorFragmentDictionaryAdapterClosure : () -> DictionaryAdapter {
    override fun invoke(): DictionaryAdapter {
        return DictionaryAdapter()
    }
}
