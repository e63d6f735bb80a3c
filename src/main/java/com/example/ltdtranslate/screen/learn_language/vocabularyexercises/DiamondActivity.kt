/*
 * Shows either a reward-unlocked view or the user's diamond progress toward that reward, based on
 * VocabularyData. initData must run before initView. It reads the quiz flag from the intent,
 * copies the earned count and sets isGetReward, which decides the layout initView reveals. The
 * reward button opens a premium dialog whose callback routes to either the premium screen or
 * ApplyPremiumSuccessActivity. A native ad is requested again on every resume.
 */
package com.example.ltdtranslate.screen.learn_language.vocabularyexercises

import android.content.Intent
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.example.ltdtranslate.R
import com.example.ltdtranslate.ads.AdsManager
import com.example.ltdtranslate.ads.Utils
import com.example.ltdtranslate.core.dialog.unlock_premium_dialog.DialogApplyPremium
import com.example.ltdtranslate.core.extension.goneView
import com.example.ltdtranslate.core.extension.premiumIntent
import com.example.ltdtranslate.core.extension.spanTextColor
import com.example.ltdtranslate.core.extension.visibleView
import com.example.ltdtranslate.databinding.ActivityDiamondBinding
import com.example.ltdtranslate.screen.base.BaseActivity
import com.example.ltdtranslate.sharepreference.VocabularyData

class DiamondActivity : BaseActivity<ActivityDiamondBinding>(
  ActivityDiamondBinding
  ::inflate
  ) {

    private var isFromQuiz = false
    private var currentNumberOfDiamonds = 0
    private var isGetReward = false

    override fun initData() {
        super.initData()
        isFromQuiz = intent.getBooleanExtra("quizz", false)
        currentNumberOfDiamonds = VocabularyData.mCurrentOfDiamondsEarned
        // The reward view applies only when the earned count reaches the threshold and the free
        // remove-ads reward flag is still false. For example, with a threshold of 10, 10 earned
        // and the flag false, this gives true.
        isGetReward = currentNumberOfDiamonds >= VocabularyData.NUMBER_OF_DIAMONDS_USER_CAN_GET_REWARD && !VocabularyData.isFreeRemoveAdsFromRewardVE
    }

    override fun initView() {

        if (isGetReward) {
            binding.layoutUnlockedSuccess.visibleView(false)
            // When opened from a quiz, the top bar is hidden, confetti plays and the title's
            // margins are reset to zero.
            if (isFromQuiz) {
                binding.top.goneView(false)
                binding.ltConfetti.visibleView(false)
                binding.ltConfetti.playAnimation()
                // This cast throws unless the title's layout params are LinearLayout params.
                val params = binding.tvTitleUnlocked.layoutParams as LinearLayout.LayoutParams

                params.setMargins(0, 0, 0, 0)

                binding.tvTitleUnlocked.layoutParams = params
            }
        } else {
            binding.layoutDiamondStatistics.visibleView(false)
            binding.tvCurrentDiamondsEarned.text = "$currentNumberOfDiamonds"
            binding.tvDiamondsMax.text = "/" + VocabularyData.NUMBER_OF_DIAMONDS_USER_CAN_GET_REWARD

            binding.diamondsProgressIndicator.max = VocabularyData.NUMBER_OF_DIAMONDS_USER_CAN_GET_REWARD
            binding.diamondsProgressIndicator.progress = currentNumberOfDiamonds

            // This uses the shared count directly rather than the copy from initData. Clamping
            // keeps the message from showing a negative count: a threshold of 10 with 12 earned,
            // reachable here when the flag is already set, gives 0.
            var diamondsLeft = VocabularyData.NUMBER_OF_DIAMONDS_USER_CAN_GET_REWARD - VocabularyData.mCurrentOfDiamondsEarned

            if (diamondsLeft < 0) {
                diamondsLeft = 0
            }

            val qualificationBadgeText = getString(R.string.txt_qualification_badge)
            val premiumAccessText = getString(R.string.txt_2_day_of_premium_access)
            val text = getString(R.string.txt_you_need_d_more_diamonds_to_earn_the_qualification_badge_and_enjoy_2_days_of_premium_access,diamondsLeft.toString(), qualificationBadgeText, premiumAccessText)

            binding.tvContentDiamonds.text = text

            // Both substituted phrases are passed with the primary colour so they are highlighted
            // inside the formatted message.
            binding.tvContentDiamonds.spanTextColor(
                Pair(qualificationBadgeText,
                ContextCompat.getColor(this, R.color.color_primary)),
                Pair(premiumAccessText,
                    ContextCompat.getColor(this, R.color.color_primary))
            )
        }
    }

    override fun handleEvents() {
        binding.btnBack.setOnClickListener {
            showAds(isFinish = true)
        }

        binding.btnGetReward.setOnClickListener {
            DialogApplyPremium(this) {
                // With two or more free remove-ads grants, the user goes to the screen built by
                // premiumIntent tagged "diamond". Otherwise mAdsIntent is set to the success
                // screen before showAds runs with isNewTask true.
                if (VocabularyData.numberFreeRemoveAds >= 2) {
                    mAdsIntent = premiumIntent(context = this, fromWhere = "diamond")
                    startActivity(mAdsIntent)
                } else {
                    mAdsIntent = Intent(this, ApplyPremiumSuccessActivity::class.java)
                    showAds(isFinish = true, isNewTask = true)
                }
            }.apply { showDialog() }
        }
    }

    private fun loadNative() {
        Utils.loadNativeAds(
            this,
            binding.myTemplate,
            R.string.english_native_diamond_id,
            AdsManager.isShowDiamondNative)
    }

    /**
     * Loading here instead of in initView requests the native ad each time the screen returns to
     * the foreground.
     */
    override fun onResume() {
        super.onResume()
        loadNative()
    }
}
