package com.example.ltdtranslate.ads

// No-op default for the banner load completion callback.
object UtilsLoadBannerAdsClosure : () -> Unit {
    override fun invoke() {
    }
}
