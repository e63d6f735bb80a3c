/*
 * Loads AdMob native and adaptive banner ads into the views it is given, hides them when ads are
 * turned off or the user has upgraded, and reports each paid ad event to both Adjust and Firebase
 * Analytics. A welcome back screen opens on return to the foreground only if three things hold: a
 * process lifecycle observer set onShow on ON_STOP, enough seconds have passed since the last ad,
 * and an app open ad is ready. The ads on/off flag lives in the package-named shared preferences,
 * where isEnableAds reads it and setEnableAds writes it. The remaining functions are stateless
 * helpers for dialogs, the keyboard, sharing, store and email intents, date formatting and click
 * debouncing.
 */
package com.example.ltdtranslate.ads

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.adjust.sdk.AdjustEvent
import com.elyeproj.loaderviewlibrary.LoaderTextView
import com.example.ltdtranslate.R
import com.example.ltdtranslate.ads.welcome.WelcomeBackActivity
import com.example.ltdtranslate.core.extension.isUpgrade
import com.google.ads.mediation.facebook.FacebookMediationAdapter
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object Utils {

    /**
     * Elapsed realtime in ms of the last click that isClickRecently accepted; the field is shared
     * by all of its callers, so debounced clicks on different screens block each other.
     */
    private var mLastClickTime: Long = 0
    /**
     * Adjust event token that setTrackRevenueByAdjust receives on each paid ad event, sent
     * alongside the ad revenue report.
     */
    const val AD_IMPRESSION = "d5j92c"

    /**
     * Loads one native ad into template. If ads are off in preferences, the user has upgraded, or
     * the global or per-call native flag is false, the template is hidden and neither callback
     * runs. Once an ad arrives, the template shows it and wires revenue tracking. The template
     * stays visible only while the session click count is under its cap, and onAdLoadSuccess runs
     * only in that visible case. Load failures go to NativeAdListener together with
     * onAdFailedToLoad.
     */
    fun loadNativeAds(
        context: Context, template: TemplateView, nativeIdAds: Int,
        isShowNative: Boolean = true,
        onAdFailedToLoad: (() -> Unit)? = null,
        onAdLoadSuccess: (() -> Unit)? = null
    ) {
        if (!isEnableAds(context) || context.isUpgrade() || !AdsManager.isShowNativeAds || !isShowNative) {
            template.visibility = View.GONE
            return
        }
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()
        val adOptions = NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .build()
        template.resetLoading()
        val adLoader = AdLoader.Builder(context, context.getString(nativeIdAds))
            .forNativeAd { nativeAd ->
                val styles =
                    NativeTemplateStyle.Builder().build()
                template.setStyles(styles)
                template.visibility = View.VISIBLE
                template.setNativeAd(nativeAd)
                // Each paid event reports the revenue in micros to Adjust and to Firebase with the
                // format "native".
                nativeAd.setOnPaidEventListener {
                    setTrackAdRevenueByAdjust(it.valueMicros, it.currencyCode)
                    setTrackPaidAdEvent(context, it, "native")
                }
                // Ads served through the Meta adapter only become clickable after a delay
                val delayTime = if (nativeAd.responseInfo?.mediationAdapterClassName.toString() ==
                    FacebookMediationAdapter::class.java.name
                )
                    AdsManager.delayTimeToClickMetaAds
                else
                    0L
                template.setNativeAd(nativeAd)
                // Clicks stay off until the delayed task below turns them back on.
                template.isClickable = false
                // Visible only while the session click count is below the per-session cap; e.g.
                // with a cap of 3, an ad that loads after the third click is hidden because 3 < 3
                // fails.
                template.visibility = if (AdsManager.currentAdClickEventCount < AdsManager.maxAdClickEventCountForOneSessionPerUser) View.VISIBLE else View.GONE
                // With a 0L delay the re-enable still runs on a later pass of the main loop, not
                // at once.
                Handler(Looper.getMainLooper()).postDelayed({
                    template.isClickable = true
                }, delayTime)
                template.visibility =
                    if (AdsManager.currentAdClickEventCount < AdsManager.maxAdClickEventCountForOneSessionPerUser) View.VISIBLE
                    else View.GONE
                // onAdLoadSuccess fires only when the cap check above left the template visible.
                if (template.visibility == View.VISIBLE) {
                    onAdLoadSuccess?.invoke()
                }
            }
            .withAdListener(NativeAdListener(onAdFailedToLoad, template, context, nativeIdAds))
            .withNativeAdOptions(adOptions)
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Like loadNativeAds, but for a full-size template. When ads are off it calls onAdFailedToLoad
     * before hiding the template. The video starts with sound, custom controls are requested, and
     * setMediaAspectRatio(3) is applied. There is no success callback; instead the template
     * switches from its loading layout to its ad layout when an ad arrives.
     */
    fun loadFullNativeAds(
        context: Context, template: TemplateView, idAds: Int,
        isShowNativeAds: Boolean = AdsManager.isShowNativeAds,
        onAdFailedToLoad: (() -> Unit)? = null
    ) {
        if (!isEnableAds(context) || context.isUpgrade() || !AdsManager.isShowNativeAds || !isShowNativeAds) {
            onAdFailedToLoad?.invoke()
            template.visibility = View.GONE
            return
        }
        // The loading layout appears only after the enabled checks pass, so a disabled template
        // never shows it.
        template.showLoadingAdsLayout()
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(false).setCustomControlsRequested(true)
            .build()
        val adLoader = AdLoader.Builder(context, context.getString(idAds))
            .forNativeAd { nativeAd ->
                val styles =
                    NativeTemplateStyle.Builder().build()
                template.setStyles(styles)
                template.showLayoutAds()
                template.setNativeAd(nativeAd)
                nativeAd.setOnPaidEventListener {
                    setTrackAdRevenueByAdjust(it.valueMicros, it.currencyCode)
                    setTrackPaidAdEvent(context, it, "native")
                }
                // Ads served through the Meta adapter only become clickable after a delay
                val delayTime = if (nativeAd.responseInfo?.mediationAdapterClassName.toString() ==
                    FacebookMediationAdapter::class.java.name
                )
                    AdsManager.delayTimeToClickMetaAds
                else
                    0L
                template.setNativeAd(nativeAd)
                template.isClickable = false
                template.visibility = if (AdsManager.currentAdClickEventCount < AdsManager.maxAdClickEventCountForOneSessionPerUser) View.VISIBLE else View.GONE
                Handler(Looper.getMainLooper()).postDelayed({
                    template.isClickable = true
                }, delayTime)
            }
            .withAdListener(
                FullNativeAdListener(
                    idAds, context, template, isShowNativeAds, onAdFailedToLoad
                )
            )
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setMediaAspectRatio(3)
                    .setVideoOptions(videoOptions).build()
            )
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Builds an anchored adaptive banner plus a LoaderTextView placeholder inside viewContainer
     * and starts the request. BannerAdListener receives both views and onLoadBannerCompleted. When
     * any flag turns banners off, the container is hidden and onLoadBannerCompleted runs at once,
     * before any request is made.
     */
    fun loadBannerAds(
        activity: Activity,
        viewContainer: FrameLayout,
        bannerId: String,
        isShowBanner: Boolean = true,
        onLoadBannerCompleted: () -> Unit = UtilsLoadBannerAdsClosure
    ) {
        val mAdView = AdView(activity)
        val loaderTextView = LoaderTextView(activity)
        loaderTextView.setTextColor(Color.WHITE)
        mAdView.adSize = getAdSize(activity)
        mAdView.adUnitId = bannerId
        if (!AdsManager.isShowBannerAds || !isEnableAds(activity) || activity.isUpgrade() || !isShowBanner) {
            viewContainer.visibility = View.GONE
            mAdView.visibility = View.GONE
            onLoadBannerCompleted.invoke()
            return
        }
        // Old children are removed first so repeated calls don't stack banners; the loader is
        // added after the AdView, so the FrameLayout draws it on top.
        viewContainer.removeAllViews()
        viewContainer.addView(mAdView)
        viewContainer.addView(loaderTextView)

        val adRequest: AdRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // Paid events from the banner report the format "banner" to Firebase.
        mAdView.setOnPaidEventListener {
            setTrackAdRevenueByAdjust(it.valueMicros, it.currencyCode)
            setTrackPaidAdEvent(activity, it, "banner")
        }
        mAdView.adListener = BannerAdListener(
            mAdView, viewContainer, loaderTextView, onLoadBannerCompleted, bannerId,
            activity, isShowBanner
        )
    }

    /**
     * Full screen width in dp for the current orientation; e.g. 1080 px at density 2.75 gives
     * 392.7, which toInt truncates to 392.
     */
    private fun getAdSize(activity: Activity): AdSize {
        val display = activity.resources.displayMetrics
        val adWidth = (display.widthPixels / display.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    /**
     * Set true by welcomeBackObserver on each process ON_STOP, and cleared by every
     * showWelcomeBackScreen call that gets past its first checks, so the screen opens at most once
     * per trip to the background.
     */
    var onShow = false
    /**
     * Opens WelcomeBackActivity only when every check passes: the user hasn't upgraded, open ads
     * are on and ready, ads are enabled, the app has been in the background since the last call,
     * the interval check passes and an app open ad is loaded. Past the first checks, the observer
     * is registered on every call.
     */
    fun showWelcomeBackScreen(activity: Activity) {
        val context: Context = activity
        if (context.isUpgrade() || !AdsManager.isShowOpenAds || !AdsManager.isReadyShowOpenAds || !isEnableAds(
                context
            )
        ) {
            return
        }
        Log.d("9999999999", "show as=" + onShow + "__" + isShowOpenAds()+"__"+MyApplication.appOpenManager.isAdAvailable())
        if (onShow && isShowOpenAds() && MyApplication.appOpenManager.isAdAvailable()) {
            activity.startActivity(Intent(context, WelcomeBackActivity::class.java))
            // Records the show time, so isShowOpenAds holds back the next one until the interval
            // has passed.
            restartTime()
            onShow = false
        } else {
            onShow = false
        }
        // Arm the welcome back screen once the app goes to the background (one observer, added once)
        ProcessLifecycleOwner.get().lifecycle.addObserver(welcomeBackObserver)
    }

    /**
     * Registered on the process lifecycle, so ON_STOP fires when the whole app leaves the
     * foreground, not when a single activity stops.
     */
    private val welcomeBackObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_STOP) {
            onShow = true
        }
    }

    private fun restartTime() {
        // Stored in seconds since the epoch, the same unit isShowOpenAds subtracts from.
        AdsManager.lastTimeShowAds = System.currentTimeMillis() / 1000
        onShow = false
    }

    private fun isShowOpenAds(): Boolean {
        // True once the seconds since lastTimeShowAds reach the interval from
        // getDistanceTimeShowAds(false); e.g. with a last show at 1000 s and an interval of 60 s,
        // it is true from 1060 s on.
        return (System.currentTimeMillis() / 1000 - AdsManager.lastTimeShowAds) >= AdsManager.getDistanceTimeShowAds(false)
    }

    /**
     * Converts micros to currency units before sending; e.g. 1500000 micros becomes 1.5.
     */
    private fun setTrackRevenueByAdjust(tokenEvent: String, revenue: Long, currency: String) {
        val adjustEvent = AdjustEvent(tokenEvent)
        adjustEvent.setRevenue((revenue.toFloat() / 1000000).toDouble(), currency)
        Adjust.trackEvent(adjustEvent)
    }

    /**
     * Reports each paid ad event to Adjust twice: first as ad revenue with source "admob_sdk",
     * then as the AD_IMPRESSION event with the same amount.
     */
    fun setTrackAdRevenueByAdjust(revenue: Long, currency: String) {
        val adRevenue = AdjustAdRevenue("admob_sdk")
        adRevenue.setRevenue(revenue.toFloat().div(1000000).toDouble(), currency)
        Adjust.trackAdRevenue(adRevenue)
        setTrackRevenueByAdjust(AD_IMPRESSION, revenue, currency)
    }

    fun setTrackEventByAdjust(tokenEvent: String) {
        val adjustEvent = AdjustEvent(tokenEvent)
        Adjust.trackEvent(adjustEvent)
    }

    /**
     * Logs admob_ad_click to Firebase. The unit id and name are added only when both are
     * non-empty, so passing just one of them drops it.
     */
    fun setTrackAdClickEvent(
        context: Context,
        ad_format: String,
        adUnitId: String = "",
        adUnitName: String = ""
    ) {
        val bundle = Bundle()
        if (adUnitId != "" && adUnitName != "") {
            bundle.putString("admob_ad_unit_id", adUnitId)
            bundle.putString("admob_ad_unit_name", adUnitName)
        }
        bundle.putString("admob_ad_format", ad_format)
        FirebaseAnalytics.getInstance(context).logEvent("admob_ad_click", bundle)
    }

    fun setTrackPaidAdEvent(context: Context, adValue: AdValue, adFormat: String) {
        // The value is logged as a string in currency units; e.g. 1500000 micros is logged as
        // "1.5".
        val bundle = Bundle().apply {
            putString("value", (adValue.valueMicros.toFloat() / 1000000).toString())
            putString("currency", adValue.currencyCode)
            putString("ad_format", adFormat)
        }
        FirebaseAnalytics.getInstance(context).logEvent("ad_revenue_sdk", bundle)
    }

    /**
     * Writes false under ENABLE_ADS, which turns ads off for every later isEnableAds check; no
     * method in this object writes true.
     */
    fun setEnableAds(context: Context) {
        val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("ENABLE_ADS", false)
        editor.apply()
    }

    /**
     * Defaults to true, so ads stay on until setEnableAds has run once for this app's data.
     */
    fun isEnableAds(context: Context): Boolean {
        val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean("ENABLE_ADS", true)
    }

    /**
     * Builds the dialog from a layout id but doesn't show it, and gives it a transparent window
     * background. Full screen fills both dimensions; otherwise only the width does.
     * applicationContext must be non-null, because the !! throws on null.
     */
    fun onCreateDialog(applicationContext: Context?, mLayoutDialog: Int,
                       isCanceledOnTouchOutside: Boolean = true,
                       isFullScreen : Boolean = false): Dialog {
        val dialog = Dialog(applicationContext!!)
        dialog.setContentView(mLayoutDialog)
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        if (isFullScreen) {
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        } else {
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    /**
     * Same pattern as onCreateDialog, but builds a BottomSheetDialog with
     * AppBottomSheetDialogTheme, full width, wrapped height and bottom gravity.
     */
    fun onCreateBottomSheetDialog(
        applicationContext: Context?, mLayoutDialog: Int,
        isCanceledOnTouchOutside: Boolean = true
    ): Dialog {
        val dialog = BottomSheetDialog(
            applicationContext!!, R.style.AppBottomSheetDialogTheme
        )
        dialog.setContentView(mLayoutDialog)
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(
            Gravity.BOTTOM
        )
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    /**
     * The view's window token identifies which window's keyboard to close, so the view must be
     * attached.
     */
    fun hideKeyboard(view: View) {
        val context = view.context
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    fun showKeyboard(context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // This toggles rather than shows, so calling it while the keyboard is already up hides it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    /**
     * Opens a chooser for a plain-text share of the app's invite string followed by a store link;
     * any exception from starting it is only printed.
     */
    fun shareApp(context: Context) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            val shareSubject = "Language Translator"
            intent.putExtra(Intent.EXTRA_SUBJECT, shareSubject)
            val shareBody = context.getString(R.string.txt_let_s_translate)
            intent.putExtra(
                Intent.EXTRA_TEXT,
                shareBody + "\nhttps://play.google.com/store/apps/details?id=com.example.translatorapp"
            )
            context.startActivity(Intent.createChooser(intent, "choose one"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns true for a click that comes within delayTime ms of the last accepted one, and leaves
     * the stored time unchanged in that case. E.g. after an accept at 5000 ms, a tap at 5600
     * returns true, while a tap at 6000 returns false and becomes the new reference.
     */
    fun isClickRecently(delayTime: Long = 1000): Boolean {
        if (SystemClock.elapsedRealtime() - mLastClickTime < delayTime) {
            return true
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        return false
    }

    /**
     * The event name and its single parameter key are the same string.
     */
    fun setTrackEvent(context: Context,key: String, value: String) {
        val bundle = Bundle()
        bundle.putString(key, value)
        FirebaseAnalytics.getInstance(context).logEvent(key, bundle)
    }

    fun sendEmail(context: Context) {
        // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps; if none is
        // installed, a toast says so.
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@translator-team.example"))
        // The feedback text and the app name are joined with no separator between them.
        emailIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            context.getString(R.string.txt_feedback_app) + context.getString(R.string.app_name)
        )
        emailIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.txt_write_you_feedback))

        try {
            context.startActivity(emailIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context, context.getString(R.string.txt_there_are_no_email_clients_installed),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Tries the market: scheme first and falls back to the store's web page when no app handles
     * that scheme.
     */
    fun goToCHPlay(context: Context) {
        val appPackageName = context.packageName
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    /**
     * Scans every available locale and matches its display name, written in the default locale,
     * against languageName ignoring case; it returns the language code of the first match. E.g. on
     * an English device "french" matches "French" and yields "fr", while region locales show as
     * "French (France)" and don't match. No match returns null.
     */
    fun getLanguageCode(languageName: String): String? {
        val locales = Locale.getAvailableLocales()

        for (locale in locales) {
            if (locale.displayName.equals(languageName, ignoreCase = true)) {
                return locale.language
            }
        }

        return null
    }


    /**
     * Takes epoch seconds; e.g. 90 becomes 90000 ms, then formats in the default time zone and
     * locale.
     */
    fun getDayAndTimeFormat(seconds: Long, format: String): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = seconds*1000

        val dateFormat = SimpleDateFormat(format, Locale.getDefault())
        return dateFormat.format(calendar.time)
    }

    /**
     * Posts nextAction to the main looper after timeDelay ms, which defaults to 2000.
     */
    fun delayFunction(timeDelay: Long = 2000, nextAction: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            nextAction()
        }, timeDelay)
    }

    fun formatDateTime(date: Date, format: String): String {
        // A new SimpleDateFormat per call means no formatter instance is shared between threads.
        val dateFormat = SimpleDateFormat(format, Locale.getDefault())
        return dateFormat.format(date)
    }

    /**
     * Variant for a view that is already inflated. Closing on an outside touch is off by default
     * here, and the window is full width with wrapped height.
     */
    fun onCreateDialogBinding(
        context: Context,
        layout: View,
        isCanceledOnTouchOutside: Boolean = false,
    ): Dialog {
        val dialog = Dialog(context)
        dialog.setContentView(layout)
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        val window = dialog.window!!
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

}
