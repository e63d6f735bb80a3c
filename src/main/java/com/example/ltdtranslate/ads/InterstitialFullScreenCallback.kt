/*
 * Tracks one interstitial's full-screen lifecycle by updating AdsManager's shared fields and
 * notifying its current listener, then loads a replacement after a close or a failed show.
 */
package com.example.ltdtranslate.ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

// An interstitial on screen (between screens or on the splash): the caller goes on when it closes, and the next one is loaded
class InterstitialFullScreenCallback(private val activity: Activity) : FullScreenContentCallback() {

    /**
     * Records the close time in seconds and the interstitial type, which showAds uses for its next
     * gap check.
     */
    override fun onAdDismissedFullScreenContent() {
        AdsManager.mAdsListener?.onAdDismissed()
        AdsManager.lastTimeShowAds = System.currentTimeMillis() / 1000
        AdsManager.adsType = AdsManager.TYPE_ADS_INTER
        AdsManager.mInterstitialAd = null
        AdsManager.isReadyShowOpenAds = true
        AdsManager.loadAds(activity)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        AdsManager.mInterstitialAd = null
        AdsManager.mAdsListener?.onAdDismissed()
        AdsManager.isReadyShowOpenAds = true
        AdsManager.loadAds(activity)
    }

    /**
     * Clears the ad so neither show path shows it twice, and blocks open ads while it is on
     * screen.
     */
    override fun onAdShowedFullScreenContent() {
        AdsManager.isReadyShowOpenAds = false
        AdsManager.mInterstitialAd = null
        AdsManager.mAdsListener?.onAdShow()
    }

    override fun onAdClicked() {
        // Counts toward the per-session click cap checked in showAds.
        AdsManager.currentAdClickEventCount++
        Utils.setTrackAdClickEvent(activity, "inter")
    }
}
