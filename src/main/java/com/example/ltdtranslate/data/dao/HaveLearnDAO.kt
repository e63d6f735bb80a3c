package com.example.ltdtranslate.data.dao

import android.content.Context
import com.example.ltdtranslate.model.QuizHaveLearn
import com.google.gson.Gson

// The days a quiz was learned, kept as JSON in SharedPreferences (not a Room table)
class HaveLearnDAO(context: Context) {
    private val prefs = context.getSharedPreferences("HAVE_LEARN", Context.MODE_PRIVATE)

    fun getAll(): List<QuizHaveLearn> =
        Gson().fromJson(prefs.getString(KEY, "[]"), Array<QuizHaveLearn>::class.java).toList()

    companion object {
        private const val KEY = "quizHaveLearn"
    }
}
