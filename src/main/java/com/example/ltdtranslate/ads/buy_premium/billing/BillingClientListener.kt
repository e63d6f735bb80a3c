package com.example.ltdtranslate.ads.buy_premium.billing

interface BillingClientListener {
    // connected to the store
    fun onClientReady()

    // connected and every product's details are in: prices can be read
    fun onClientAllReadyConnected()

    // the store could not be reached
    fun onClientInitError()

    // a purchase flow ended paid: check the purchases
    fun onPurchasesUpdated()
}
