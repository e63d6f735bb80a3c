package com.example.ltdtranslate.core.extension

// No-op animation callback.
internal object ViewMakeAnimationClosure2 : () -> Unit {
    override fun invoke() {}
}
