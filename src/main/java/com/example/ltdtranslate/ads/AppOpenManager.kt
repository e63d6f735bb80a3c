/*
 * Loads and shows one app-open ad at a time. fetchAd loads into appOpenAd unless a load is running
 * or an ad is already held. showAdIfAvailable shows the held ad; on dismiss or a failure to show,
 * it clears the ad, calls the listener and fetches the next one. With no ad, dismissAds is called
 * at once, so the caller carries on either way. A dismiss also writes the ad type, the time and
 * the ready flag into AdsManager's shared state.
 */
package com.example.ltdtranslate.ads

import android.app.Activity
import android.app.Application
import com.example.ltdtranslate.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd

// The app-open ad shown by WelcomeBackActivity when the user comes back to the app
class AppOpenManager(private val myApplication: Application) {
    private var appOpenAd: AppOpenAd? = null
    /**
     * Blocks parallel loads. Both load callbacks clear it, so a failed load lets the next fetchAd
     * try again.
     */
    private var isLoadingAd = false

    interface OpenAdsListener {
        fun dismissAds()
    }

    fun fetchAd() {
        if (isLoadingAd || isAdAvailable()) return
        isLoadingAd = true
        AppOpenAd.load(
            myApplication,
            myApplication.getString(R.string.english_open_id),
            AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    isLoadingAd = false
                    appOpenAd = ad
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoadingAd = false
                }
            }
        )
    }

    fun isAdAvailable(): Boolean = appOpenAd != null

    fun showAdIfAvailable(activity: Activity, listener: OpenAdsListener) {
        // The ad is copied to a local value so the null check holds for the rest of the method.
        val ad = appOpenAd
        if (ad == null) {
            listener.dismissAds()
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // The ad is cleared before fetchAd, so isAdAvailable is false and the new load is
                // not skipped.
                appOpenAd = null
                AdsManager.adsType = AdsManager.TYPE_ADS_OPEN
                // This records epoch time in seconds, not milliseconds.
                AdsManager.lastTimeShowAds = System.currentTimeMillis() / 1000
                AdsManager.isReadyShowOpenAds = true
                listener.dismissAds()
                fetchAd()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                listener.dismissAds()
                fetchAd()
            }

            override fun onAdShowedFullScreenContent() {
                // This flag is false while the ad is on screen and set back to true when it is
                // dismissed.
                AdsManager.isReadyShowOpenAds = false
            }

            override fun onAdClicked() {
                // The shared click counter in AdsManager counts clicks from every ad kind.
                AdsManager.currentAdClickEventCount++
                Utils.setTrackAdClickEvent(activity, "open")
            }
        }
        // Each paid event passes its value in micros and its currency code to Utils' revenue and
        // paid-event tracking, tagged "open".
        ad.onPaidEventListener = OnPaidEventListener {
            Utils.setTrackAdRevenueByAdjust(it.valueMicros, it.currencyCode)
            Utils.setTrackPaidAdEvent(activity, it, "open")
        }
        ad.show(activity)
    }
}
