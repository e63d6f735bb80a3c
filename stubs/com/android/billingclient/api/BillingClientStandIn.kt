// Stand-in for the Play Store behind Google Play Billing: the app's products with their prices (from
// products.json beside this file) and the purchases it holds. It holds none unless a test adds one.
package com.android.billingclient.api

import android.os.Handler
import android.os.Looper
import org.json.JSONArray

object BillingClientStandIn {
    private val products: List<ProductDetails> by lazy { loadProducts() }
    private val purchases = mutableListOf<Purchase>()
    private var connected: PurchasesUpdatedListener? = null // the app's last connected client

    /** Test-only: the store now holds a paid, unacknowledged purchase of [productId] and, as Play does with a
     *  purchase made outside the app, tells the app's connected client. */
    @Synchronized
    fun addPurchaseForTest(productId: String) {
        require(products.any { it.productId == productId }) { "no product $productId" }
        val purchase = Purchase(listOf(productId), "token-$productId-${purchases.size}", Purchase.PurchaseState.PURCHASED, false)
        purchases += purchase
        // With no client connected, the purchase is only stored, to be found by a purchases query.
        val listener = connected ?: return
        Handler(Looper.getMainLooper()).post {
            listener.onPurchasesUpdated(BillingResult(BillingClient.BillingResponseCode.OK), listOf(purchase))
        }
    }

    internal fun connect(listener: PurchasesUpdatedListener) {
        connected = listener
    }

    /** Test-only: forget every purchase a test added. */
    @Synchronized
    fun clearPurchasesForTest() = purchases.clear()

    internal fun productDetails(query: List<QueryProductDetailsParams.Product>) = products.filter { p ->
        query.any { it.productId == p.productId && it.productType == p.productType }
    }

    @Synchronized
    internal fun purchases(productType: String) = purchases.filter { purchase ->
        products.any { it.productId in purchase.products && it.productType == productType }
    }

    @Synchronized
    internal fun acknowledge(purchaseToken: String): Boolean {
        val i = purchases.indexOfFirst { it.purchaseToken == purchaseToken }
        if (i < 0) return false
        val p = purchases[i]
        // Acknowledging swaps in a copy with the flag set; an unknown token gives false.
        purchases[i] = Purchase(p.products, p.purchaseToken, p.purchaseState, true)
        return true
    }

    @Synchronized
    internal fun consume(purchaseToken: String) = purchases.removeAll { it.purchaseToken == purchaseToken }

    private fun loadProducts(): List<ProductDetails> {
        val text = javaClass.getResourceAsStream("products.json")!!.bufferedReader().use { it.readText() }
        val array = JSONArray(text)
        return (0 until array.length()).map { i ->
            val o = array.getJSONObject(i)
            val id = o.getString("productId")
            val price = o.getString("price")
            val micros = o.getLong("priceAmountMicros")
            val currency = o.getString("priceCurrencyCode")
            if (o.getString("type") == BillingClient.ProductType.SUBS) {
                val plan = o.getString("basePlanId")
                val phase = ProductDetails.PricingPhase(price, micros, currency, o.getString("billingPeriod"))
                val offer = ProductDetails.SubscriptionOfferDetails(
                    plan, null, "$id:$plan", ProductDetails.PricingPhases(listOf(phase))
                )
                ProductDetails(id, BillingClient.ProductType.SUBS, null, listOf(offer))
            } else {
                val offer = ProductDetails.OneTimePurchaseOfferDetails(price, micros, currency)
                ProductDetails(id, BillingClient.ProductType.INAPP, offer, null)
            }
        }
    }
}
