/*
 * Handles the events of one banner ad. On load it swaps the loader placeholder for the ad. On
 * failure it either retries the home banner once with a fallback unit or hides the banner. On
 * click it counts toward the session click cap kept in AdsManager, and the banner is hidden once
 * that cap is reached. onLoadBannerCompleted runs when a load ends in a shown or hidden banner; on
 * a retry it is passed along instead of being called.
 */
package com.example.ltdtranslate.ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.elyeproj.loaderviewlibrary.LoaderTextView
import com.example.ltdtranslate.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class BannerAdListener constructor(
    private val adView: AdView,
    private val viewContainer: FrameLayout,
    private val loaderView: LoaderTextView,
    private val onLoadBannerCompleted: () -> Unit,
    private val bannerId: String,
    private val activity: Activity,
    private val isShowBanner: Boolean
) : AdListener() {
    override fun onAdLoaded() {
        adView.visibility = View.VISIBLE
        viewContainer.removeView(loaderView)
        // The VISIBLE set above is overridden by the session click cap: for example, with a cap of
        // 3 and 3 clicks already counted, the freshly loaded banner ends up GONE.
        adView.visibility =
            if (AdsManager.currentAdClickEventCount < AdsManager.maxAdClickEventCountForOneSessionPerUser) {
                View.VISIBLE
            } else {
                View.GONE
            }
        onLoadBannerCompleted()
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        // The primary home banner failed: retry with the fallback unit.
        if (AdsManager.optionsLogicLoadHomeBanner == 1 && bannerId == activity.getString(R.string.english_home_banner_id_1)) {
            // A retry happens only when the option equals 1 and the failing unit is the _1 unit,
            // so a failure of the fallback unit lands in the else branch and the chain stops after
            // one retry. The completion callback is forwarded here rather than called.
            Utils.loadBannerAds(
                activity,
                viewContainer,
                activity.getString(R.string.english_home_banner_id),
                isShowBanner,
                onLoadBannerCompleted
            )
        } else {
            adView.visibility = View.GONE
            viewContainer.visibility = View.GONE
            onLoadBannerCompleted()
        }
    }


    override fun onAdClicked() {
        super.onAdClicked()
        // This counter is shared with the native and splash code, so clicks on any ad type move
        // every banner toward the cap.
        AdsManager.currentAdClickEventCount += 1
        adView.visibility = if (AdsManager.currentAdClickEventCount < AdsManager.maxAdClickEventCountForOneSessionPerUser) {
            View.VISIBLE
        } else {
            View.GONE
        }
        Utils.setTrackAdClickEvent(activity, "banner")
    }

}
