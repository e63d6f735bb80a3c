/*
 * Checks and requests the permission to draw over other apps.
 */
package com.example.ltdtranslate.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher

class PermissionManager(private val activity: Activity) {
    fun isDrawOverlayPermissionGranted(): Boolean = Settings.canDrawOverlays(activity)

    /**
     * Opens the system overlay page for the package of the activity passed here, not the
     * constructor's activity; the page gives no grant in its result, so the permission must be
     * read again with isDrawOverlayPermissionGranted.
     */
    fun requestDrawOverlaySetting(activity: Activity, launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${activity.packageName}"))
        )
    }
}
