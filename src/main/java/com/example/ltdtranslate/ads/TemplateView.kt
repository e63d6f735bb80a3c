package com.example.ltdtranslate.ads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.elyeproj.loaderviewlibrary.LoaderImageView
import com.elyeproj.loaderviewlibrary.LoaderTextView
import com.example.ltdtranslate.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

// A native ad shown in one of the gnt_* template layouts (attribute gnt_template_type). The ad loaders hide it
// when no ad loads.
class TemplateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    // Set as a property or through setAdsFullNativeListener(); told when the user closes a full native ad
    var adsFullNativeListener: AdsFullNativeListener? = null
        /**
         * The JvmName keeps the generated setter from clashing on the JVM with
         * setAdsFullNativeListener below.
         */
        @JvmName("assignAdsFullNativeListener") set

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TemplateView)
        val templateType =
            attributes.getResourceId(R.styleable.TemplateView_gnt_template_type, R.layout.gnt_medium_template_view)
        // Recycled before inflating, since the typed array is not read again.
        attributes.recycle()
        setTemplateType(templateType)
    }

    fun setAdsFullNativeListener(listener: AdsFullNativeListener?) {
        adsFullNativeListener = listener
    }

    fun setTemplateType(@LayoutRes templateType: Int) {
        // Clears the previous template, so switching types does not stack layouts.
        removeAllViews()
        LayoutInflater.from(context).inflate(templateType, this)
        // Only templates with a close button get the handler. The listener is read at click time,
        // so it can be set later.
        findViewById<View>(R.id.btnCloseAds)?.setOnClickListener { adsFullNativeListener?.onAdClosed() }
    }

    // The default style keeps the template's look
    fun setStyles(@Suppress("UNUSED_PARAMETER") styles: NativeTemplateStyle) = Unit

    fun setNativeAd(nativeAd: NativeAd) {
        findViewById<TextView>(R.id.primary)?.text = nativeAd.headline
        // The store name if there is one, otherwise the advertiser.
        findViewById<TextView>(R.id.secondary)?.text = nativeAd.store ?: nativeAd.advertiser
        findViewById<TextView>(R.id.body)?.text = nativeAd.body
        findViewById<TextView>(R.id.cta)?.text = nativeAd.callToAction
        findViewById<ImageView>(R.id.icon)?.setImageDrawable(nativeAd.icon?.drawable)
        // Hides the media placeholder once the ad's content is in.
        findViewById<View>(R.id.loaderMediaView)?.visibility = View.GONE
        // The asset views, so that the ad counts their taps as its clicks
        findViewById<NativeAdView>(R.id.native_ad_view)?.apply {
            headlineView = findViewById(R.id.primary)
            bodyView = findViewById(R.id.body)
            callToActionView = findViewById(R.id.cta)
            iconView = findViewById(R.id.icon)
            mediaView = findViewById(R.id.media_view)
            // Called after the asset views are set, so they are registered with the ad.
            setNativeAd(nativeAd)
        }
    }

    // Back to the grey placeholders while an ad loads
    fun resetLoading() {
        for (id in intArrayOf(R.id.primary, R.id.secondary, R.id.cta)) findViewById<LoaderTextView>(id)?.resetLoader()
        findViewById<LoaderImageView>(R.id.icon)?.resetLoader()
        findViewById<View>(R.id.loaderMediaView)?.visibility = View.VISIBLE
    }

    // Full templates: the spinner while the ad loads, then the ad
    fun showLoadingAdsLayout() = showLoading(true)

    fun showLayoutAds() = showLoading(false)

    private fun showLoading(isLoading: Boolean) {
        findViewById<View>(R.id.layoutLoadingAds)?.visibility = if (isLoading) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the ad layout's size while the spinner shows.
        findViewById<View>(R.id.csMain)?.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
    }

    fun hideSubText() {
        findViewById<View>(R.id.secondary)?.visibility = View.GONE
        findViewById<View>(R.id.body)?.visibility = View.GONE
    }

    fun setCallToActionViewBackground(@DrawableRes background: Int) {
        findViewById<View>(R.id.cta)?.setBackgroundResource(background)
    }
}
