/*
 * Handles a fired daily alarm: it posts the reminder notification and then schedules the same
 * alarm again for the next day.
 */
package com.example.ltdtranslate.notification.alarm_notification

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat

// A daily reminder is due: post it and set the alarm for the next day (AlarmManager.set fires once)
class DailyNotificationReceiver : BroadcastReceiver() {
    /**
     * Posting needs the notification permission on recent Android versions. Only the lint check is
     * suppressed here.
     */
    @SuppressLint("MissingPermission")
    override fun onReceive(context: Context, intent: Intent) {
        // The extra names which alarm fired. When the extra is missing, it falls back to the first
        // alarm's request code.
        val code = intent.getIntExtra(NotificationHelper.REQUEST_CODE, NotificationHelper.ALARM_NOTIFICATION_1_REQUEST_CODE)
        // Stored in NotificationHelper's shared state before the notification is built below.
        NotificationHelper.currentNotificationRequestCode = code
        NotificationHelper.createNotificationChannel(context)
        NotificationManagerCompat.from(context)
            .notify(NotificationHelper.NOTIFICATION_ID, NotificationHelper.createNotification(context).build())
        // Rescheduling runs after posting and uses the same request code that fired.
        NotificationHelper.scheduleDailyNotification(context, code)
    }
}
