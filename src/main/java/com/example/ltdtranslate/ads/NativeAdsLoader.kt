/*
 * Loads one native ad into a TemplateView through AdLoader. If ads are off, the user has upgraded,
 * native ads are disabled in AdsManager or isShow is false, the template is hidden and no request
 * is made. Otherwise the template is reset and a request goes out. A loaded ad is styled, set on
 * the template, made visible and wired for revenue tracking before onLoaded runs. A failed load
 * hides the template.
 */
package com.example.ltdtranslate.ads

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import com.example.ltdtranslate.core.extension.isUpgrade
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

// Utils.loadNativeAds for callers that chain fallback units: every outcome without an ad, ads off included,
// reaches onAdFailedToLoad, and onLoaded gets the ad
class NativeAdsLoader(private val context: Context) {

    fun loadNativeAds(
        @StringRes idRes: Int,
        template: TemplateView,
        isShow: Boolean,
        onAdFailedToLoad: () -> Unit,
        onLoaded: (NativeAd) -> Unit,
    ) {
        // Any one of these four conditions is enough to skip the request.
        if (!Utils.isEnableAds(context) || context.isUpgrade() || !AdsManager.isShowNativeAds || !isShow) {
            template.visibility = View.GONE
            onAdFailedToLoad()
            return
        }
        // The reset happens before every request, while the view's visibility is left as it was.
        template.resetLoading()
        AdLoader.Builder(context, context.getString(idRes))
            .forNativeAd { nativeAd ->
                template.setStyles(NativeTemplateStyle.Builder().build())
                template.setNativeAd(nativeAd)
                template.visibility = View.VISIBLE
                // Paid events are reported both by value and currency and as a paid-ad event
                // tagged "native".
                nativeAd.setOnPaidEventListener {
                    Utils.setTrackAdRevenueByAdjust(it.valueMicros, it.currencyCode)
                    Utils.setTrackPaidAdEvent(context, it, "native")
                }
                // onLoaded runs only after the template is showing the ad.
                onLoaded(nativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    template.visibility = View.GONE
                    onAdFailedToLoad()
                }

                override fun onAdClicked() {
                    // The shared AdsManager counter is incremented for native clicks as well.
                    AdsManager.currentAdClickEventCount++
                    Utils.setTrackAdClickEvent(context, "native")
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
