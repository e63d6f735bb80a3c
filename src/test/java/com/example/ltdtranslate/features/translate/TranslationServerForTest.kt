package com.example.ltdtranslate.features.translate

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.translation.TranslationServer

// Starts the stand-in translation server on a free loopback port and points the app's setting at it
fun startTranslationServer(app: Application): Int = TranslationServer.start(0).also { pointTranslateApiAt(app, it) }

/**
 * Edits the package's stored metadata in place. Only reads made after this call see the new URL.
 */
fun pointTranslateApiAt(app: Application, port: Int) {
    val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
    info.metaData.putString("translate_api_url", "http://127.0.0.1:$port/")
}

// Robolectric's default network lacks the internet capability that the app asks for before going online
fun goOnline(app: Application) {
    val connectivity = app.getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    // Only the active network gains the capability. Code that checks another network still sees
    // none.
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}

// Runs the main looper until the condition holds (network answers arrive from a background thread)
fun idleMainUntil(condition: () -> Boolean) {
    // Gives up after 5000 ms of real time, and check throws IllegalStateException "timed out".
    val end = System.currentTimeMillis() + 5000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        // The short sleep lets the background thread make progress between looper runs.
        Thread.sleep(10)
    }
}
