/*
 * Holds one idiom entry: a language code, a title and its content lines.
 */
package com.example.ltdtranslate.model

data class ContentIdiom(
    val languageCode: String,
    val title: String,
    val contents: List<String>
)
