/*
 * Reports a clicked list row to its host by adapter position.
 */
package com.example.ltdtranslate.core.callback

interface OnItemClickListener {
    fun onItemClick(position: Int)
}
