/*
 * Builds and schedules two daily reminder notifications, told apart by request codes 111 and 222,
 * whose tap opens SplashActivity. scheduleDailyNotification sets a one-shot alarm that broadcasts
 * to DailyNotificationReceiver and carries the request code as the REQUEST_CODE extra.
 * createNotification reads the shared mutable currentNotificationRequestCode to choose the texts,
 * so that field must be set before building. The channel must exist before posting on API 26 and
 * later.
 */
package com.example.ltdtranslate.notification.alarm_notification

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.example.ltdtranslate.R
import com.example.ltdtranslate.screen.main.SplashActivity

import java.util.Calendar
import java.util.GregorianCalendar

object NotificationHelper {
    const val CHANNEL_ID = "english_translate_daily_notification_channel"
    const val NOTIFICATION_ID = 1000001
    const val ALARM_NOTIFICATION_1_REQUEST_CODE = 111
    const val ALARM_NOTIFICATION_2_REQUEST_CODE = 222
    const val REQUEST_CODE = "REQUEST_CODE"

    /**
     * Any value other than 111 makes createNotification use the second notification's title and
     * text.
     */
    var currentNotificationRequestCode = ALARM_NOTIFICATION_1_REQUEST_CODE

    fun createNotificationChannel(context: Context) {
        // Notification channels exist only from API 26; on older versions the builder's channel id
        // is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                "Daily Notification Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = "Channel for daily notifications"
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun createNotification(context: Context): NotificationCompat.Builder {
        val intent = Intent(context, SplashActivity::class.java)
        intent.putExtra("NOTIFICATION_CLICK", true)
        // NEW_TASK lets the launch start from a non-activity context, and CLEAR_TASK drops the
        // existing task so the app restarts from the splash screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Keying the click intent on the request code keeps the two notifications' intents
        // distinct; FLAG_UPDATE_CURRENT refreshes the extras of a matching one.
        val pendingIntent = PendingIntent.getActivity(
            context,
            currentNotificationRequestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val title = if (currentNotificationRequestCode == ALARM_NOTIFICATION_1_REQUEST_CODE)
            context.getString(R.string.txt_title_notification_1)
        else
            context.getString(R.string.txt_title_notification_2)

        val content = if (currentNotificationRequestCode == ALARM_NOTIFICATION_1_REQUEST_CODE)
            context.getString(R.string.txt_content_notification_1)
        else
            context.getString(R.string.txt_content_notification_2)

        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(content)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
        return builder
    }

    fun scheduleDailyNotification(context: Context, notificationRequestCode: Int) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, DailyNotificationReceiver::class.java).putExtra(REQUEST_CODE, notificationRequestCode)
        // Rescheduling with the same request code replaces that alarm rather than adding a second
        // one.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            notificationRequestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val calendar = GregorianCalendar.getInstance()
        // The first alarm fires at 18:00, the second at 07:00; move to tomorrow once that hour has come
        val time = if (notificationRequestCode == ALARM_NOTIFICATION_1_REQUEST_CODE) 18 else 7
        // At 19:30 with code 111, 19 >= 18, so the alarm falls at 18:00 tomorrow; at 06:10 with
        // code 222 it falls at 07:00 today.
        if (calendar.get(Calendar.HOUR_OF_DAY) >= time) {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        calendar.set(Calendar.HOUR_OF_DAY, time)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        // set() fires only once, so the next day's alarm needs another call, and from API 19 the
        // system may deliver it late.
        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
    }
}
