package com.example.ltdtranslate.ads.buy_premium.billing

import com.android.billingclient.api.Purchase

interface BillingEventListener {
    // paid purchases of the helper's products, when there is at least one
    fun onProductsPurchased(purchases: List<Purchase>)

    fun onPurchaseAcknowledged(purchase: Purchase)

    fun onPurchaseConsumed(purchase: Purchase)

    fun onBillingError(error: ErrorType)
}
