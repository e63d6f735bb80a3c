/*
 * Checks how the ad layer behaves when no ad can be had: splash and between-screen interstitials,
 * banners, native templates, and the premium check that stops ad requests. Every `onAdDismissed`
 * call on the shared listener adds one to `dismissed`, so each test counts how often a screen is
 * let go on. The main looper is driven by hand, with `idle()` or `runOneTask()`, so the failure of
 * the first unit can be seen apart from that of its fallback. Premium expiry is written in epoch
 * seconds through BillingClientSetup and read back with `isUpgrade()`.
 */
package com.example.ltdtranslate.ads

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import com.example.ltdtranslate.R
import com.example.ltdtranslate.ads.buy_premium.BillingClientSetup
import com.example.ltdtranslate.core.extension.isUpgrade
import com.example.ltdtranslate.screen.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own activity, already
     * brought to resumed by setup().
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private var dismissed = 0
    private val listener = object : AdsListener {
        override fun onAdDismissed() {
            dismissed++
        }

        override fun onWaitAds() {}
    }


    @Test
    fun interstitialWithoutFillLetsTheScreenGoOn() {
        // The splash waits for its interstitial; its unit, then the fallback unit, answer no fill
        idle()
        AdsManager.loadAds(activity, R.string.english_inters_splash_id_1)
        AdsManager.showSplashAds(activity, listener)
        // A single queued task does not finish the wait, as the zero count shows; only the full
        // idle() that follows lets the listener be called.
        shadowOf(Looper.getMainLooper()).runOneTask()
        assertEquals(0, dismissed)
        idle()
        assertEquals(1, dismissed)
        // Between screens: no ad, the caller goes on at once
        AdsManager.showAds(activity, listener)
        // showAds calls back with no looper step in between, so the count reaches 2 as soon as the
        // call returns.
        assertEquals(2, dismissed)
    }

    @Test
    fun premiumUserGetsNoAdRequest() {
        // Sets an expiry 2592000 seconds past the current epoch second, so the user counts as
        // premium for the rest of this test.
        BillingClientSetup.updateTimeUpgrade(activity, System.currentTimeMillis() / 1000 + 2592000L)
        val bannerContainer = FrameLayout(activity)
        Utils.loadBannerAds(activity, bannerContainer, activity.getString(R.string.english_splash_banner_id))
        assertEquals(View.GONE, bannerContainer.visibility)
        assertEquals(0, bannerContainer.childCount)

        var failed = 0
        val template = TemplateView(activity)
        // With premium active, the first callback runs and the template is hidden before any
        // looper step.
        NativeAdsLoader(activity).loadNativeAds(R.string.english_language_native_id_1_1, template, true, { failed++ }, {})
        assertEquals(View.GONE, template.visibility)
        assertEquals(1, failed)
    }

    @Test
    fun nativeTemplateHidesWhenNoAdLoads() {
        val template = TemplateView(activity)
        Utils.loadNativeAds(activity, template, R.string.english_native_translation_history_id)
        // The template stays visible while the request is pending; it is hidden only once the
        // looper has delivered the failure.
        assertEquals(View.VISIBLE, template.visibility)
        idle()
        assertEquals(View.GONE, template.visibility)
    }

    @Test
    fun fullNativeTriesItsFallbackUnitThenReportsOnce() {
        val template = TemplateView(activity)
        template.setTemplateType(R.layout.gnt_full_template_view)
        var failed = 0
        idle()
        // Two units fail in turn, yet the callback runs once: the count is 0 after one task and 1
        // after idle().
        Utils.loadFullNativeAds(activity, template, R.string.english_intro_full_native_id_1) { failed++ }
        shadowOf(Looper.getMainLooper()).runOneTask()
        assertEquals(0, failed)
        idle()
        assertEquals(1, failed)
        assertEquals(View.GONE, template.visibility)
    }

    @Test
    fun premiumLastsUntilItsExpiryOrForLife() {
        val now = System.currentTimeMillis() / 1000
        // An expiry one second in the past is already not premium, while one 60 seconds ahead is.
        BillingClientSetup.updateTimeUpgrade(activity, now - 1)
        assertFalse(activity.isUpgrade())
        BillingClientSetup.updateTimeUpgrade(activity, now + 60)
        assertTrue(activity.isUpgrade())
        BillingClientSetup.updateTimeUpgrade(activity, now - 1)
        // A lifetime purchase keeps isUpgrade true even though the stored expiry has passed.
        BillingClientSetup.upgradeInAppPremium(activity)
        assertTrue(activity.isUpgrade())
    }
}
