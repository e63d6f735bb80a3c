package com.example.ltdtranslate.screen.let_translate

import com.example.ltdtranslate.R
import com.example.ltdtranslate.core.extension.makeAnimation
import com.example.ltdtranslate.databinding.ActivityLockScreenBinding

internal class LockScreenActivityShowGuideClosure1x2(private val activity: LockScreenActivity) : () -> Unit {
    override fun invoke() {
        with(activity) {
            (binding as ActivityLockScreenBinding).ivFinger.makeAnimation(R.anim.anim_view_to_right)
        }
    }
}
