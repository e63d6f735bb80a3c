package com.example.ltdtranslate.data.converter

import androidx.room.TypeConverter
import com.example.ltdtranslate.model.Sentences
import com.google.common.reflect.TypeToken
import com.google.gson.Gson

object TranslateConverter {
    @TypeConverter
    fun fromSentencesString(intList: String?): List<Sentences> {
        intList?.let {
            return Gson().fromJson<List<Sentences>>(it, object : TypeToken<List<Sentences?>?>() {}.type
            )
        }
        return emptyList()
    }

    @TypeConverter
    fun toSentencesString(intList: List<Sentences>): String {
        return Gson().toJson(intList)
    }

    @TypeConverter
    fun fromString(intList: String?): List<String> {
        intList?.let {
            return Gson().fromJson<List<String>>(it, object : TypeToken<List<String?>?>() {}.type
            )
        }
        return emptyList()
    }

    @TypeConverter
    fun toString(intList: List<String>): String {
        return Gson().toJson(intList)
    }
}
