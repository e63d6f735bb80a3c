package com.example.ltdtranslate.ads.reward

// What the unlock dialogs' owner hears from a rewarded ad (the reward itself comes through
// OnUserEarnedRewardListener)
interface RewardAdsListener {
    fun onAdClosed()
    fun onAdLoadFailed()
}
