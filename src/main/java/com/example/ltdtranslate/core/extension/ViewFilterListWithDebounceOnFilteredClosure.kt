/*
 * A suspend function object that passes its stored filtered list to onFiltered; the scope it
 * receives goes unused.
 */
package com.example.ltdtranslate.core.extension

import kotlinx.coroutines.CoroutineScope

// Hands the filtered list on
internal class ViewFilterListWithDebounceOnFilteredClosure(
    private val onFiltered: (List<Any?>) -> Unit,
    private val newList: List<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = onFiltered(newList)
}
