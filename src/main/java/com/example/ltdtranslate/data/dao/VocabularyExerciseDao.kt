/*
 * Room access to vocabulary exercises keyed by quizName: bulk insert, read all, read one by name,
 * and update one.
 */
package com.example.ltdtranslate.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.example.ltdtranslate.model.VocabularyExercise

@Dao
interface VocabularyExerciseDao {
    /**
     * IGNORE keeps the stored row when a quizName already exists, so reinserting a list never
     * overwrites rows already saved.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(list: List<VocabularyExercise>)

    @Query("select * from VOCABULARY_EXERCISE")
    fun getAllVocabularyExercise(): List<VocabularyExercise>

    /**
     * Returns null when no exercise has that name.
     */
    @Query("select * from VOCABULARY_EXERCISE where quizName = :quizName")
    fun getVocabularyExercise(quizName: String): VocabularyExercise?

    @Update
    fun update(vocabularyExercise: VocabularyExercise)
}
