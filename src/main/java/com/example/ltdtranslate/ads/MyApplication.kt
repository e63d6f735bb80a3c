package com.example.ltdtranslate.ads

import android.app.Application
import androidx.startup.InitializationProvider
import com.google.firebase.FirebaseApp

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        myApplication = this
        // Library manifests are not merged and their providers do not run here: start androidx.startup's
        // initializers (ProcessLifecycleOwner, which the welcome-back screen watches) and Firebase
        InitializationProvider().attachInfo(this, null)
        FirebaseApp.initializeApp(this)
        AdjustManager.init(this, ADJUST_APP_TOKEN)
        appOpenManager = AppOpenManager(this)
    }

    companion object {
        private const val ADJUST_APP_TOKEN = "ltdtranslate"

        lateinit var myApplication: MyApplication
        lateinit var appOpenManager: AppOpenManager
        var thirdDayLaunch = false
        var secondDayLaunch = false
        var laterLaunch = false

        fun isThirdDayLaunch(): Boolean = thirdDayLaunch
    }
}
