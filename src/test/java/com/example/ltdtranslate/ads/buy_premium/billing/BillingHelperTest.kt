package com.example.ltdtranslate.ads.buy_premium.billing

import android.os.Looper
import androidx.activity.ComponentActivity
import com.android.billingclient.api.BillingClientStandIn
import com.android.billingclient.api.Purchase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillingHelperTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val prices = mutableListOf<ProductPriceInfo>()
    private val events = mutableListOf<String>()
    private val purchased = mutableListOf<Purchase>()

    // set up as PremiumActivity.initBillingHelper() does
    private val helper: BillingHelper = BillingHelper(activity)
        .setSubKeys(mutableListOf("english_sub_month", "english_sub_year_new"))
        .setInAppKeys(mutableListOf("english_life_time"))
        .enableLogging()
        .setBillingClientListener(object : BillingClientListener {
            override fun onClientReady() {}
            override fun onClientInitError() { events += "initError" }
            override fun onClientAllReadyConnected() { prices.addAll(helper.getAllProductPrices()) }
            override fun onPurchasesUpdated() {
                events += "purchasesUpdated"
                helper.checkAlreadyPurchase()
            }
        })
        .setBillingEventListener(object : BillingEventListener {
            override fun onPurchaseAcknowledged(purchase: Purchase) {
                events += "acknowledged"
                helper.setConsumableKeys(purchase.products)
            }
            override fun onProductsPurchased(purchases: List<Purchase>) { purchased += purchases }
            override fun onPurchaseConsumed(purchase: Purchase) { events += "consumed" }
            override fun onBillingError(error: ErrorType) { events += error.name }
        })

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun connect() {
        helper.initialize()
        idle()
    }

    @After
    fun tearDown() = BillingClientStandIn.clearPurchasesForTest()

    @Test
    fun productPricesAreListed() {
        connect()
        val byId = prices.associateBy { it.subsKey }
        assertEquals(setOf("english_sub_month", "english_sub_year_new", "english_life_time"), byId.keys)
        val year = byId.getValue("english_sub_year_new")
        assertEquals("subs", year.type)
        assertEquals("$23.88", year.price)
        assertEquals("$1.99", year.pricePerMonth)
        assertEquals("null", year.productOfferKey)
        assertEquals("$9.98", byId.getValue("english_sub_month").priceMonthDouble)
        assertEquals("inapp", byId.getValue("english_life_time").type)
        assertEquals(emptyList<String>(), events)
    }

    @Test
    fun purchaseFlowEndsUnpaid() {
        connect()
        // as PremiumActivity.launchBillingSub() does for the yearly tab and for the lifetime product
        helper.subscribe(activity, prices.first { it.subsKey == "english_sub_year_new" }.productBasePlanKey)
        idle()
        helper.buyInApp(activity, "english_life_time")
        idle()
        helper.checkAlreadyPurchase()
        idle()
        assertEquals(listOf("USER_CANCELED", "USER_CANCELED"), events)
        assertTrue(purchased.isEmpty())
    }

    @Test
    fun purchaseAddedByTestIsReported() {
        BillingClientStandIn.addPurchaseForTest("english_sub_month")
        connect()
        helper.checkAlreadyPurchase()
        idle()
        assertEquals(listOf(listOf("english_sub_month")), purchased.map { it.products })
        assertEquals(listOf("acknowledged"), events)
        // acknowledged once: a second check reports it again without acknowledging again
        helper.checkAlreadyPurchase()
        idle()
        assertEquals(2, purchased.size)
        assertEquals(listOf("acknowledged"), events)
    }
}
