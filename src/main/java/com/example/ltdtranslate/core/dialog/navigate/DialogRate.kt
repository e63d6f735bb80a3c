/*
 * Shows a like/dislike prompt whose tracking depends on screenName. With a non-empty screenName,
 * either button sets the stored show-rating flag to false and logs an event named after the
 * screen; with the default empty name neither happens. Like also calls Utils.goToCHPlay, and both
 * buttons then dismiss the dialog.
 */
package com.example.ltdtranslate.core.dialog.navigate

import android.app.Activity
import com.example.ltdtranslate.ads.Utils
import com.example.ltdtranslate.core.dialog.base.BaseDialog
import com.example.ltdtranslate.databinding.LayoutDialogRateUsBinding
import com.example.ltdtranslate.sharepreference.FirstOpenSharePre

class DialogRate(
    activity: Activity,
    private val screenName: String = ""
) :
    BaseDialog<LayoutDialogRateUsBinding>(LayoutDialogRateUsBinding::inflate) {

    init {
        initDialog(activity)
    }

    override fun LayoutDialogRateUsBinding.handleEvents() {
        btnLike.setOnClickListener {
            // Only track and stop re-showing the rating dialog when a screen name was given
            if (screenName.isNotEmpty()) {
                FirstOpenSharePre.setShowDialogRating(false)
                // For example, screenName "home" gives event_click_like_app_on_home_screen, and
                // the dislike branch builds the matching dislike name.
                val eventName = "event_click_like_app_on_${screenName}_screen"
                Utils.setTrackEvent(currentActivity, eventName, eventName)
            }
            Utils.goToCHPlay(currentActivity)
            dismissDialog()
        }
        btnDisLike.setOnClickListener {
            if (screenName.isNotEmpty()) {
                FirstOpenSharePre.setShowDialogRating(false)
                val eventName = "event_click_dislike_app_on_${screenName}_screen"
                Utils.setTrackEvent(currentActivity, eventName, eventName)
            }
            dismissDialog()
        }
    }
}
