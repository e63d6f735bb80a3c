/*
 * Dialog whose Grant Permission button runs onRequestDisplayOverApp. Like the accessibility guide,
 * the handler never dismisses, so the dialog stays open unless the callback or other code closes
 * it.
 */
package com.example.ltdtranslate.core.dialog.permission

import android.app.Activity
import com.example.ltdtranslate.core.dialog.base.BaseDialog
import com.example.ltdtranslate.databinding.LayoutDialogRequestDisplayOverAppsBinding

class DialogRequestDisplayOverApp(
    activity: Activity, private val onRequestDisplayOverApp: () -> Unit,
) : BaseDialog<LayoutDialogRequestDisplayOverAppsBinding>(
    LayoutDialogRequestDisplayOverAppsBinding::inflate
) {

    init {
        initDialog(activity)
    }

    override fun LayoutDialogRequestDisplayOverAppsBinding.handleEvents() {
        btnGrantPermission.setOnClickListener {
            onRequestDisplayOverApp.invoke()
        }
    }
}
