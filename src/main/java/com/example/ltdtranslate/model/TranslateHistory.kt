/*
 * A saved translation holding both texts and the language pair. The default id 0 lets Room assign
 * the key on insert.
 */
package com.example.ltdtranslate.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "TRANSLATE_HISTORY")
data class TranslateHistory(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val nameInput: String,
    val nameOutput: String,
    val sourceLang: String,
    val targetLang: String
)
