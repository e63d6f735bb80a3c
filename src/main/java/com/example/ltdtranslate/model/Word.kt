/*
 * One pair of texts. The learn screen shows and speaks the left one in the source language and the
 * right one in the target language.
 */
package com.example.ltdtranslate.model

data class Word(
    val wordLeft: String,
    val wordRight: String
)
