/*
 * Wraps one BillingClient. initialize connects, reports ready, then queries product details for
 * the subscription and in-app keys into productDetailsList, and signals onClientAllReadyConnected
 * once every query has answered. Prices, buyInApp and subscribe read that list, so they depend on
 * that signal. A finished purchase only tells the client listener through
 * purchasesUpdatedListener. checkAlreadyPurchase then collects purchased items with known ids,
 * reports them, and consumes or acknowledges each one. Failures reach the event listener as
 * ErrorType values.
 */
package com.example.ltdtranslate.ads.buy_premium.billing

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import java.text.NumberFormat
import java.util.Currency

// Play Billing for the premium screens: set the keys and listeners, initialize(), then read prices,
// buy or subscribe. Granting premium is left to the caller's onProductsPurchased.
class BillingHelper(private val context: Context) {
    /**
     * These ids are queried as subscriptions, and isPaidProduct also uses them to recognise
     * purchases.
     */
    private var subKeys: List<String> = emptyList()
    private var inAppKeys: List<String> = emptyList()
    /**
     * An id here is consumed only when it is also in inAppKeys. Otherwise the purchase is
     * acknowledged.
     */
    private var consumableKeys: List<String> = emptyList()
    private var isLogging = false
    private var clientListener: BillingClientListener? = null
    private var eventListener: BillingEventListener? = null
    private var billingClient: BillingClient? = null
    /**
     * Empty until the detail queries answer. It is cleared before each new round of queries.
     */
    private val productDetailsList = mutableListOf<ProductDetails>()

    private val purchasesUpdatedListener = PurchasesUpdatedListener { result, purchases ->
        log("purchases updated: ${result.responseCode} ${result.debugMessage}")
        when (result.responseCode) {
            // OK with purchases only notifies the client listener. Acknowledging waits until the
            // caller runs checkAlreadyPurchase. OK with no purchases reports nothing.
            BillingResponseCode.OK -> if (!purchases.isNullOrEmpty()) clientListener?.onPurchasesUpdated()
            BillingResponseCode.USER_CANCELED -> eventListener?.onBillingError(ErrorType.USER_CANCELED)
            else -> eventListener?.onBillingError(ErrorType.BILLING_ERROR)
        }
    }

    /**
     * The list reference is kept, not copied, so later edits to it change which purchases count as
     * paid.
     */
    fun setSubKeys(keys: MutableList<String>) = apply { subKeys = keys }

    fun setInAppKeys(keys: MutableList<String>) = apply { inAppKeys = keys }

    fun setConsumableKeys(keys: List<String>) = apply { consumableKeys = keys }

    fun enableLogging() = apply { isLogging = true }

    fun setBillingClientListener(listener: BillingClientListener) = apply { clientListener = listener }

    fun setBillingEventListener(listener: BillingEventListener) = apply { eventListener = listener }

