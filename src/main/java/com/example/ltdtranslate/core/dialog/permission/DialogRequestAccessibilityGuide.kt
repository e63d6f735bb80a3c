/*
 * Guide dialog whose Got It button runs onRequestAccessibility. The handler calls no dismiss, so
 * the dialog stays open unless the callback or other code closes it.
 */
package com.example.ltdtranslate.core.dialog.permission

import android.app.Activity
import com.example.ltdtranslate.core.dialog.base.BaseDialog
import com.example.ltdtranslate.databinding.LayoutDialogGuidePermissionBinding

class DialogRequestAccessibilityGuide(
    activity: Activity, private val onRequestAccessibility: () -> Unit
) : BaseDialog<LayoutDialogGuidePermissionBinding>(LayoutDialogGuidePermissionBinding::inflate) {

    init {
        initDialog(activity)
    }

    override fun LayoutDialogGuidePermissionBinding.handleEvents() {
        btnGotIt.setOnClickListener {
            onRequestAccessibility.invoke()
        }
    }
}
