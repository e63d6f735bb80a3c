package com.example.ltdtranslate.core.extension

import android.content.Context
import com.example.ltdtranslate.R
import com.example.ltdtranslate.ads.MyApplication
import com.example.ltdtranslate.data.dao.LanguageDao
import com.example.ltdtranslate.data.dao.TranslateHistoryDao
import com.example.ltdtranslate.data.dao.VocabularyExerciseDao
import com.example.ltdtranslate.data.dao.WordFavoriteDao
import com.example.ltdtranslate.data.db.TranslateDatabase
import com.example.ltdtranslate.model.Language
import com.example.ltdtranslate.model.Sentences
import com.example.ltdtranslate.model.VocabularyExercise
import com.example.ltdtranslate.sharepreference.FirstOpenSharePre
import com.example.ltdtranslate.sharepreference.VocabularyData
import com.google.gson.Gson

/**
 * Looked up through the application on each access, so the DAO properties below need no Context
 * from the caller.
 */
private val database: TranslateDatabase
    get() = TranslateDatabase.getInstance(MyApplication.myApplication)

val translateHistoryDao: TranslateHistoryDao
    get() = database.translateHistoryDao()

val languageDao: LanguageDao
    get() = database.languageDao()

val wordFavoriteDao: WordFavoriteDao
    get() = database.wordFavoriteDao()

val vocabularyExerciseDao: VocabularyExerciseDao
    get() = database.vocabularyExerciseDao()

/**
 * The receiver is not used; this returns the same DAO as wordFavoriteDao, and the next function
 * does the same for its DAO.
 */
fun Context.getWordFavoriteDao(): WordFavoriteDao = wordFavoriteDao

fun Context.getVocabularyExerciseDao(): VocabularyExerciseDao = vocabularyExerciseDao

// The collection chosen by VocabularyExercise.setCurrentVocabularyExerciseLearn
fun Context.getCurrentVocabularyExerciseLearn(): VocabularyExercise? =
    vocabularyExerciseDao.getVocabularyExercise(VocabularyData.currentQuizName)

val mySharePre: FirstOpenSharePre
    get() = FirstOpenSharePre

// The bundled languages: assets/languages.json holds [code, country code, English name] rows
fun Context.loadAllLanguage(): List<Language> {
    val json = assets.open("languages.json").bufferedReader().use { it.readText() }
    // Each row needs at least three strings, read in order as code, country code and name. A
    // shorter row throws IndexOutOfBoundsException.
    return Gson().fromJson(json, Array<Array<String>>::class.java).map { Language(it[0], it[1], it[2]) }
}

// The languages of the exercise collections: code -> the name's string resource (VocabularyExercise stores the id)
val vocabularyLanguages = mapOf(
    "en" to R.string.txt_english,
    "fr" to R.string.txt_french,
    "vi" to R.string.txt_vietnamese
)

// A row of assets/vocabulary_exercises.json: language codes and [learn, speaker] sentence pairs
private class VocabularyExerciseRow(
    val quizName: String,
    val languageLearn: String,
    val languageSpeaker: String,
    val listSentences: List<List<String>>
)

// The bundled collections of sentence pairs
fun Context.loadAllVocabularyExercise(): List<VocabularyExercise> {
    val json = assets.open("vocabulary_exercises.json").bufferedReader().use { it.readText() }
    // getValue throws NoSuchElementException for a language code other than en, fr or vi. Each
    // sentence pair needs two entries.
    return Gson().fromJson(json, Array<VocabularyExerciseRow>::class.java).map { row ->
        VocabularyExercise(
            row.quizName,
            vocabularyLanguages.getValue(row.languageLearn),
            vocabularyLanguages.getValue(row.languageSpeaker),
            row.listSentences.map { Sentences(it[0], it[1]) }
        )
    }
}

// Seeds the database with the bundled collections the first time it has none
fun Context.getAllVocabularyExercise(): List<VocabularyExercise> {
    var list = vocabularyExerciseDao.getAllVocabularyExercise()
    if (list.isEmpty()) {
        // Seeds only when the table is empty, then reads back, so the caller gets the stored rows
        // rather than the parsed ones.
        vocabularyExerciseDao.insertAll(loadAllVocabularyExercise())
        list = vocabularyExerciseDao.getAllVocabularyExercise()
    }
    return list
}
