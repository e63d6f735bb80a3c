/*
 * A saved favourite translation row. The default id 0 lets Room assign the key.
 */
package com.example.ltdtranslate.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "WORD_FAVORITE")
data class WordFavorite(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val textSource: String,
    val textTranslated: String,
    val targetLanguage: String
)
