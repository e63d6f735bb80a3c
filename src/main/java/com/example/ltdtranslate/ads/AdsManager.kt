/*
 * Holds the app-wide interstitial ad state in one singleton. loadAds requests an interstitial, and
 * showAds or showSplashAds decide whether to show it, reporting back through an AdsListener.
 * showAds checks feature switches, a stored opt-out flag, an upgrade check, a per-session click
 * cap and a time or click rule, then hands off to showAdsIfConditionOk.
 * InterstitialFullScreenCallback writes the last show time, the ad type and the cleared ad back
 * into these fields and reloads. So loadAds must run before a show call has an ad to use.
 */
package com.example.ltdtranslate.ads

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.annotation.RequiresPermission
import androidx.annotation.StringRes
import com.example.ltdtranslate.R
import com.example.ltdtranslate.core.extension.isUpgrade
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * The object keeps Context and Activity references in static fields, which this suppression
 * covers.
 */
@SuppressLint("StaticFieldLeak")
object AdsManager {
    const val TYPE_ADS_OPEN = 0
    const val TYPE_ADS_INTER = 1
    /**
     * Type of the last full-screen ad shown; getDistanceTimeShowAds compares it to pick the
     * required gap.
     */
    var adsType = TYPE_ADS_OPEN
    private var isShowAds = true
    private var mContext: Context? = null
    /**
     * Set to null after each show or failed show by the full-screen callback; both show paths
     * treat null as nothing to show.
     */
    internal var mInterstitialAd: InterstitialAd? = null
    /**
     * When true, both show paths call onAdDismissed at once.
     */
    internal var mLoadFail = false
    internal var mActivity: Activity? = null
    internal var mWaitLoading = false
    internal var mAdsListener: AdsListener? = null
    var mIsNotDismissSplashAds = true
    /**
     * Epoch seconds, not milliseconds, of the last closed interstitial; showAds subtracts it from
     * the current second count.
     */
    var lastTimeShowAds: Long = 0
    /**
     * Gaps in seconds: the first applies when the last ad was the same kind as the one requested,
     * the second otherwise.
     */
    var distanceTimeShowSameAds = 2
    var distanceTimeShowOtherAds = 3
    var isReadyShowOpenAds = true
    var isShowRewardAds = true
    var isShowBannerAds = true
    var isShowSplashAds = true
    var isShowInterAds = true
    var isShowOpenAds = true

    var isShowNativeAds = true
    var isShowLoadingAds = true
    var isShowNativeLanguageAds = true

    var isShowSplashBanner = true
    var isShowLockScreenBanner = true
    var isShowLockScreenFullNative = true
    var isShowFavoriteTranslationNative = true
    var isShowOpenSplashAds = true
    var isShowInterByTime = true
    var isShowInterByClick = true
    /**
     * Used by ruleInter 2 and 3: an ad shows on the first counted click and then every
     * numberOfClickButton clicks.
     */
    var numberOfClickButton = 3
    var mCurrentNumberOfClickButton = 0
    var optionsLogicLoadHomeBanner = 1
    var isShowInterSplashAdsFromVer75 = true
    var isShowHomeBannerAds = true
    var isShowLearnLanguageNative = true
    var isShowIntroNative = true
    var isShowVocabularyNative = true
    var isShowMagicChatTranslate = true
    var isShowConversationNative = true
    var isShowChatTranslateNative = true
    var isShowTranslationHistoryNative = true
    var isShowLearnNewLanguageAndIdiomsNative = true
    var isShowLanguageNative = true
    var isShowPetTranslationNative = true
    var isShowAnimalSoundLanguageNative = true
    var isShowDiamondNative = true
    var isShowNativeFullScreen = true
    var isShowNativeFullIntro = true

    var delayTimeToClickMetaAds : Long = 600
    var maxAdClickEventCountForOneSessionPerUser = 5
    /**
     * Raised by interstitial clicks; once it reaches the maximum above, showAds dismisses every
     * request.
     */
    var currentAdClickEventCount = 0

    var ruleInter = 1
    var optionNativeNew = 2

    var splashAdsTypeFromVer95 = 0

