/*
 * Room data access for WORD_FAVORITE rows: insert one, read all, delete one matched by its primary
 * key, or clear the table; each call runs synchronously on the caller's thread.
 */
package com.example.ltdtranslate.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.example.ltdtranslate.model.WordFavorite

@Dao
interface WordFavoriteDao {
    @Insert
    fun insert(wordFavorite: WordFavorite)

    @Query("select * from WORD_FAVORITE")
    fun getAllWordFavorite(): List<WordFavorite>

    @Delete
    fun delete(wordFavorite: WordFavorite)

    @Query("DELETE FROM WORD_FAVORITE")
    fun  deleteAll();
}
