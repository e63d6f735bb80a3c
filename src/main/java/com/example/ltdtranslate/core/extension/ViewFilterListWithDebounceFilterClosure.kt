package com.example.ltdtranslate.core.extension

import kotlinx.coroutines.CoroutineScope

// The items of the list that match the typed text
internal class ViewFilterListWithDebounceFilterClosure(
    private val list: List<Any?>,
    private val filterCondition: (item: Any?, query: Any?) -> Boolean,
    private val s: CharSequence?
) : suspend (CoroutineScope) -> List<Any?> {
    /**
     * ViewFilterListWithDebounceClosure passes only non-empty text here, so s.toString() is the
     * typed query.
     */
    override suspend fun invoke(scope: CoroutineScope): List<Any?> = list.filter { filterCondition(it, s.toString()) }
}
