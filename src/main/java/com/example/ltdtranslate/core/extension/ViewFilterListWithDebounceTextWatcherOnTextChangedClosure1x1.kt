package com.example.ltdtranslate.core.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Waits for the debounce time, filters on the IO dispatcher, then reports the result on the main thread.
internal class ViewFilterListWithDebounceTextWatcherOnTextChangedClosure1x1(
    private val debounceTime: Long,
    private val s: CharSequence?,
    private val list: List<Any?>,
    private val filterCondition: (item: Any?, query: Any?) -> Boolean,
    private val onFiltered: (List<Any?>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(debounceTime)
        val newList = if (s.isNullOrEmpty()) {
            list
        } else {
            withContext(
                Dispatchers.IO,
                ViewFilterListWithDebounceTextWatcherOnTextChangedFilteredResultsClosure1x1x1(list, filterCondition, s)
            )
        }
        withContext(
            Dispatchers.Main,
            ViewFilterListWithDebounceTextWatcherOnTextChangedClosure1x1x1(onFiltered, newList)
        )
    }
}
