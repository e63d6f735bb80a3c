/*
 * A singleton that loads an app-open ad for the splash screen and shows it when the screen asks.
 * loadOpenAds starts with the primary unit, and if that fails while the screen is already waiting,
 * it retries once with the fallback unit. showSplashOpenAds either shows a ready ad, or records
 * the activity and sets mWaitLoadingAds so onAdLoaded shows it later, or calls dismissAds at once
 * when loading failed, an ad is on screen, or the click cap is reached. The end of the splash is
 * reported through mOpenAdsListener.dismissAds; if no listener was set, those calls are dropped.
 */
package com.example.ltdtranslate.ads

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import com.example.ltdtranslate.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd

object SplashOpenAds {

    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private var appOpenAd: AppOpenAd? = null
    var mOpenAdsListener: AppOpenManager.OpenAdsListener? = null
    private var isShowingAd = false
    var mWaitLoadingAds = false
    private var currentActivity: Activity? = null
    var mLoadFail = false


    fun loadOpenAds(application: Application, ids: Int = R.string.english_splash_open_id_1) {
        // Clearing the flag lets a new load, including the fallback retry, start without a
        // previous failure ending the splash early.
        mLoadFail = false
        try {
            loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    super.onAdLoaded(ad)
                    appOpenAd = ad
                    // The ad is shown here only if showSplashOpenAds already ran and found no ad;
                    // otherwise it is kept for the next call.
                    currentActivity?.let { activity ->
                        if (mWaitLoadingAds) {
                            mWaitLoadingAds = false
                            showAds(activity)
                        }
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    mLoadFail = true
                    // The fallback unit failing while the screen waits is the final failure, so
                    // the wait ends and the splash is dismissed.
                    if (mWaitLoadingAds && ids ==R.string.english_splash_open_id ) {
                        mWaitLoadingAds = false
                        mOpenAdsListener?.dismissAds()
                    }
                    // The primary unit failed: retry with the fallback unit.
                    if (mWaitLoadingAds && ids == R.string.english_splash_open_id_1) {
                        loadOpenAds(application, R.string.english_splash_open_id)
                    }
                }
            }
            AppOpenAd.load(
                application,
                application.resources.getString(ids),
                getAdRequest(),
                loadCallback!!
            )

        } catch (e: Exception) {
            // Any exception thrown while starting the load ends the splash instead of leaving it
            // waiting.
            mOpenAdsListener?.dismissAds()
            e.printStackTrace()
        }

    }

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }


    /** Shows the ad if one isn't already showing.  */
    fun showSplashOpenAds(activity: Activity) {
        // This check runs first, so a recorded load failure dismisses the splash even if an older
        // ad reference is still held.
        if (mLoadFail) {
            mOpenAdsListener?.dismissAds()
            return
        }
        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd || AdsManager.currentAdClickEventCount >=  AdsManager.maxAdClickEventCountForOneSessionPerUser) {
            mOpenAdsListener?.dismissAds()
            return
        }

        // Returning without dismissing keeps the splash up until onAdLoaded shows the ad or a
        // fallback failure calls dismissAds.
        if (!isAdAvailable()) {
            currentActivity = activity
            mWaitLoadingAds = true
            return
        }
        showAds(activity)
    }


    private fun showAds(activity: Activity) {
        val fullScreenContentCallback: FullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Set the reference to null so isAdAvailable() returns false.
                    AdsManager.adsType = AdsManager.TYPE_ADS_OPEN
                    appOpenAd = null
                    // The timestamp is kept in whole seconds; for example, 125_000 ms becomes 125.
                    AdsManager.lastTimeShowAds = System.currentTimeMillis() / 1000
                    isShowingAd = false
                    mOpenAdsListener?.dismissAds()
                    // isReadyShowOpenAds is false only while this ad is on screen and is set back
                    // to true on dismissal or show failure.
                    AdsManager.isReadyShowOpenAds = true
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    appOpenAd = null
                    mOpenAdsListener?.dismissAds()
                    AdsManager.isReadyShowOpenAds = true
                }

                // isShowingAd set here makes showSplashOpenAds dismiss at once instead of showing
                // a second ad; it is cleared again on dismissal.
                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    mLoadFail = false
                    isShowingAd = true
                    AdsManager.isReadyShowOpenAds = false
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    Utils.setTrackAdClickEvent(activity, "open", "", "")
                }
            }

        appOpenAd?.let { ad ->
                ad.fullScreenContentCallback = fullScreenContentCallback
                ad.onPaidEventListener =
                    OnPaidEventListener { adValue ->
                        Utils.setTrackAdRevenueByAdjust(adValue.valueMicros, adValue.currencyCode)
                        Utils.setTrackPaidAdEvent(
                            activity,
                            adValue,
                            "open"
                        )
                    }
                // The ad is captured before the 2000 ms delay, and its callbacks are attached
                // first, so the show events reach the code above even if appOpenAd changes in the
                // meantime.
                Handler(Looper.getMainLooper()).postDelayed({
                    ad.show(activity)
                }, 2000)
            }
    }

    fun setListener(openAdsListener: AppOpenManager.OpenAdsListener) {
        mOpenAdsListener = openAdsListener
    }

    /** Check if ad exists and can be shown.  */
    private fun isAdAvailable(): Boolean {
        // The reference is cleared on dismissal and on show failure, so availability means a
        // loaded ad that has not yet been used.
        return appOpenAd != null
    }
}
