/*
 * Room access to saved translations: add one, read all with no ORDER BY, delete one by its key, or
 * clear the table.
 */
package com.example.ltdtranslate.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.example.ltdtranslate.model.TranslateHistory

@Dao
interface TranslateHistoryDao {
    /**
     * id 0 on a new TranslateHistory lets Room assign a fresh key.
     */
    @Insert
    fun insert(translateHistory: TranslateHistory)

    @Query("select * from TRANSLATE_HISTORY")
    fun getAll(): List<TranslateHistory>

    @Delete
    fun delete(translateHistory: TranslateHistory)

    @Query("DELETE FROM TRANSLATE_HISTORY")
    fun deleteAll()
}
