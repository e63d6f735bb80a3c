/*
 * Guide dialog that plays an animated GIF while it is shown and runs a caller action from its
 * single button. Glide loads the animation into animGuide on show, and the image is cleared on
 * dismiss. Let Go invokes onLetGoClick and then cancels the dialog.
 */
package com.example.ltdtranslate.core.dialog.permission

import android.app.Activity
import com.bumptech.glide.Glide
import com.example.ltdtranslate.R
import com.example.ltdtranslate.core.dialog.base.BaseDialog
import com.example.ltdtranslate.databinding.LayoutChatTranslateGuideBinding

class DialogGuideQuickTranslate(
    activity: Activity,
    private val onLetGoClick: () -> Unit
) : BaseDialog<LayoutChatTranslateGuideBinding>(LayoutChatTranslateGuideBinding::inflate) {

    init {
        initDialog(activity)
    }

    override fun LayoutChatTranslateGuideBinding.onDismissListener() {
        animGuide.setImageDrawable(null)
    }

    override fun LayoutChatTranslateGuideBinding.onShowListener() {
        // Uses the application context, so the Glide request is tied to the app rather than to the
        // activity's lifecycle.
        Glide.with(currentActivity.applicationContext).asGif()
            .load(R.drawable.animation_chat_translate_guide)
            .into(animGuide)
    }

    override fun LayoutChatTranslateGuideBinding.handleEvents() {
        btnLetGo.setOnClickListener {
            onLetGoClick.invoke()
            cancelDialog()
        }
    }
}
