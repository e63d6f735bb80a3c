/*
 * A conversation entry that carries only a side flag and no text.
 */
package com.example.ltdtranslate.model

data class Loading(
    val isLeft: Boolean
): Conversation()
