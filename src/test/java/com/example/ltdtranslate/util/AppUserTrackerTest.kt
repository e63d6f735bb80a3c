/*
 * Checks, under Robolectric with real SharedPreferences, that AppUserTracker reports a first
 * launch until recordLaunch is called, and that it then judges second-day and third-day launches
 * by the stored first-launch day. The helper moves that stored day into the past, so later days
 * are tested without waiting.
 */
package com.example.ltdtranslate.util

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppUserTrackerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Records a launch, then subtracts the given days from whatever "firstLaunchDay" holds; for
     * example, days = 2 subtracts 172,800,000 ms.
     */
    private fun firstLaunchDaysAgo(days: Int) {
        val tracker = AppUserTracker(context)
        tracker.recordLaunch()
        val prefs = context.getSharedPreferences("APP_USER_TRACKER", Context.MODE_PRIVATE)
        val day = prefs.getLong("firstLaunchDay", 0)
        // commit() writes synchronously, so a tracker built on the next line reads the moved day.
        prefs.edit().putLong("firstLaunchDay", day - TimeUnit.DAYS.toMillis(days.toLong())).commit()
    }

    @Test
    fun firstLaunchIsRecordedOnce() {
        val tracker = AppUserTracker(context)
        assertTrue(tracker.isFirstLaunch())
        tracker.recordLaunch()
        // A new instance checks that the recorded launch holds beyond the tracker that made it.
        assertFalse(AppUserTracker(context).isFirstLaunch())
        assertFalse(tracker.isSecondDayLaunch())
        assertFalse(tracker.isThirdDayLaunch())
    }

    @Test
    fun thirdDayAndLater() {
        firstLaunchDaysAgo(2)
        assertTrue(AppUserTracker(context).isThirdDayLaunch())
        firstLaunchDaysAgo(9)
        val later = AppUserTracker(context)
        assertTrue(later.isThirdDayLaunch())
        assertFalse(later.isSecondDayLaunch())
    }
}
