/*
 * Keeps at most one loaded rewarded ad in mRewardedAd. loadAds requests one only when AdsManager
 * allows rewarded ads. showAds shows the held ad with the caller's reward listener; with none
 * loaded, it reports onAdLoadFailed and starts a load so a later try can succeed. After a show,
 * both dismissing and a failure to show clear the ad, tell the listener and load the next one.
 */
package com.example.ltdtranslate.ads.reward

import android.app.Activity
import android.content.Context
import com.example.ltdtranslate.R
import com.example.ltdtranslate.ads.AdsManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

// The rewarded ad that unlocks a feature; preloaded at the start and again after each show
object RewardAdsManager {
    private var mRewardedAd: RewardedAd? = null

    fun loadAds(context: Context) {
        // When rewarded ads are off, no request is made and any ad already held stays.
        if (!AdsManager.isShowRewardAds) return
        // Each call sends a new request, and the callback that answers last sets mRewardedAd.
        RewardedAd.load(
            context,
            context.getString(R.string.english_reward_id),
            AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    mRewardedAd = rewardedAd
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Clearing the ad makes the next showAds report onAdLoadFailed.
                    mRewardedAd = null
                }
            }
        )
    }

    fun showAds(
        activity: Activity,
        listener: RewardAdsListener,
        onUserEarnedRewardListener: OnUserEarnedRewardListener,
    ) {
        // The ad is copied locally so the null check holds even if a load callback replaces the
        // field.
        val rewardedAd = mRewardedAd
        if (rewardedAd == null) {
            listener.onAdLoadFailed()
            loadAds(activity)
            return
        }
        rewardedAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // The ad is cleared before loadAds, so one ad is never shown twice.
                mRewardedAd = null
                listener.onAdClosed()
                loadAds(activity)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                mRewardedAd = null
                listener.onAdLoadFailed()
                loadAds(activity)
            }
        }
        // The reward arrives only through onUserEarnedRewardListener. A user who closes early gets
        // onAdClosed without the reward.
        rewardedAd.show(activity, onUserEarnedRewardListener)
    }
}
