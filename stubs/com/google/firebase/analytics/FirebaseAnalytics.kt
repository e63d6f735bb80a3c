// Stand-in for Firebase Analytics (com.google.firebase.analytics): it takes the events logged; nothing is sent.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor(private val context: Context) {
    fun logEvent(name: String, params: Bundle?) {}

    object Param {
        const val SCREEN_NAME = "screen_name"
        const val SCREEN_CLASS = "screen_class"
    }

    object Event {
        const val SCREEN_VIEW = "screen_view"
    }

    companion object {
        private var instance: FirebaseAnalytics? = null

        fun getInstance(context: Context): FirebaseAnalytics {
            val app = context.applicationContext
            // This is replaced when the application context changes, whereas Firebase Analytics
            // keeps one instance for the whole process.
            return instance?.takeIf { it.context === app } ?: FirebaseAnalytics(app).also { instance = it }
        }
    }
}
