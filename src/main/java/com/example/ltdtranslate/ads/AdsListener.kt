package com.example.ltdtranslate.ads

// What a screen does around an interstitial: onAdDismissed also comes when no ad is shown
interface AdsListener {
    fun onAdDismissed()
    fun onWaitAds()
    fun onAdShow() {}
}
