/*
 * A no-argument function object that plays the move-right animation on the given activity's finger
 * image.
 */
package com.example.ltdtranslate.screen.let_translate

import com.example.ltdtranslate.R
import com.example.ltdtranslate.core.extension.makeAnimation

internal class LockScreenActivityShowGuideClosure(private val activity: LockScreenActivity) : () -> Unit {
    override fun invoke() {
        with(activity) {
            binding.ivFinger.makeAnimation(R.anim.anim_view_to_right)
        }
    }
}
