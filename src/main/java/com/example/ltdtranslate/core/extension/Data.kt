package com.example.ltdtranslate.core.extension

import android.content.Context
import com.example.ltdtranslate.ads.MyApplication
import com.example.ltdtranslate.data.dao.LanguageDao
import com.example.ltdtranslate.data.dao.TranslateHistoryDao
import com.example.ltdtranslate.data.dao.VocabularyExerciseDao
import com.example.ltdtranslate.data.dao.WorkFavoriteDao
import com.example.ltdtranslate.data.db.TranslateDatabase
import com.example.ltdtranslate.model.Language
import com.example.ltdtranslate.model.VocabularyExercise
import com.example.ltdtranslate.sharepreference.FirstOpenSharePre
import com.example.ltdtranslate.sharepreference.VocabularyData
import com.google.gson.Gson

private val database: TranslateDatabase
    get() = TranslateDatabase.getInstance(MyApplication.myApplication)

val translateHistoryDao: TranslateHistoryDao
    get() = database.translateHistoryDao()

val languageDao: LanguageDao
    get() = database.languageDao()

val wordFavoriteDao: WorkFavoriteDao
    get() = database.wordFavoriteDao()

val vocabularyExerciseDao: VocabularyExerciseDao
    get() = database.vocabularyExerciseDao()

fun Context.getWordFavoriteDao(): WorkFavoriteDao = wordFavoriteDao

fun Context.getVocabularyExerciseDao(): VocabularyExerciseDao = vocabularyExerciseDao

// The collection chosen by VocabularyExercise.setCurrentVocabularyExerciseLearn
fun Context.getCurrentVocabularyExerciseLearn(): VocabularyExercise? =
    vocabularyExerciseDao.getVocabularyExercise(VocabularyData.currentQuizName)

val mySharePre: FirstOpenSharePre
    get() = FirstOpenSharePre

// The bundled languages: assets/languages.json holds [code, country code, English name] rows
fun Context.loadAllLanguage(): List<Language> {
    val json = assets.open("languages.json").bufferedReader().use { it.readText() }
    return Gson().fromJson(json, Array<Array<String>>::class.java).map { Language(it[0], it[1], it[2]) }
}
