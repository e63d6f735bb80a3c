package com.example.ltdtranslate.screen.let_translate

import com.example.ltdtranslate.adapter.let_translate.WordLockScreenSliderAdapter

internal object LockScreenActivityWordLockScreenSliderAdapterClosure2 : () -> WordLockScreenSliderAdapter {
    override fun invoke(): WordLockScreenSliderAdapter {
        return WordLockScreenSliderAdapter()
    }
}
