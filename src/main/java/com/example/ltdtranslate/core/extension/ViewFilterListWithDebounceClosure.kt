/*
 * Runs as a suspending block on a coroutine scope to filter a list by a typed query. It waits
 * first, then takes either the original list or the result of the filter closure, and passes that
 * list to the callback closure.
 */
package com.example.ltdtranslate.core.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Waits for the debounce time, filters on the IO dispatcher, then reports the result on the main thread.
internal class ViewFilterListWithDebounceClosure(
    private val debounceTime: Long,
    private val s: CharSequence?,
    private val list: List<Any?>,
    private val filterCondition: (item: Any?, query: Any?) -> Boolean,
    private val onFiltered: (List<Any?>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A cancelled job stops here, before any filtering or callback.
        delay(debounceTime)
        // A null or empty query skips the dispatcher switch and reuses the same list instance.
        val newList = if (s.isNullOrEmpty()) {
            list
        } else {
            withContext(
                Dispatchers.IO,
                ViewFilterListWithDebounceFilterClosure(list, filterCondition, s)
            )
        }
        withContext(
            Dispatchers.Main,
            ViewFilterListWithDebounceOnFilteredClosure(onFiltered, newList)
        )
    }
}
