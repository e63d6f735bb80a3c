/*
 * Values shown on one word screen. Only the favourite flag can change after construction.
 */
package com.example.ltdtranslate.model

data class WordScreen(
    val wordScreenBackgroundIndex: Int,
    val vocabulary: String,
    val sentences: String,
    val languageCode: String,
    var isFavorite: Boolean
)
