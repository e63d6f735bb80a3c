/*
 * Exposes ActivitySplashBinding.inflate as a function object that takes a LayoutInflater and
 * returns the splash screen binding.
 */
package com.example.ltdtranslate.screen.main

import android.view.LayoutInflater
import com.example.ltdtranslate.databinding.ActivitySplashBinding

internal object SplashActivityInflateClosure : (LayoutInflater) -> ActivitySplashBinding {
    override fun invoke(p0: LayoutInflater): ActivitySplashBinding = ActivitySplashBinding.inflate(p0)
}
