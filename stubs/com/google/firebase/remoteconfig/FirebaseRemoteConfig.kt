// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): there is no config server, so the
// values are the app's in-app defaults, parsed from the XML resource handed to setDefaultsAsync
// (<defaultsMap><entry><key/><value/></entry>...), and fetchAndActivate completes with nothing new.
package com.google.firebase.remoteconfig

import androidx.annotation.XmlRes
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor(private val app: FirebaseApp) {
    private val defaults = HashMap<String, String>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    fun setDefaultsAsync(@XmlRes resourceId: Int): Task<Void> {
        val parser = app.applicationContext.resources.getXml(resourceId)
        var tag = ""
        var key: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> key?.let { defaults[it] = parser.text.trim() }
                }
                XmlPullParser.END_TAG -> tag = ""
            }
        }
        parser.close()
        return Tasks.forResult(null)
    }

    // Nothing is fetched, so nothing new is activated
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getLong(key: String): Long = defaults[key]?.toLongOrNull() ?: 0L

    fun getBoolean(key: String): Boolean = defaults[key]?.toBoolean() ?: false

    fun getString(key: String): String = defaults[key] ?: ""

    companion object {
        private var instance: FirebaseRemoteConfig? = null

        fun getInstance(): FirebaseRemoteConfig {
            val app = FirebaseApp.getInstance()
            return instance?.takeIf { it.app === app } ?: FirebaseRemoteConfig(app).also { instance = it }
        }
    }
}

class FirebaseRemoteConfigSettings private constructor() {
    class Builder {
        fun setMinimumFetchIntervalInSeconds(seconds: Long) = this
        fun build() = FirebaseRemoteConfigSettings()
    }
}
