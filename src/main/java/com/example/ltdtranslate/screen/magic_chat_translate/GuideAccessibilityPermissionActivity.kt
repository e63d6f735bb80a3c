/*
 * Shows a full-screen accessibility-permission guide whose "got it" button closes the screen; the
 * shared Utils.onShow flag is cleared on opening and again on dismissal.
 */
package com.example.ltdtranslate.screen.magic_chat_translate

import com.example.ltdtranslate.ads.Utils
import com.example.ltdtranslate.core.extension.setFullScreenActivity
import com.example.ltdtranslate.databinding.ActivityGuideAccessibilityPermissionBinding
import com.example.ltdtranslate.screen.base.BaseActivity

class GuideAccessibilityPermissionActivity :
    BaseActivity<ActivityGuideAccessibilityPermissionBinding>(
        ActivityGuideAccessibilityPermissionBinding::inflate
    ) {
    override fun initView() {
        setFullScreenActivity(this)
    }

    override fun initData() {
        super.initData()
        // Cleared after the base setup runs, so it is reset as soon as the screen opens.
        Utils.onShow = false
    }

    override fun handleEvents() {
        binding.layoutDragGuide.btnGotIt.setOnClickListener {
            Utils.onShow = false
            // Ends this activity and removes its whole task from recents.
            finishAndRemoveTask()
        }
    }
}
