/*
 * Gives VocabularyExercise read-only views: counts and status-filtered lists over listSentences, a
 * display name built from string resources, and a call that records its quizName through
 * VocabularyData. Each list property recomputes on every access, so it follows later status
 * changes.
 */
package com.example.ltdtranslate.core.extension

import android.content.Context
import android.content.res.Resources
import com.example.ltdtranslate.R
import com.example.ltdtranslate.model.Sentences
import com.example.ltdtranslate.model.SentencesStatus
import com.example.ltdtranslate.model.VocabularyExercise
import com.example.ltdtranslate.sharepreference.VocabularyData

val VocabularyExercise.allSentences: List<Sentences>
    get() {
        return listSentences
    }

val VocabularyExercise.sentenceSize: Int
    get() {
        return listSentences.size
    }

val VocabularyExercise.doneList: List<Sentences>
    get() {
        // Status is stored as an Int and matched against the enum ordinal, so reordering
        // SentencesStatus entries changes which sentences match.
        return listSentences.filter { it.status == SentencesStatus.LEARNED.ordinal }
    }

val VocabularyExercise.doneListSize: Int
    get() {
        return listSentences.count { it.status == SentencesStatus.LEARNED.ordinal }
    }

val VocabularyExercise.repeatList: List<Sentences>
    get() {
        return listSentences.filter { it.status == SentencesStatus.REPEAT.ordinal }
    }

val VocabularyExercise.repeatListSize: Int
    get() {
        return listSentences.count { it.status == SentencesStatus.REPEAT.ordinal }
    }

val VocabularyExercise.annotationListSize: Int
    get() {
        return listAnnotate.size
    }

fun VocabularyExercise.getCollectionName(context: Context): String {
    // If any of the three resource ids is missing, the whole name becomes an empty string, never a
    // partial one.
    return try {
        context.getString(languageLearn) + " " + context.getString(R.string.txt_from) + " " +
                context.getString(languageSpeaker)
    } catch (e: Resources.NotFoundException) {
        ""
    }
}

fun VocabularyExercise.setCurrentVocabularyExerciseLearn() {
    VocabularyData.setCurrentVocabularyExerciseLearn(this.quizName)
}
