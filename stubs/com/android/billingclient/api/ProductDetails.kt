// Stand-in for Google Play Billing's ProductDetails and Purchase (com.android.billingclient.api): plain
// holders filled by BillingClientStandIn from products.json and from a test's own purchases.
package com.android.billingclient.api

class ProductDetails(
    val productId: String,
    val productType: String,
    val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails?,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>?,
) {
    class OneTimePurchaseOfferDetails(
        val formattedPrice: String, val priceAmountMicros: Long, val priceCurrencyCode: String,
    )

    class SubscriptionOfferDetails(
        val basePlanId: String, val offerId: String?, val offerToken: String, val pricingPhases: PricingPhases,
    )

    class PricingPhases(val pricingPhaseList: List<PricingPhase>)

    class PricingPhase(
        val formattedPrice: String, val priceAmountMicros: Long, val priceCurrencyCode: String,
        val billingPeriod: String,
    )
}

class Purchase(
    val products: List<String>,
    val purchaseToken: String,
    val purchaseState: Int,
    val isAcknowledged: Boolean,
) {
    object PurchaseState {
        const val PURCHASED = 1
    }
}
