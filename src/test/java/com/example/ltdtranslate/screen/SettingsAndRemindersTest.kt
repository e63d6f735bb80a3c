/*
 * Checks the settings screen's share, rate and language buttons, and the reminder path. Opening
 * home posts the menu notification and schedules alarms at two hours of the day. A due alarm posts
 * its reminder, whose tap opens the splash screen, and schedules the next reminder. Started
 * intents are read from Robolectric's activity and application shadows, dialogs from ShadowDialog
 * and alarms from the shadow AlarmManager. Alarm hours are worked out with Calendar in the default
 * time zone.
 */
package com.example.ltdtranslate.screen

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.example.ltdtranslate.R
import com.example.ltdtranslate.data.closeTranslateDatabase
import com.example.ltdtranslate.notification.alarm_notification.DailyNotificationReceiver
import com.example.ltdtranslate.notification.alarm_notification.NotificationHelper
import com.example.ltdtranslate.notification.menu_app_notification.MenuAppNotification
import com.example.ltdtranslate.screen.language.LanguageActivity
import com.example.ltdtranslate.screen.main.MainActivity
import com.example.ltdtranslate.screen.main.SettingActivity
import com.example.ltdtranslate.screen.main.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SettingsAndRemindersTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun closeDatabase() = closeTranslateDatabase()

    @Test
    fun settingsShareRateAndChangeLanguage() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.binding.btnShare.performClick()
        // Share goes through a chooser; the actual share intent is carried as its EXTRA_INTENT.
        val chooser = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(app.getString(R.string.txt_let_s_translate)))

        settings.binding.btnRate.performClick()
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btnLike))

        settings.binding.btnLanguage.performClick()
        // One second of looper time runs before the started screen is read.
        settle(1)
        assertEquals(LanguageActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }

    @Test
    fun homeShowsTheMenuNotificationAndArmsBothReminders() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val notifications = app.getSystemService(NotificationManager::class.java)
        assertTrue(notifications.activeNotifications.any { it.id == MenuAppNotification.NOTIFICATION_ID })
        val alarms = shadowOf(home.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        // Each scheduled alarm's trigger time becomes an hour of the day; the set must equal {7,
        // 18}, so both hours are armed and no alarm is set at any other hour.
        val hours = alarms.map { Calendar.getInstance().apply { timeInMillis = it.triggerAtTime }.get(Calendar.HOUR_OF_DAY) }
        assertEquals(setOf(7, 18), hours.toSet())
    }

    @Test
    fun aDueReminderIsPostedOpensTheAppAndIsArmedAgain() {
        // The extra tells the receiver which reminder fired, here the second one.
        val due = Intent(app, DailyNotificationReceiver::class.java)
            .putExtra(NotificationHelper.REQUEST_CODE, NotificationHelper.ALARM_NOTIFICATION_2_REQUEST_CODE)
        // onReceive is called directly; no broadcast is sent.
        DailyNotificationReceiver().onReceive(app, due)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(NotificationHelper.NOTIFICATION_ID)
        assertEquals(app.getString(R.string.txt_title_notification_2), shadowOf(posted).contentTitle)
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        // The tap intent carries NOTIFICATION_CLICK set to true.
        assertTrue(tap.getBooleanExtra("NOTIFICATION_CLICK", false))
        // single() fails unless exactly one alarm is scheduled; after reminder 2, the one armed
        // next is at 7.
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms.single()
        assertEquals(7, Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }.get(Calendar.HOUR_OF_DAY))
    }
}