    /**
     * Each call builds and connects a new client and replaces the stored one.
     */
    fun initialize() {
        val client = BillingClient.newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        billingClient = client
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode != BillingResponseCode.OK) {
                    log("setup failed: ${billingResult.debugMessage}")
                    clientListener?.onClientInitError()
                    return
                }
                clientListener?.onClientReady()
                // Details are fetched only after a successful setup, which is why prices appear
                // after onClientReady.
                queryProductDetails(client)
            }

            override fun onBillingServiceDisconnected() {
                // A disconnect is only reported. No reconnect is attempted here.
                eventListener?.onBillingError(ErrorType.CLIENT_DISCONNECTED)
            }
        })
    }

    private fun queryProductDetails(client: BillingClient) {
        // Only types that have keys are queried. For example, subscription keys alone give one
        // query, so left starts at 1. With no keys at all, no query runs and
        // onClientAllReadyConnected is never called.
        val queries = listOf(ProductType.SUBS to subKeys, ProductType.INAPP to inAppKeys).filter { it.second.isNotEmpty() }
        var left = queries.size
        productDetailsList.clear()
        for ((type, keys) in queries) {
            val products = keys.map {
                QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build()
            }
            val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
            client.queryProductDetailsAsync(params) { result, details ->
                if (result.responseCode == BillingResponseCode.OK) productDetailsList += details
                else eventListener?.onBillingError(ErrorType.BILLING_ERROR)
                // Every answer counts down, failed ones included, so the all-ready signal still
                // fires after a failed query, just with fewer details.
                if (--left == 0) clientListener?.onClientAllReadyConnected()
            }
        }
    }

    // one entry per in-app product and per subscription offer
    fun getAllProductPrices(): List<ProductPriceInfo> = productDetailsList.flatMap { details ->
        val oneTime = details.oneTimePurchaseOfferDetails
        // An in-app product counts as one month with no base plan and a null offer, so its monthly
        // price equals its full price.
        if (oneTime != null) {
            listOf(priceInfo(details, oneTime.formattedPrice, oneTime.priceAmountMicros, oneTime.priceCurrencyCode, 1, "", null))
        } else {
            // For each offer, the last pricing phase is used: the one that recurs after any trial
            // or intro phases.
            details.subscriptionOfferDetails.orEmpty().map { offer ->
                val phase = offer.pricingPhases.pricingPhaseList.last()
                priceInfo(
                    details, phase.formattedPrice, phase.priceAmountMicros, phase.priceCurrencyCode,
                    monthsOf(phase.billingPeriod), offer.basePlanId, offer.offerId
                )
            }
        }
    }

    private fun priceInfo(
        details: ProductDetails, price: String, micros: Long, currency: String, months: Int,
        basePlan: String, offer: String?
    ): ProductPriceInfo {
        // Integer division spreads the price over the months. For example, 120_000_000 micros over
        // 12 months gives 10_000_000 per month, formatted as 10 and doubled to 20.
        val monthMicros = micros / months
        // toString on a null offer gives the text "null", which subscribe then treats as no offer.
        return ProductPriceInfo(
            details.productId, details.productType, price, formatPrice(monthMicros, currency),
            formatPrice(monthMicros * 2, currency), basePlan, offer.toString()
        )
    }

    // ISO 8601 billing period (P1M, P1Y, ...) in months
    private fun monthsOf(period: String): Int {
        // Every digit in the string is read as one number, and a string with no digits counts as
        // 1. P1Y gives 12, P3M gives 3, and P1W falls to the else branch and gives 1.
        val count = period.filter { it.isDigit() }.toIntOrNull() ?: 1
        return when (period.last()) {
            'Y' -> count * 12
            'M' -> count
            else -> 1
        }
    }

    /**
     * Symbols and separators follow the device's default locale. The currency comes from the
     * store's ISO code, and micros are divided by a million to get units.
     */
    private fun formatPrice(micros: Long, currency: String): String =
        NumberFormat.getCurrencyInstance().apply { this.currency = Currency.getInstance(currency) }
            .format(micros / 1_000_000.0)

    // reports the paid purchases the store holds, then acknowledges or consumes them
    fun checkAlreadyPurchase() {
        // When the client is not ready, the error is already reported and nothing is queried.
        val client = readyClient() ?: return
        val paid = mutableListOf<Purchase>()
        // Both product types are queried. Every answer counts down, and a failed query adds no
        // purchases.
        var left = 2
        for (type in listOf(ProductType.SUBS, ProductType.INAPP)) {
            val params = QueryPurchasesParams.newBuilder().setProductType(type).build()
            client.queryPurchasesAsync(params) { result, purchases ->
                if (result.responseCode == BillingResponseCode.OK) paid += purchases.filter { isPaidProduct(it) }
                if (--left == 0) handlePurchases(client, paid)
            }
        }
    }

    /**
     * Pending purchases are left out, as are purchases whose ids are in neither key list.
     */
    private fun isPaidProduct(purchase: Purchase) = purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
        purchase.products.any { it in subKeys || it in inAppKeys }

    private fun handlePurchases(client: BillingClient, purchases: List<Purchase>) {
        // With nothing paid, no callback fires at all.
        if (purchases.isEmpty()) return
        // Purchases are reported before being consumed or acknowledged, so the listener can see
        // purchases that are not yet acknowledged.
        eventListener?.onProductsPurchased(purchases)
        for (purchase in purchases) {
            // A purchase is consumed when an id is in both the consumable and in-app keys.
            // Otherwise it is acknowledged if it has not been already, and an already-acknowledged
            // purchase gets no further call.
            if (purchase.products.any { it in consumableKeys && it in inAppKeys }) {
                val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                client.consumeAsync(params) { result, _ ->
                    if (result.responseCode == BillingResponseCode.OK) eventListener?.onPurchaseConsumed(purchase)
                    else eventListener?.onBillingError(ErrorType.CONSUME_ERROR)
                }
            } else if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                client.acknowledgePurchase(params) { result ->
                    if (result.responseCode == BillingResponseCode.OK) eventListener?.onPurchaseAcknowledged(purchase)
                    else eventListener?.onBillingError(ErrorType.ACKNOWLEDGE_ERROR)
                }
            }
        }
    }

    fun buyInApp(activity: Activity, sku: String) {
        // The id must match and the product must be in-app, so a subscription id here reports
        // PRODUCT_NOT_EXIST.
        val details = productDetailsList.firstOrNull { it.productId == sku && it.productType == ProductType.INAPP }
        if (details == null) eventListener?.onBillingError(ErrorType.PRODUCT_NOT_EXIST)
        else launch(activity, details, null)
    }

    // productId: the product id or its base plan key; offerId: empty (or "null") for the base plan itself
    fun subscribe(activity: Activity, productId: String, offerId: String = "") {
        // An empty offerId or the text "null" becomes null, which matches only offers with no
        // offerId, that is, the base plan. For example, subscribe(activity, "monthly") picks the
        // base-plan offer whose basePlanId or productId is "monthly".
        val wantedOffer = offerId.takeIf { it.isNotEmpty() && it != "null" }
        for (details in productDetailsList) {
            for (offer in details.subscriptionOfferDetails.orEmpty()) {
                // The first match in list order wins. Matching on productId lets the first base
                // plan of that product match.
                if ((offer.basePlanId == productId || details.productId == productId) && offer.offerId == wantedOffer) {
                    launch(activity, details, offer.offerToken)
                    return
                }
            }
        }
        eventListener?.onBillingError(ErrorType.PRODUCT_NOT_EXIST)
    }

    private fun launch(activity: Activity, details: ProductDetails, offerToken: String?) {
        val client = readyClient() ?: return
        // Only subscriptions get an offer token; in-app purchases pass null.
        val item = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
            .apply { if (offerToken != null) setOfferToken(offerToken) }
            .build()
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(item)).build()
        // This result only says whether the flow started. The purchase outcome arrives later in
        // purchasesUpdatedListener.
        val result = client.launchBillingFlow(activity, params)
        if (result.responseCode != BillingResponseCode.OK) {
            log("launch failed: ${result.debugMessage}")
            eventListener?.onBillingError(ErrorType.BILLING_ERROR)
        }
    }

    private fun readyClient(): BillingClient? {
        val client = billingClient?.takeIf { it.isReady }
        // A missing client or one that is not connected is reported as CLIENT_NOT_READY.
        if (client == null) eventListener?.onBillingError(ErrorType.CLIENT_NOT_READY)
        return client
    }

    private fun log(message: String) {
        // Logs only after enableLogging has been called.
        if (isLogging) Log.d(TAG, message)
    }

    companion object {
        private const val TAG = "BillingHelper"
    }
}
