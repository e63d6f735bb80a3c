package com.example.ltdtranslate.core.extension

// No-op animation callback.
internal object ViewMakeAnimationClosure : () -> Unit {
    override fun invoke() {}
}
