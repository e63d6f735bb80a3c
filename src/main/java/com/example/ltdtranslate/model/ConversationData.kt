/*
 * A conversation entry pairing input with output text, plus a side flag.
 */
package com.example.ltdtranslate.model

data class ConversationData(
    val textInput: String,
    val textOutput: String,
    val isLeft: Boolean
): Conversation()
