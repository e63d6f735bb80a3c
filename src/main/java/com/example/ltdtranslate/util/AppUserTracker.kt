/*
 * Stores the start of the first launch's day in private preferences and counts whole calendar days
 * from it. This lets callers tell a first, second or later-day launch. recordLaunch overwrites the
 * stored day on every call, so counts hold only if it runs on the first launch alone.
 */
package com.example.ltdtranslate.util

import android.content.Context
import java.util.Calendar
import java.util.concurrent.TimeUnit

// Counts the days since the app's first launch (day 1 is the first launch day)
class AppUserTracker(context: Context) {
    private val prefs = context.getSharedPreferences("APP_USER_TRACKER", Context.MODE_PRIVATE)

    fun isFirstLaunch(): Boolean = !prefs.contains(KEY_FIRST_LAUNCH)

    fun recordLaunch() {
        prefs.edit().putLong(KEY_FIRST_LAUNCH, startOfDay(System.currentTimeMillis())).apply()
    }

    fun isSecondDayLaunch(): Boolean = daysSinceFirstLaunch() == 1L

    fun isThirdDayLaunch(): Boolean = daysSinceFirstLaunch() >= 2L

    private fun daysSinceFirstLaunch(): Long {
        // With no stored day the default is today, giving 0, so neither day check is true.
        val first = prefs.getLong(KEY_FIRST_LAUNCH, startOfDay(System.currentTimeMillis()))
        // The added 12 hours absorbs daylight-saving shifts: a 23-hour gap becomes 35 hours, still
        // 1 day.
        return TimeUnit.MILLISECONDS.toDays(startOfDay(System.currentTimeMillis()) - first + TimeUnit.HOURS.toMillis(12))
    }

    private fun startOfDay(time: Long): Long = Calendar.getInstance().apply {
        timeInMillis = time
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    companion object {
        private const val KEY_FIRST_LAUNCH = "firstLaunchDay"
    }
}
