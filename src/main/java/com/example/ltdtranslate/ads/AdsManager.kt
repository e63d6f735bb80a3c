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

@SuppressLint("StaticFieldLeak")
object AdsManager {
    const val TYPE_ADS_OPEN = 0
    const val TYPE_ADS_INTER = 1
    var AdsType = TYPE_ADS_OPEN
    private var isShowAds = true
    private var mContext: Context? = null
    internal var mInterstitialAd: InterstitialAd? = null
    internal var mLoadFail = false
    internal var mActivity: Activity? = null
    internal var mWaitLoading = false
    internal var mAdsListener: AdsListener? = null
    var mIsNotDismissSplashAds = true
    var LastTimeShowAds: Long = 0
    var DistanceTimeShowSameAds = 2
    var DistanceTimeShowOtherAds = 3
    var IsReadyShowOpenAds = true
    var IsShowRewardAds = true
    var IsShowBannerAds = true
    var IsShowSplashAds = true
    var IsShowInterAds = true
    var IsShowOpenAds = true

    var IsShowNativeAds = true
    var IsShowLoadingAds = true
    var IsShowNativeLanguageAds = true

    var IsShowSplashBanner = true
    var IsShowLockScreenBanner = true
    var IsShowLockScreenFullNative = true
    var IsShowFavoriteTranslationNative = true
    var IsShowOpenSplashAds = true
    var IsShowInterByTime = true
    var IsShowInterByClick = true
    var NumberOfClickButton = 3
    var mCurrentNumberOfClickButton = 0
    var optionsLogicLoadHomeBanner = 1
    var IsShowInterSplashAdsFromVer75 = true
    var IsShowHomeBannerAds = true
    var IsShowLearnLanguageNative = true
    var IsShowIntroNative = true
    var IsShowVocabularyNative = true
    var IsShowMagicChatTranslate = true
    var IsShowConversationNative = true
    var IsShowChatTranslateNative = true
    var IsShowTranslationHistoryNative = true
    var IsShowLearnNewLanguageAndIdiomsNative = true
    var IsShowLanguageNative = true
    var IsShowPetTranslationNative = true
    var IsShowAnimalSoundLanguageNative = true
    var IsShowDiamondNative = true
    var IsShowNativeFullScreen = true
    var IsShowNativeFullIntro = true

    var DelayTimeToClickMetaAds : Long = 600
    var MaxAdClickEventCountForOneSessionPerUser = 5
    var currentAdClickEventCount = 0

    var RuleInter = 1
    var OptionNativeNew = 2

    var splashAdsTypeFromVer95 = 0

    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun loadAds(context: Context, @StringRes intersId: Int = R.string.english_inters_id_1) {
        mLoadFail = false
        mContext = context
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            context,
            context.getString(intersId),
            adRequest,
            AdsManagerLoadAdsClosure(intersId, context)
        )
    }



    fun showAds(activity: Activity, adsListener: AdsListener) {
        mIsNotDismissSplashAds = true
        val time = System.currentTimeMillis() / 1000
        val distanceTime = getDistanceTimeShowAds(true)
        if (!IsShowInterAds || !isEnableAds(activity) || activity.isUpgrade() || (currentAdClickEventCount >= MaxAdClickEventCountForOneSessionPerUser))  {
            adsListener.onAdDismissed()
            return
        }
        // 1: by time, 2: by click count, 3: by time and click count
        when (RuleInter) {
            1 -> if (time - LastTimeShowAds < distanceTime) adsListener.onAdDismissed()
            else showAdsIfConditionOk(activity, adsListener)
            2 ->{
                mCurrentNumberOfClickButton++
                if (mCurrentNumberOfClickButton == 1 || mCurrentNumberOfClickButton == NumberOfClickButton + 1) {
                    mCurrentNumberOfClickButton = 1
                    showAdsIfConditionOk(activity, adsListener)
                } else {
                    adsListener.onAdDismissed()
                }
            }
            3 ->{
                Log.d("5555555555666666", "time oke:  ${time - LastTimeShowAds > distanceTime }  click opke:  $mCurrentNumberOfClickButton  $NumberOfClickButton")
                mCurrentNumberOfClickButton++
                if ((time - LastTimeShowAds > distanceTime) && (mCurrentNumberOfClickButton == 1 || mCurrentNumberOfClickButton >= NumberOfClickButton + 1 )) {
                    mCurrentNumberOfClickButton = 1
                    showAdsIfConditionOk(activity, adsListener)
                } else {
                    adsListener.onAdDismissed()
                }
            }
            else -> {
                if (time - LastTimeShowAds < distanceTime) adsListener.onAdDismissed()
                else showAdsIfConditionOk(activity, adsListener)
            }
        }
    }



    fun showAdsIfConditionOk(activity: Activity, adsListener: AdsListener) {
        mAdsListener = adsListener
        if (mLoadFail) {
            adsListener.onAdDismissed()
        } else if (mInterstitialAd != null) {

            if (IsShowLoadingAds) {
                adsListener.onWaitAds()
            }
            mInterstitialAd?.onPaidEventListener = OnPaidEventListener {
                Utils.setTrackAdRevenueByAdjust(it.valueMicros, it.currencyCode)
                Utils.setTrackPaidAdEvent(activity, it, "inter")
            }

            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(
                {
                    mInterstitialAd?.show(activity)
                    mInterstitialAd?.fullScreenContentCallback =
                        AdsManagerShowAdsIfConditionOkClosure2x1(activity)
                },
                1000
            )
        } else {
            adsListener.onAdDismissed()
        }
    }

    fun showSplashAds(activity: Activity, adsListener: AdsListener) {
        mAdsListener = adsListener
        if (mLoadFail || activity.isUpgrade() || !IsShowInterAds || !IsShowSplashAds || !isEnableAds(activity)) {
            mAdsListener?.onAdDismissed()
        } else {
            if (mInterstitialAd != null) {
                mInterstitialAd?.onPaidEventListener =
                    OnPaidEventListener {
                        Utils.setTrackAdRevenueByAdjust(it.valueMicros, it.currencyCode)
                        Utils.setTrackPaidAdEvent(activity, it, "inter")
                    }
                mInterstitialAd?.fullScreenContentCallback =
                    AdsManagerShowSplashAdsClosure2(activity)
                mInterstitialAd?.show(activity)
            } else {
                mWaitLoading = true
                mActivity = activity
            }
        }
    }

    fun getDistanceTimeShowAds(isInterAds: Boolean) =
        if (isInterAds && AdsType == TYPE_ADS_INTER || !isInterAds && AdsType == TYPE_ADS_OPEN) {
            DistanceTimeShowSameAds
        } else {
            DistanceTimeShowOtherAds
        }

    fun isEnableAds(context: Context): Boolean {
        val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean("ENABLE_ADS", true)
    }

    fun setEnableAds(context: Context) {
        val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("ENABLE_ADS", false)
        editor.apply()
    }
}
