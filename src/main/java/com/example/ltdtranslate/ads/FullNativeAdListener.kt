/*
 * Handles load failure and click events for a full-screen native template. A failed load from one
 * of three primary units starts a new load of its paired fallback unit through Utils. Any other
 * unit, including the fallbacks themselves, hides the template and runs the optional callback, so
 * each chain retries at most once. Clicks raise the shared session click counter, hide the
 * template once the cap is reached, and are reported with the unit's resource entry name and id.
 */
package com.example.ltdtranslate.ads

import android.content.Context
import android.view.View
import com.example.ltdtranslate.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class FullNativeAdListener constructor(
    private val idAds: Int,
    private val context: Context,
    private val template: TemplateView,
    private val isShowNativeAds: Boolean,
    private val onAdFailedToLoad: (() -> Unit)?
) : AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        // Fallback ad unit for a failed primary unit, if there is one.
        val fallbackId = when (idAds) {
            R.string.english_lock_screen_full_native_id_1 -> R.string.english_lock_screen_full_native_id
            R.string.english_full_native_id_1 -> R.string.english_full_native_id
            R.string.english_intro_full_native_id_1 -> R.string.english_intro_full_native_id
            else -> null


        }
        // On a retry the callback is only forwarded, so it fires at most once, when the fallback
        // also fails.
        if (fallbackId != null) {
            Utils.loadFullNativeAds(context, template, fallbackId, isShowNativeAds, onAdFailedToLoad)
        } else {
            template.visibility = View.GONE
            onAdFailedToLoad?.invoke()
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
        // idAds must be a string resource id; getResourceEntryName throws
        // Resources.NotFoundException for an id that does not exist.
        val name = context.resources.getResourceEntryName(idAds)
        val id = context.getString(idAds)
        Utils.setTrackAdClickEvent(context, "native", id, name)
    }
}
