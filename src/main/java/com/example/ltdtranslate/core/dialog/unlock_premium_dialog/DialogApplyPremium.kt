/*
 * Shows a confirmation dialog whose apply button runs the caller's onApply callback first and then
 * dismisses itself. initDialog is called in init, so the dialog is set up as soon as it is built.
 */
package com.example.ltdtranslate.core.dialog.unlock_premium_dialog

import android.app.Activity
import com.example.ltdtranslate.core.dialog.base.BaseDialog
import com.example.ltdtranslate.databinding.LayoutApplyPremiumBinding

class DialogApplyPremium(
    activity: Activity,
    private val onApply: () -> Unit,
) : BaseDialog<LayoutApplyPremiumBinding>(LayoutApplyPremiumBinding::inflate) {

    init {
        initDialog(activity)
    }

    override fun LayoutApplyPremiumBinding.handleEvents() {
        btnApplyNow.setOnClickListener {
            onApply.invoke()
            dismissDialog()
        }
    }
}
