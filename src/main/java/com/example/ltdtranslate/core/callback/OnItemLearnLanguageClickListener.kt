/*
 * Reports a clicked topic title and whether it is locked. The host opens unlocked topics and gates
 * locked ones.
 */
package com.example.ltdtranslate.core.callback

interface OnItemLearnLanguageClickListener {
    fun onItemTitleClick(position: Int, isLocked: Boolean)
}
