/*
 * Keeps one screen-off receiver registered for as long as this started service lives, and opens
 * LockScreenActivity each time the screen turns off. onCreate registers the receiver and onDestroy
 * unregisters it. The companion's startService and stopService turn this on and off.
 */
package com.example.ltdtranslate.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import androidx.core.content.ContextCompat
import com.example.ltdtranslate.screen.let_translate.LockScreenActivity

// While it runs, each time the screen goes off the word screen is put over the lock screen
class LockScreenService : Service() {
    private val screenOffReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == Intent.ACTION_SCREEN_OFF) {
                // NEW_TASK is needed to start an activity from a service's context.
                context.startActivity(
                    Intent(context, LockScreenActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Registered in code because ACTION_SCREEN_OFF is not delivered to receivers declared in
        // the manifest.
        ContextCompat.registerReceiver(
            this, screenOffReceiver, IntentFilter(Intent.ACTION_SCREEN_OFF), ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Sticky: if the system kills the service it is recreated, and onCreate registers the receiver
     * again.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onDestroy() {
        unregisterReceiver(screenOffReceiver)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        fun startService(context: Context) {
            context.startService(Intent(context, LockScreenService::class.java))
        }

        fun stopService(context: Context) {
            context.stopService(Intent(context, LockScreenService::class.java))
        }
    }
}
