package com.example.ltdtranslate.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

// Started by the premium screen; it ends with the app's task
class TrackingService : Service() {
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY

    override fun onTaskRemoved(rootIntent: Intent?) {
        stopSelf()
        super.onTaskRemoved(rootIntent)
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
