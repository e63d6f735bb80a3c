/*
 * Wraps a refresh of one language's adapter item as a suspend function value that can run inside a
 * coroutine scope.
 */
package com.example.ltdtranslate.core.dialog.language

import com.example.ltdtranslate.model.Language
import kotlinx.coroutines.CoroutineScope

internal class DialogLanguageQuickTranslateUpdateItemClosure(
    private val translate: DialogLanguageQuickTranslate,
    private val language: Language,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing when the adapter is null.
        translate.languageTranslateAdapter?.updateItem(language)
    }
}
