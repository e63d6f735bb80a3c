/*
 * Offers to share the app: Share calls Utils.shareApp with the current activity and then
 * dismisses, while Maybe Later only dismisses.
 */
package com.example.ltdtranslate.core.dialog.navigate

import android.app.Activity
import com.example.ltdtranslate.ads.Utils
import com.example.ltdtranslate.core.dialog.base.BaseDialog
import com.example.ltdtranslate.databinding.LayoutShareWithFriendBinding

class DialogShareWithFriend(activity: Activity) :
    BaseDialog<LayoutShareWithFriendBinding>(LayoutShareWithFriendBinding::inflate) {

    /**
     * Setup runs at construction with the given activity, as in the other dialogs of this package.
     */
    init {
        initDialog(activity)
    }

    override fun LayoutShareWithFriendBinding.handleEvents() {
        btnMaybeLater.setOnClickListener {
            dismissDialog()
        }

        btnShare.setOnClickListener {
            Utils.shareApp(currentActivity)
            dismissDialog()
        }
    }
}
