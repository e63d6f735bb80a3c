/*
 * Bottom sheet that asks for accessibility consent and reports acceptance through a callback set
 * by getInstance. Decline only dismisses, while Accept dismisses first and then invokes the
 * callback.
 */
package com.example.ltdtranslate.core.dialog.permission

import com.example.ltdtranslate.core.dialog.base.BaseBottomSheetDialogFragment
import com.example.ltdtranslate.databinding.LayoutDialogConsentAccessibilityBinding

class DialogConsentAccessibility :
    BaseBottomSheetDialogFragment<LayoutDialogConsentAccessibilityBinding>(
        LayoutDialogConsentAccessibilityBinding::inflate
    ) {

    /**
     * Stays null when the fragment is built with its no-argument constructor instead of
     * getInstance; in that case Accept only dismisses.
     */
    private var onAccept: (() -> Unit)? = null

    override fun handleEvents() {
        super.handleEvents()
        with(dialogBinding) {
            btnDecline.setOnClickListener {
                dismissDialog()
            }
            btnAccept.setOnClickListener {
                dismissDialog()
                onAccept?.invoke()
            }
        }
    }

    companion object {
        fun getInstance(onAccept: () -> Unit): DialogConsentAccessibility {
            return DialogConsentAccessibility().apply {
                this.onAccept = onAccept
            }
        }
    }
}
