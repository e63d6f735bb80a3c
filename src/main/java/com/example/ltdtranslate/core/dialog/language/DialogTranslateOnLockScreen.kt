/*
 * Builds a dialog for translating on the lock screen. Its main button is labelled enable or
 * disable according to whether the lock-screen service was running when the dialog was built. Both
 * buttons dismiss the dialog, and only the main button also runs the caller's callback.
 */
package com.example.ltdtranslate.core.dialog.language

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.example.ltdtranslate.R
import com.example.ltdtranslate.core.dialog.base.BaseDialog
import com.example.ltdtranslate.databinding.LayoutDialogWordLockScreenBinding
import com.example.ltdtranslate.util.PermissionManager

class DialogTranslateOnLockScreen(
    activity: Activity,
    private val isLockScreenServiceRunning: Boolean,
    private val onEnableClick: () -> Unit
) : BaseDialog<LayoutDialogWordLockScreenBinding>(LayoutDialogWordLockScreenBinding::inflate) {

    private val permissionManager: PermissionManager
    private var startActivityOverlayResult: ActivityResultLauncher<Intent>? = null

    init {
        // The dialog is set up against the activity before the PermissionManager for that same
        // activity is created.
        initDialog(activity)
        permissionManager = PermissionManager(activity)
    }

    override fun LayoutDialogWordLockScreenBinding.onShowListener() {
        // The label is recomputed on each show from the fixed constructor flag; for example, false
        // gives txt_enable and true gives txt_disable.
        btnEnableLockScreen.text = currentActivity.getString(
            if (!isLockScreenServiceRunning) R.string.txt_enable
            else R.string.txt_disable
        )
    }

    override fun LayoutDialogWordLockScreenBinding.handleEvents() {
        btnClose.setOnClickListener {
            dismissDialog()
        }

        btnEnableLockScreen.setOnClickListener {
            // The same callback runs for both labels, so the caller decides whether this starts or
            // stops the service, and it runs before dismissal.
            onEnableClick()
            dismissDialog()
        }
    }
}
