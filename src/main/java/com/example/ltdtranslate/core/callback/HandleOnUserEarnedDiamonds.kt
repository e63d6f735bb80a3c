/*
 * A callback with two follow-up choices, keep going or learn new words, for its implementer to
 * handle.
 */
package com.example.ltdtranslate.core.callback

interface HandleOnUserEarnedDiamonds {
    fun onKeepGoing()
    fun onLearnNewWords()
}
