/*
 * Saves the changed language to the database, re-sorts a copy of the quick-translate dialog's
 * adapter list, and then runs the item-refresh closure on the main dispatcher.
 */
package com.example.ltdtranslate.core.dialog.language

import com.example.ltdtranslate.core.extension.languageDao
import com.example.ltdtranslate.model.Language
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DialogLanguageQuickTranslateUpdateLanguageLockedClosure(
    private val language: Language,
    private val translate: DialogLanguageQuickTranslate
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This runs in the caller's coroutine context, so the stored row is updated before any
        // list or UI work starts.
        languageDao.update(language)
        // This throws NullPointerException if the adapter is unset; toMutableList returns a new
        // list, so sortList works on a copy.
        val updateLanguages = translate.languageTranslateAdapter!!.currentList.toMutableList()
        translate.sortList(updateLanguages)
        // Refresh the UI with the updated language on the main thread
        withContext(
            Dispatchers.Main,
            DialogLanguageQuickTranslateUpdateItemClosure(translate, language)
        )
    }
}
