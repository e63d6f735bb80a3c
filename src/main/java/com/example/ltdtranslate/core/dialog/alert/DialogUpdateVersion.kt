/*
 * Checks the installed version code against two thresholds in Constants and either shows a forced
 * update dialog, shows an optional one, or skips straight to the showAds callback. The isCloseApp
 * flag set during that check decides what the continue button does in handleEvents.
 */
package com.example.ltdtranslate.core.dialog.alert

import android.app.Activity
import android.view.View
import androidx.core.content.pm.PackageInfoCompat
import com.example.ltdtranslate.ads.Constants
import com.example.ltdtranslate.ads.Utils
import com.example.ltdtranslate.core.dialog.base.BaseDialog
import com.example.ltdtranslate.databinding.LayoutDialogUpdateVersionBinding

class DialogUpdateVersion(activity: Activity, private val showAds: () -> Unit) :
    BaseDialog<LayoutDialogUpdateVersionBinding>(LayoutDialogUpdateVersionBinding::inflate) {
    /**
     * Stays true for a forced update; it is cleared only when the version is at or above the
     * minimum but below the current one.
     */
    private var isCloseApp = true

    init {
        initDialog(activity)
    }

    override fun initData() {
        super.initData()
        // Version code of this build
        val versionCode = PackageInfoCompat.getLongVersionCode(
            currentActivity.packageManager.getPackageInfo(currentActivity.packageName, 0)
        )
        // Example: with minimum 5 and current 8, version 3 gets the forced dialog, 6 the optional
        // one with do-later, and 8 goes straight to ads.
        if (versionCode >= Constants.MINIMUM_VERSION_CODE) {
            if (versionCode < Constants.CURRENT_VERSION_CODE) {
                dialogBinding?.btnDoLater?.visibility = View.VISIBLE
                isCloseApp = false
                showDialog()
            } else {
                showAds.invoke()
            }
        } else {
            showDialog()
        }
    }

    override fun LayoutDialogUpdateVersionBinding.handleEvents() {
        val binding = this
        binding.btnGotoStore.setOnClickListener {
            Utils.goToCHPlay(currentActivity)
        }
        binding.btnContinue.setOnClickListener {
            // In the forced case, continuing closes the activity instead of letting the user past
            // the dialog.
            if (isCloseApp) {
                currentActivity.finish()
            } else {
                dismissDialog()
                showAds.invoke()
            }
        }
        binding.btnDoLater.setOnClickListener {
            dismissDialog()
            showAds.invoke()
        }

    }
}
