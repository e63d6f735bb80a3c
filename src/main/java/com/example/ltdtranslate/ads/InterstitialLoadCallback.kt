package com.example.ltdtranslate.ads

import android.content.Context
import androidx.annotation.StringRes
import com.example.ltdtranslate.R
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

// Interstitial load result: keep the ad (and show it if the splash waits for it), or try the fallback unit
class InterstitialLoadCallback(@param:StringRes private val intersId: Int, private val context: Context) :
    InterstitialAdLoadCallback() {

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        AdsManager.mInterstitialAd = interstitialAd
        AdsManager.mLoadFail = false
        val activity = AdsManager.mActivity
        // Shown only when the splash waits for it and an activity is set; otherwise the ad is just
        // kept for later.
        if (AdsManager.mWaitLoading && activity != null) {
            // Each paid event reports revenue through Adjust and through the app's paid-ad
            // tracking.
            interstitialAd.onPaidEventListener = OnPaidEventListener {
                Utils.setTrackAdRevenueByAdjust(it.valueMicros, it.currencyCode)
                Utils.setTrackPaidAdEvent(activity, it, "inter")
            }
            // This uses the splash callback rather than InterstitialFullScreenCallback, so its
            // dismissal also clears mWaitLoading.
            interstitialAd.fullScreenContentCallback = SplashInterstitialFullScreenCallback(context)
            interstitialAd.show(activity)
        }
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        val fallbackId = when (intersId) {
            R.string.english_inters_id_1 -> R.string.english_inters_id
            R.string.english_inters_splash_id_1 -> R.string.english_inters_splash_id
            else -> null
        }
        if (fallbackId != null) {
            // Retries with the fallback unit; mLoadFail and mWaitLoading stay as they are until
            // that load ends.
            AdsManager.loadAds(context, fallbackId)
            return
        }
        // Reached only for a unit without a fallback, so the failure is final.
        AdsManager.mInterstitialAd = null
        AdsManager.mLoadFail = true
        // The splash waits for this ad: no ad, go on
        if (AdsManager.mWaitLoading) {
            AdsManager.mWaitLoading = false
            AdsManager.mAdsListener?.onAdDismissed()
        }
    }
}
