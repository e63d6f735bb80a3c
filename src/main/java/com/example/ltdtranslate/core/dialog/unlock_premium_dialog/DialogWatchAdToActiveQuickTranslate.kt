/*
 * Shows a choice between watching a rewarded ad and going premium. The ad button hands the
 * caller's two listeners to RewardAdsManager.showAds. The premium button launches the premium
 * intent with the fixed source "quick_tran_per". Both paths then dismiss the dialog.
 */
package com.example.ltdtranslate.core.dialog.unlock_premium_dialog

import android.app.Activity
import com.example.ltdtranslate.ads.reward.RewardAdsListener
import com.example.ltdtranslate.ads.reward.RewardAdsManager
import com.example.ltdtranslate.core.dialog.base.BaseDialog
import com.example.ltdtranslate.core.extension.premiumIntent
import com.example.ltdtranslate.databinding.LayoutDialogWatchAdQuickTranslateBinding
import com.google.android.gms.ads.OnUserEarnedRewardListener

class DialogWatchAdToActiveQuickTranslate(
    private val activity: Activity,
    private val rewardAdsListener: RewardAdsListener,
    private val onUserEarnedRewardListener: OnUserEarnedRewardListener,
) : BaseDialog<LayoutDialogWatchAdQuickTranslateBinding>(LayoutDialogWatchAdQuickTranslateBinding::inflate) {

    init {
        initDialog(activity)
    }

    override fun LayoutDialogWatchAdQuickTranslateBinding.handleEvents() {
        // Handlers are attached to the base class's dialogBinding rather than the receiver. If
        // dialogBinding is null, neither button gets a click handler.
        dialogBinding?.apply {
            btnWatchAds.setOnClickListener {
                RewardAdsManager.showAds(
                    activity,
                    rewardAdsListener,
                    onUserEarnedRewardListener
                )
                dismissDialog()
            }

            btnGetPremium.setOnClickListener {
                activity.startActivity(activity.premiumIntent("quick_tran_per"))
                dismissDialog()
            }
        }
    }

}
