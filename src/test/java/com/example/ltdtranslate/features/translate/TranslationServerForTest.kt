package com.example.ltdtranslate.features.translate

import android.app.Application
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import standin.translation.TranslationServer

// Starts the stand-in translation server on a free loopback port and points the app's setting at it
fun startTranslationServer(app: Application): Int = TranslationServer.start(0).also { pointTranslateApiAt(app, it) }

fun pointTranslateApiAt(app: Application, port: Int) {
    val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
    info.metaData.putString("translate_api_url", "http://127.0.0.1:$port/")
}

// Runs the main looper until the condition holds (network answers arrive from a background thread)
fun idleMainUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
