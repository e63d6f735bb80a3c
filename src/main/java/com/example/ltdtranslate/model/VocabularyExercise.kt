/*
 * An exercise row keyed by quizName. The two languages are string resource ids, and Room can only
 * store the list fields through type converters.
 */
package com.example.ltdtranslate.model

import androidx.annotation.StringRes
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "VOCABULARY_EXERCISE")
data class VocabularyExercise(
    @PrimaryKey
    val quizName: String,
    @StringRes val languageLearn: Int,
    @StringRes val languageSpeaker: Int,
    var listSentences: List<Sentences>,
    var listAnnotate: List<String> = emptyList()
)
