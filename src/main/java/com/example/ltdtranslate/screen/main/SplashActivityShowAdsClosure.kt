/*
 * Zero-argument callable for SplashActivity: with isShowAds false it calls gotoNextScreen,
 * otherwise it hands off to AdsManager's splash ad.
 */
package com.example.ltdtranslate.screen.main

import com.example.ltdtranslate.ads.AdsManager

internal class SplashActivityShowAdsClosure (
    private val isShowAds: Boolean,
    private val activity: SplashActivity
) : () -> Unit{
    override fun invoke() {
        if (isShowAds.not()) {
            activity.gotoNextScreen()
        } else {
            AdsManager.showSplashAds(activity, activity)
        }
    }

}
