// Stand-in for Google Mobile Ads' app-open ad (com.google.android.gms.ads.appopen): a load always reports
// "no fill", so no AppOpenAd is ever made.
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.reportNoFill

abstract class AppOpenAd {
    abstract var fullScreenContentCallback: FullScreenContentCallback?
    abstract var onPaidEventListener: OnPaidEventListener?
    abstract fun show(activity: Activity)

    abstract class AppOpenAdLoadCallback {
        open fun onAdLoaded(ad: AppOpenAd) {}
        open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
    }

    companion object {
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, callback: AppOpenAdLoadCallback) {
            reportNoFill { callback.onAdFailedToLoad(it) }
        }
    }
}
