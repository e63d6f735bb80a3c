/*
 * Starts the Adjust SDK in the production environment with verbose logging. It then forwards every
 * activity's resume and pause to Adjust through an application-wide lifecycle callback. init
 * should run once from the Application, before activities resume.
 */
package com.example.ltdtranslate.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel

object AdjustManager {
    fun init(
        myApplication: Application,
        appToken: String
    ) {
        val config = AdjustConfig(
            myApplication,
            appToken,
            AdjustConfig.ENVIRONMENT_PRODUCTION,
            false
        )
        config.logLevel = LogLevel.VERBOSE

        Adjust.initSdk(config)

        // Each call registers another callback instance, so calling init twice would forward every
        // resume and pause twice.
        myApplication.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }

    /**
     * Only resume and pause reach Adjust; the other lifecycle events are left empty.
     */
    class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(
            activity: Activity,
            outState: Bundle,
        ) {
        }

        override fun onActivityDestroyed(activity: Activity) {}
    }
}
