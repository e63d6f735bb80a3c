/*
 * A property delegate backed by one entry of the app's private "LTD_TRANSLATE_PREFS" file, typed
 * by its default value.
 */
package com.example.ltdtranslate.sharepreference

import android.content.Context
import com.example.ltdtranslate.ads.MyApplication
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// A value kept in the app's SharedPreferences under `key`
class Preference<T>(private val key: String, private val default: T) : ReadWriteProperty<Any, T> {
    /**
     * Looked up on each access, so MyApplication.myApplication must be set before any delegated
     * property is read or written.
     */
    private val prefs
        get() = MyApplication.myApplication.getSharedPreferences("LTD_TRANSLATE_PREFS", Context.MODE_PRIVATE)

    /**
     * The runtime type of default picks the getter, so only String, Boolean, Int and Long work;
     * any other default throws IllegalArgumentException with the key as its message on read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T = when (default) {
        is String -> prefs.getString(key, default)
        is Boolean -> prefs.getBoolean(key, default)
        is Int -> prefs.getInt(key, default)
        is Long -> prefs.getLong(key, default)
        else -> throw IllegalArgumentException(key)
    } as T

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        prefs.edit().apply {
            // A value of any other type puts nothing, yet the empty edit is still applied.
            when (value) {
                is String -> putString(key, value)
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
            }
        }.apply()
    }
}
