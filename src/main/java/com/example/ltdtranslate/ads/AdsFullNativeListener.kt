/*
 * Callbacks for when a full-screen native ad closes or fails to load.
 */
package com.example.ltdtranslate.ads

interface AdsFullNativeListener {
    fun onAdClosed()
    fun onAdLoadFailed()

}
