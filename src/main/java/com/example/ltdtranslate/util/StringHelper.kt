/*
 * Joins with the separator plus a space, then adds end: ["a", "b"], ',', '.' gives "a, b.", and an
 * empty list gives only the end.
 */
package com.example.ltdtranslate.util

object StringHelper {
    fun appendAllList(list: List<String>, separator: Char, end: Char): String =
        list.joinToString("$separator ") + end
}
