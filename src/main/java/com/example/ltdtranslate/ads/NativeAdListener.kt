/*
 * Handles load failure and click events for a regular native template. A failure is handed
 * entirely to the caller's callback when one is given. Clicks count toward the session cap shared
 * with the other ad listeners, hide the template at the cap, and report the unit id and resource
 * name.
 */
package com.example.ltdtranslate.ads

import android.content.Context
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class NativeAdListener(
    private val onAdFailedToLoad: (() -> Unit)?,
    private val template: TemplateView,
    private val context: Context,
    private val nativeIdAds: Int
) :
    AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        // When a callback is supplied, the template is left as it is and the caller decides
        // whether to hide it or load something else.
        if (onAdFailedToLoad != null) {
            onAdFailedToLoad.invoke()
        } else {
            template.visibility = View.GONE
        }
    }

    override fun onAdClicked() {
        super.onAdClicked()
        AdsManager.currentAdClickEventCount += 1
        template.visibility = if (AdsManager.currentAdClickEventCount < AdsManager.maxAdClickEventCountForOneSessionPerUser) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val name = context.resources.getResourceEntryName(nativeIdAds)
        val id = context.getString(nativeIdAds)
        Utils.setTrackAdClickEvent(context, "native", id, name)
    }
}
