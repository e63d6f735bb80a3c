package com.example.ltdtranslate.ads

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class SplashInterstitialFullScreenCallback(private val context: Context) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        AdsManager.mAdsListener?.onAdDismissed()
        // Epoch seconds, the same unit as the regular interstitial callback.
        AdsManager.lastTimeShowAds = System.currentTimeMillis() / 1000
        AdsManager.adsType = AdsManager.TYPE_ADS_INTER
        AdsManager.mInterstitialAd = null
        AdsManager.isReadyShowOpenAds = true
        // Requires mActivity to be set; a null value throws here.
        AdsManager.loadAds(AdsManager.mActivity!!)
        // Ends the splash wait only after the next load has been started.
        AdsManager.mWaitLoading = false

    }


    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        super.onAdFailedToShowFullScreenContent(error)
        AdsManager.mAdsListener?.onAdDismissed()
        AdsManager.isReadyShowOpenAds = true
        AdsManager.loadAds(AdsManager.mActivity!!)
    }

    override fun onAdShowedFullScreenContent() {
        Log.d("1111122221", "onAdShowedFullScreenContent")
        // Blocks open ads while the splash interstitial is on screen.
        AdsManager.isReadyShowOpenAds = false
        AdsManager.mInterstitialAd = null
        AdsManager.mAdsListener?.onAdShow()
    }

    override fun onAdClicked() {
        super.onAdClicked()
        AdsManager.currentAdClickEventCount++
        Utils.setTrackAdClickEvent(context, "inter")
    }
}
