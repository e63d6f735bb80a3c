package com.example.ltdtranslate.ads

import android.app.Application

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        myApplication = this
    }

    companion object {
        lateinit var myApplication: MyApplication
        var thirdDayLaunch = false
        var secondDayLaunch = false

        fun isThirdDayLaunch(): Boolean = thirdDayLaunch
    }
}
