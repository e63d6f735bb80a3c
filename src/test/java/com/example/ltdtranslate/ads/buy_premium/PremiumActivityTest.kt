/*
 * Goes from the home screen's premium button into PremiumActivity and checks the yearly and
 * monthly prices shown. It then checks that tapping subscribe alone grants nothing, while a
 * purchase recorded on BillingClientStandIn grants premium once the looper has run.
 */
package com.example.ltdtranslate.ads.buy_premium

import com.android.billingclient.api.BillingClientStandIn
import com.example.ltdtranslate.R
import com.example.ltdtranslate.core.extension.isUpgrade
import com.example.ltdtranslate.data.closeTranslateDatabase
import com.example.ltdtranslate.screen.TestScreens
import com.example.ltdtranslate.screen.idle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PremiumActivityTest {
    @After
    fun tearDown() {
        // Recorded purchases and the open database would otherwise carry over into the next test.
        BillingClientStandIn.clearPurchasesForTest()
        closeTranslateDatabase()
    }

    @Test
    fun pricesShowSubscribeEndsUnpaidAndOnlyATestPurchaseGrantsPremium() {
        val main = TestScreens.openHome()
        TestScreens.click(main, R.id.btnPremium)
        val premium = TestScreens.openStarted(main, PremiumActivity::class.java)
        assertEquals("$23.88 / year", premium.binding.tvPriceYear.text.toString())
        assertEquals("$4.99 / month", premium.binding.tvPriceMonth.text.toString())

        TestScreens.click(premium, R.id.btnSubscribeNow)
        assertFalse(premium.isUpgrade())

        BillingClientStandIn.addPurchaseForTest("english_sub_year_new")
        // The purchase is picked up only by queued main-thread work, so isUpgrade is checked after
        // idle().
        idle()
        assertTrue(premium.isUpgrade())
    }
}
