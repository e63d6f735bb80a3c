/*
 * Offers two ways through a locked action. The first is a rewarded ad shown through
 * RewardAdsManager, with the caller's two listeners passed along. The second opens the premium
 * screen with actionScreen as its source. In initViews, actionScreen also picks the button and
 * headline wording.
 */
package com.example.ltdtranslate.core.dialog.unlock_premium_dialog

import android.app.Activity
import com.example.ltdtranslate.R
import com.example.ltdtranslate.ads.reward.RewardAdsListener
import com.example.ltdtranslate.ads.reward.RewardAdsManager
import com.example.ltdtranslate.core.dialog.base.BaseDialog
import com.example.ltdtranslate.core.extension.premiumIntent
import com.example.ltdtranslate.databinding.LayoutDialogUnlockBinding
import com.google.android.gms.ads.OnUserEarnedRewardListener

class DialogUnlock(
    private val activity: Activity,
    private val actionScreen: String,
    private val rewardAdsListener: RewardAdsListener,
    private val onUserEarnedRewardListener: OnUserEarnedRewardListener,
) : BaseDialog<LayoutDialogUnlockBinding>(LayoutDialogUnlockBinding::inflate) {

    init {
        initDialog(activity)
    }

    override fun LayoutDialogUnlockBinding.initViews() {
        // Only "text_translate" and "photo_translate" swap in the translate texts. Any other
        // actionScreen value keeps the texts set in the layout.
        if (actionScreen == "text_translate" || actionScreen == "photo_translate") {
            tvDownloadNow.text = activity.getString(R.string.txt_translate_now)
            tvUnlimited.text = activity.getString(R.string.txt_unlimited_translate)
        }
    }

    override fun LayoutDialogUnlockBinding.handleEvents() {
        btnWatchAdsToDownload.setOnClickListener {
            RewardAdsManager.showAds(
                activity,
                rewardAdsListener,
                onUserEarnedRewardListener
            )
            // The dialog is dismissed right after showAds is called and does not wait for the ad.
            // Any reward or ad event is handled by the listeners passed in.
            dismissDialog()
        }
        btnGetPremium.setOnClickListener {
            activity.startActivity(activity.premiumIntent(actionScreen))
            dismissDialog()
        }
    }
}
