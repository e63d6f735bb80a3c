/*
 * One day's learning record: a streak count and the day it was stored, which defaults to the
 * moment of construction.
 */
package com.example.ltdtranslate.model

import java.util.Date

data class QuizHaveLearn(
    val streak: Int,
    val dateOfWeek: String = "",
    val date: Date = Date()
)
