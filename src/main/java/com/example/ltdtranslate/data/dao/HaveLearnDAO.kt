package com.example.ltdtranslate.data.dao

import android.content.Context
import com.example.ltdtranslate.model.QuizHaveLearn
import com.google.gson.GsonBuilder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The days a quiz was learned, kept as JSON in SharedPreferences (not a Room table)
class HaveLearnDAO(context: Context) {
    private val prefs = context.getSharedPreferences("HAVE_LEARN", Context.MODE_PRIVATE)
    private val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()

    fun getAll(): List<QuizHaveLearn> =
        gson.fromJson(prefs.getString(KEY, "[]"), Array<QuizHaveLearn>::class.java).toList()

    // One row per day: a sentence learned today adds one to today's streak
    fun addLearnedToday() {
        val dayFormat = SimpleDateFormat("yyyy/MM/dd", Locale.US)
        val today = dayFormat.format(Date())
        val list = getAll().toMutableList()
        val index = list.indexOfFirst { dayFormat.format(it.date) == today }
        if (index >= 0) list[index] = list[index].copy(streak = list[index].streak + 1)
        else list.add(QuizHaveLearn(streak = 1))
        prefs.edit().putString(KEY, gson.toJson(list)).apply()
    }

    companion object {
        private const val KEY = "quizHaveLearn"
    }
}