    /**
     * Starts an asynchronous interstitial load for the given string resource id, handing the id
     * and context to InterstitialLoadCallback.
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun loadAds(context: Context, @StringRes intersId: Int = R.string.english_inters_id_1) {
        // Clears the failure flag so the show paths stop dismissing because of an earlier failed
        // load.
        mLoadFail = false
        mContext = context
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            context,
            context.getString(intersId),
            adRequest,
            InterstitialLoadCallback(intersId, context)
        )
    }



    /**
     * Decides whether this step shows an interstitial; every path ends in onAdDismissed or the
     * show path, so the caller should continue only from the listener.
     */
    fun showAds(activity: Activity, adsListener: AdsListener) {
        mIsNotDismissSplashAds = true
        // Seconds since epoch, the same unit as lastTimeShowAds.
        val time = System.currentTimeMillis() / 1000
        val distanceTime = getDistanceTimeShowAds(true)
        // Any disabled switch, stored opt-out, upgraded user or reached click cap skips the ad.
        if (!isShowInterAds || !isEnableAds(activity) || activity.isUpgrade() || (currentAdClickEventCount >= maxAdClickEventCountForOneSessionPerUser))  {
            adsListener.onAdDismissed()
            return
        }
        // 1: by time, 2: by click count, 3: by time and click count
        when (ruleInter) {
            // Example: lastTimeShowAds 100 and gap 2: at 101 it dismisses, at 102 it shows.
            1 -> if (time - lastTimeShowAds < distanceTime) adsListener.onAdDismissed()
            else showAdsIfConditionOk(activity, adsListener)
            2 ->{
                mCurrentNumberOfClickButton++
                if (mCurrentNumberOfClickButton == 1 || mCurrentNumberOfClickButton == numberOfClickButton + 1) {
                    mCurrentNumberOfClickButton = 1
                    showAdsIfConditionOk(activity, adsListener)
                } else {
                    adsListener.onAdDismissed()
                }
            }
            3 ->{
                Log.d("5555555555666666", "time oke:  ${time - lastTimeShowAds > distanceTime }  click opke:  $mCurrentNumberOfClickButton  $numberOfClickButton")
                // The counter rises even when the time check fails, and >= lets an overdue count
                // show as soon as the gap passes; the gap must be strictly exceeded, so with last
                // 100 and gap 2 only 103 or later passes.
                mCurrentNumberOfClickButton++
                if ((time - lastTimeShowAds > distanceTime) && (mCurrentNumberOfClickButton == 1 || mCurrentNumberOfClickButton >= numberOfClickButton + 1 )) {
                    mCurrentNumberOfClickButton = 1
                    showAdsIfConditionOk(activity, adsListener)
                } else {
                    adsListener.onAdDismissed()
                }
            }
            else -> {
                if (time - lastTimeShowAds < distanceTime) adsListener.onAdDismissed()
                else showAdsIfConditionOk(activity, adsListener)
            }
        }
    }



    /**
     * Shows the loaded interstitial after a one-second delay on the main thread, first calling
     * onWaitAds if the loading screen is enabled; with a failed or missing ad it dismisses at
     * once.
     */
    fun showAdsIfConditionOk(activity: Activity, adsListener: AdsListener) {
        // Stored so InterstitialFullScreenCallback can notify this caller when the ad closes or
        // fails.
        mAdsListener = adsListener
        if (mLoadFail) {
            adsListener.onAdDismissed()
        } else if (mInterstitialAd != null) {

            if (isShowLoadingAds) {
                adsListener.onWaitAds()
            }
            // Passes each paid impression's value in micros and its currency to the tracking
            // helpers.
            mInterstitialAd?.onPaidEventListener = OnPaidEventListener {
                Utils.setTrackAdRevenueByAdjust(it.valueMicros, it.currencyCode)
                Utils.setTrackPaidAdEvent(activity, it, "inter")
            }

            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(
                {
                    mInterstitialAd?.show(activity)
                    mInterstitialAd?.fullScreenContentCallback =
                        InterstitialFullScreenCallback(activity)
                },
                1000
            )
        } else {
            adsListener.onAdDismissed()
        }
    }

    /**
     * Splash variant with no time or click rule and no delay; if no ad is loaded yet it sets
     * mWaitLoading and keeps the activity instead of calling the listener.
     */
    fun showSplashAds(activity: Activity, adsListener: AdsListener) {
        mAdsListener = adsListener
        if (mLoadFail || activity.isUpgrade() || !isShowInterAds || !isShowSplashAds || !isEnableAds(activity)) {
            mAdsListener?.onAdDismissed()
        } else {
            if (mInterstitialAd != null) {
                mInterstitialAd?.onPaidEventListener =
                    OnPaidEventListener {
                        Utils.setTrackAdRevenueByAdjust(it.valueMicros, it.currencyCode)
                        Utils.setTrackPaidAdEvent(activity, it, "inter")
                    }
                mInterstitialAd?.fullScreenContentCallback =
                    InterstitialFullScreenCallback(activity)
                mInterstitialAd?.show(activity)
            } else {
                mWaitLoading = true
                mActivity = activity
            }
        }
    }

    /**
     * Example with defaults after an interstitial (adsType INTER): an interstitial request needs 2
     * seconds and an open-ad request 3.
     */
    fun getDistanceTimeShowAds(isInterAds: Boolean) =
        if (isInterAds && adsType == TYPE_ADS_INTER || !isInterAds && adsType == TYPE_ADS_OPEN) {
            distanceTimeShowSameAds
        } else {
            distanceTimeShowOtherAds
        }

    /**
     * Reads the opt-out flag from the preferences file named after the package; a missing key
     * counts as enabled.
     */
    fun isEnableAds(context: Context): Boolean {
        val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean("ENABLE_ADS", true)
    }

    /**
     * Always writes false, turning ads off for every later isEnableAds call.
     */
    fun setEnableAds(context: Context) {
        val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("ENABLE_ADS", false)
        editor.apply()
    }
}
