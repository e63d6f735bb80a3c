/*
 * Room type converters that store lists as JSON text: each `to` method turns a list into a Gson
 * JSON string for writing. Each `from` method parses that string back when reading, so a Sentences
 * list or String list fits in one column.
 */
package com.example.ltdtranslate.data.converter

import androidx.room.TypeConverter
import com.example.ltdtranslate.model.Sentences
import com.google.common.reflect.TypeToken
import com.google.gson.Gson

object TranslateConverter {
    @TypeConverter
    fun fromSentencesString(json: String?): List<Sentences> {
        json?.let {
            return Gson().fromJson<List<Sentences>>(it, object : TypeToken<List<Sentences?>?>() {}.type
            )
        }
        // A null column reads back as an empty list rather than null.
        return emptyList()
    }

    @TypeConverter
    fun toSentencesString(list: List<Sentences>): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromString(json: String?): List<String> {
        json?.let {
            return Gson().fromJson<List<String>>(it, object : TypeToken<List<String?>?>() {}.type
            )
        }
        return emptyList()
    }

    @TypeConverter
    fun toString(list: List<String>): String {
        return Gson().toJson(list)
    }
}
