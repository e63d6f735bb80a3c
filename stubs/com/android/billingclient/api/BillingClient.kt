// Stand-in for Google Play Billing's client (com.android.billingclient.api): there is no Play Store here.
// It connects, lists the products of products.json (through BillingClientStandIn), ends every purchase
// flow unpaid (user cancelled) and returns or reports only purchases a test added itself. It never grants anything.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingResult(val responseCode: Int, val debugMessage: String = "")

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

fun interface ConsumeResponseListener {
    fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String)
}

class BillingClient private constructor(private val purchasesListener: PurchasesUpdatedListener) {
    // answers come later on the main thread, as from the store's service
    private val main = Handler(Looper.getMainLooper())
    var isReady = false
        private set

    /**
     * Setup here always ends OK one main-loop turn later, and onBillingServiceDisconnected is
     * never called; the real client can fail to connect or drop the connection.
     */
    fun startConnection(listener: BillingClientStateListener) {
        main.post {
            isReady = true
            BillingClientStandIn.connect(purchasesListener)
            listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
        }
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val found = BillingClientStandIn.productDetails(params.productList)
        main.post { listener.onProductDetailsResponse(BillingResult(BillingResponseCode.OK), found) }
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val item = params.productDetailsParamsList.singleOrNull()
            ?: return BillingResult(BillingResponseCode.DEVELOPER_ERROR, "one product per flow")
        if (item.productDetails.productType == ProductType.SUBS && item.offerToken == null)
            return BillingResult(BillingResponseCode.DEVELOPER_ERROR, "a subscription needs an offer token")
        // no payment can be made here: the flow ends as if the user cancelled it
        main.post {
            purchasesListener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED, "unpaid"), null)
        }
        return BillingResult(BillingResponseCode.OK)
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        val held = BillingClientStandIn.purchases(params.productType)
        main.post { listener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), held) }
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        val result = resultOf(BillingClientStandIn.acknowledge(params.purchaseToken))
        main.post { listener.onAcknowledgePurchaseResponse(result) }
    }

    fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        val result = resultOf(BillingClientStandIn.consume(params.purchaseToken))
        main.post { listener.onConsumeResponse(result, params.purchaseToken) }
    }

    private fun resultOf(held: Boolean) =
        BillingResult(if (held) BillingResponseCode.OK else BillingResponseCode.ITEM_NOT_OWNED)

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        // This does nothing, and build() does not require it, unlike the real builder, which
        // throws when pending purchases were not enabled.
        fun enablePendingPurchases() = this
        fun build() = BillingClient(requireNotNull(listener) { "a PurchasesUpdatedListener is required" })
    }

    /**
     * Only these four of the real response codes exist here.
     */
    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
        const val DEVELOPER_ERROR = 5
        const val ITEM_NOT_OWNED = 8
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    companion object {
        /**
         * The context is ignored in this stub.
         */
        @JvmStatic
        fun newBuilder(context: Context) = Builder()
    }
}
