/*
 * Room database holding translation history, vocabulary exercises, languages and favorite words,
 * with TranslateConverter handling their list columns. getInstance builds one shared instance on
 * first use and returns it afterwards. The abstract DAO accessors are the way into each table.
 */
package com.example.ltdtranslate.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.example.ltdtranslate.data.converter.TranslateConverter
import com.example.ltdtranslate.data.dao.LanguageDao
import com.example.ltdtranslate.data.dao.TranslateHistoryDao
import com.example.ltdtranslate.data.dao.VocabularyExerciseDao
import com.example.ltdtranslate.data.dao.WordFavoriteDao
import com.example.ltdtranslate.model.Language
import com.example.ltdtranslate.model.TranslateHistory
import com.example.ltdtranslate.model.VocabularyExercise
import com.example.ltdtranslate.model.WordFavorite

@Database(
    entities = [
        TranslateHistory::class,
        VocabularyExercise::class,
        Language::class,
        WordFavorite::class
    ],
    version = 3
)
@TypeConverters(TranslateConverter::class)
abstract class TranslateDatabase : RoomDatabase() {
    abstract fun translateHistoryDao(): TranslateHistoryDao

    abstract fun vocabularyExerciseDao(): VocabularyExerciseDao

    abstract fun languageDao(): LanguageDao

    abstract fun wordFavoriteDao(): WordFavoriteDao

    companion object {
        @Volatile
        private var INSTANCE: TranslateDatabase? = null

        fun getInstance(context: Context): TranslateDatabase {
            // The outer check skips locking once the database exists; the elvis inside the lock
            // stops two threads that both saw null from building two databases.
            if (INSTANCE == null) {
                synchronized(this) {
                    // Queries are allowed on the main thread, and a version change with no
                    // migration drops and recreates the tables, losing stored data.
                    INSTANCE = INSTANCE ?:
                        Room.databaseBuilder(
                            context,
                            TranslateDatabase::class.java,
                            "TRANSLATE_DATABASE"
                        )
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build()
                }
            }
            return INSTANCE!!
        }
    }
}
