/*
 * Builds an ongoing notification with a custom layout that works as a quick-launch menu. Each
 * button in its RemoteViews fires a PendingIntent that opens the dialer, the calendar, the
 * vocabulary exercise screen or the main screen. pushNotification is the entry point. It skips all
 * work if a notification with the same ID is already active. Otherwise it makes sure the channel
 * exists, posts the notification, and then schedules two daily alarms through NotificationHelper.
 */
package com.example.ltdtranslate.notification.menu_app_notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.CalendarContract
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.example.ltdtranslate.R
import com.example.ltdtranslate.notification.alarm_notification.NotificationHelper
import com.example.ltdtranslate.screen.learn_language.vocabularyexercises.LanguageExerciseActivity
import com.example.ltdtranslate.screen.main.MainActivity

object MenuAppNotification {
    /**
     * A fixed ID means repeated posts replace one notification, and isExistNotification can find
     * it among the active ones.
     */
    const val NOTIFICATION_ID = 1000002
    const val CHANNEL_ID = "english_translate_daily_notification_channel"

    /**
     * This dial intent has no number, so it opens the dialer empty, and one instance is shared by
     * every view built.
     */
    private var actionDialIntent = Intent(Intent.ACTION_DIAL)

    /**
     * Appends a "time" segment to the calendar provider's content URI and wraps it in ACTION_VIEW,
     * so a calendar app handles it.
     */
    private fun calendarIntent(): Intent {
        val builder: Uri.Builder = CalendarContract.CONTENT_URI.buildUpon()
        builder.appendPath("time")
        val intent = Intent(Intent.ACTION_VIEW, builder.build())
        return intent
    }

    /**
     * Binds five clickable areas of the menu layout. The chat and translate areas both build equal
     * intents to MainActivity, so they resolve to the same PendingIntent.
     */
    private fun getRemoteView(context: Context): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.layout_menu_notification).apply {
            setOnClickPendingIntent(R.id.lnPhone, createPendingIntent(context, actionDialIntent))
            setOnClickPendingIntent(
                R.id.lnVocabularies,
                createPendingIntent(context, createIntentClass(context, LanguageExerciseActivity::class.java))
            )
            setOnClickPendingIntent(
                R.id.lnCalendar,
                createPendingIntent(context, calendarIntent())
            )
            setOnClickPendingIntent(
                R.id.lnChat,
                createPendingIntent(context, createIntentClass(context, MainActivity::class.java))
            )
            setOnClickPendingIntent(
                R.id.lnTranslate,
                createPendingIntent(context, createIntentClass(context, MainActivity::class.java))
            )
        }
        return views
    }

    fun pushNotification(context: Context) {
        // The early return also skips the alarm scheduling below, so the alarms are only scheduled
        // when the notification is newly posted.
        if (isExistNotification(context)) return
        // On Android O and later, the channel has to exist before notify, or the notification is
        // not shown.
        createNotificationChannel(context, CHANNEL_ID)
        // Priority only matters before O. From O on, the channel's default importance governs.
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setContent(getRemoteView(context))
            .setContentTitle(context.getString(R.string.txt_translate_discover))
            .setContentText(context.getString(R.string.txt_take_quiz_learn_new_words))
            .setAutoCancel(true)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
        NotificationManagerCompat.from(context).apply {
            notify(NOTIFICATION_ID, builder.build())
        }
        // Each alarm is scheduled under its own request code.
        NotificationHelper.scheduleDailyNotification(context, NotificationHelper.ALARM_NOTIFICATION_1_REQUEST_CODE)
        NotificationHelper.scheduleDailyNotification(context, NotificationHelper.ALARM_NOTIFICATION_2_REQUEST_CODE)
    }

    private fun createNotificationChannel(context: Context, channelId: String) {
        // Channels exist only from API 26. Calling this on every push is allowed, because
        // re-creating an existing channel ID updates its name and description but keeps its
        // importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = context.getString(R.string.app_name)
            val description = context.getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(channelId, channelName, importance).apply {
                this.description = description
            }
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun isExistNotification(context: Context): Boolean {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // activeNotifications needs API 23. Below that, the check always returns false, and a
        // repost simply replaces the notification with the same ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val notifications = notificationManager.activeNotifications
            notifications.forEach { notification ->
                if (notification.id == NOTIFICATION_ID) return true
            }
        }
        return false
    }

    private fun createIntentClass(context: Context, cls: Class<*>): Intent {
        return Intent(context.applicationContext, cls)
    }

    /**
     * Every PendingIntent here uses request code 0, so they stay apart only through differing
     * action, data or component. FLAG_IMMUTABLE is required for apps targeting API 31 and later.
     */
    private fun createPendingIntent(context: Context, intent: Intent): PendingIntent {
        val flags = PendingIntent.FLAG_IMMUTABLE

        return if (Build.VERSION.SDK_INT >= 34) {
            PendingIntent.getActivity(context, 0, intent, flags)
        } else {
            PendingIntent.getActivity(context, 0, intent, flags)
        }
    }
}
