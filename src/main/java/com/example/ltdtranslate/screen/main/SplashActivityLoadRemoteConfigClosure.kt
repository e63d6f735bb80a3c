/*
 * Runs SplashActivity's remote-config load and an Adjust tracking event on the IO dispatcher, then
 * on Main constructs a DialogUpdateVersion given activity::showAds.
 */
package com.example.ltdtranslate.screen.main

import com.example.ltdtranslate.ads.Utils
import com.example.ltdtranslate.core.dialog.alert.DialogUpdateVersion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SplashActivityLoadRemoteConfigClosure(
    private val activity: SplashActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO){
            activity.loadDataRemoteConfig()
            Utils.setTrackEventByAdjust("YOUR_ADJUST_EVENT_TOKEN")
        }
        // Dialog creation waits until the IO block has finished, because withContext suspends
        // until its block returns.
        withContext(Dispatchers.Main){
            DialogUpdateVersion(activity, activity::showAds)
        }
    }
}
