/*
 * Shows a remove-ads prompt. Cancel only dismisses the dialog. The remove-ads button builds the
 * premium intent with the "popup_remove_ads" source, starts it from currentActivity, and then
 * dismisses the dialog.
 */
package com.example.ltdtranslate.core.dialog.unlock_premium_dialog

import android.app.Activity
import com.example.ltdtranslate.core.dialog.base.BaseDialog
import com.example.ltdtranslate.core.extension.premiumIntent
import com.example.ltdtranslate.databinding.LayoutDialogRemoveAdsBinding

class DialogRemoveAds(activity: Activity) :
    BaseDialog<LayoutDialogRemoveAdsBinding>(LayoutDialogRemoveAdsBinding::inflate) {

    init {
        initDialog(activity)
    }

    override fun LayoutDialogRemoveAdsBinding.handleEvents() {
        btnCancel.setOnClickListener { dismissDialog() }
        btnRemoveAds.setOnClickListener {
            currentActivity.premiumIntent("popup_remove_ads").apply {
                // The extra is added inside apply before startActivity, so the launched intent
                // carries it.
                putExtra("IS_FROM_GIFT_ANIMATION", true)
                currentActivity.startActivity(this)
            }
            dismissDialog()
        }
    }
}
