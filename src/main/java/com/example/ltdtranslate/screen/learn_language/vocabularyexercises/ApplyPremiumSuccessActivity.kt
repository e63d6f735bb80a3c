/*
 * Spends diamonds on premium time while the screen sets up, then shows the premium days left and
 * sends the user home when asked. A native ad loads on each resume. BillingClientSetup keeps the
 * premium end as epoch seconds, so every time here is in seconds.
 */
package com.example.ltdtranslate.screen.learn_language.vocabularyexercises

import com.example.ltdtranslate.R
import com.example.ltdtranslate.ads.AdsManager
import com.example.ltdtranslate.ads.Utils
import com.example.ltdtranslate.ads.buy_premium.BillingClientSetup
import com.example.ltdtranslate.databinding.ActivityApplyPremiumSuccessBinding
import com.example.ltdtranslate.screen.base.BaseActivity
import com.example.ltdtranslate.sharepreference.VocabularyData

// DiamondActivity's reward: NUMBER_OF_DIAMONDS_USER_CAN_GET_REWARD diamonds buy PREMIUM_DAYS_OF_REWARD days of
// premium, once per reward (a running reward must end first, see VocabularyData.checkRewardExpired)
class ApplyPremiumSuccessActivity :
    BaseActivity<ActivityApplyPremiumSuccessBinding>(ActivityApplyPremiumSuccessBinding::inflate) {

    override fun initData() {
        // Nothing is spent when there are too few diamonds or a reward is still running, so
        // reopening this screen cannot take diamonds twice.
        if (VocabularyData.mCurrentOfDiamondsEarned < VocabularyData.NUMBER_OF_DIAMONDS_USER_CAN_GET_REWARD ||
            VocabularyData.isFreeRemoveAdsFromRewardVE
        ) return
        VocabularyData.mCurrentOfDiamondsEarned -= VocabularyData.NUMBER_OF_DIAMONDS_USER_CAN_GET_REWARD
        VocabularyData.isFreeRemoveAdsFromRewardVE = true
        VocabularyData.numberFreeRemoveAds += 1
        // the days are added after any premium time already left
        val start = maxOf(System.currentTimeMillis() / 1000, BillingClientSetup.getTimeUpgrade(this))
        // Example: if premium already ends 2 days from now, start is that end and the new end lies
        // 2 days plus PREMIUM_DAYS_OF_REWARD days ahead; with no premium left, start is now.
        BillingClientSetup.updateTimeUpgrade(this, start + VocabularyData.PREMIUM_DAYS_OF_REWARD * SECONDS_OF_DAY)
    }

    override fun initView() {
        val secondsLeft = BillingClientSetup.getTimeUpgrade(this) - System.currentTimeMillis() / 1000
        // Rounds up to whole days: 90000 seconds left gives (90000 + 86399) / 86400 = 2, and an
        // end already past shows 0.
        val days = ((secondsLeft + SECONDS_OF_DAY - 1) / SECONDS_OF_DAY).coerceAtLeast(0)
        binding.tvDayPremium.text = "$days ${getString(R.string.txt_days)}"
    }

    override fun handleEvents() {
        binding.btnBackToHome.setOnClickListener { goToHomeScreen() }
    }

    override fun onResume() {
        super.onResume()
        Utils.loadNativeAds(this, binding.myTemplate, R.string.english_native_diamond_id, AdsManager.isShowDiamondNative)
    }

    private companion object {
        const val SECONDS_OF_DAY = 86400L
    }
}
