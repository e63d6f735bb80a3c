/*
 * Room access to the Language table: read every row, bulk insert, and update one row by its
 * primary key.
 */
package com.example.ltdtranslate.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.example.ltdtranslate.model.Language

@Dao
interface LanguageDao {
    @Query("select * from Language")
    fun getAllLanguage(): List<Language>

    /**
     * REPLACE overwrites a stored row whose key matches an incoming one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<Language>)

    @Update
    fun update(language: Language)
}
