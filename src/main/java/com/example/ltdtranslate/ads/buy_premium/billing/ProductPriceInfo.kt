package com.example.ltdtranslate.ads.buy_premium.billing

data class ProductPriceInfo(
    val subsKey: String,            // product id
    val type: String,               // "subs" or "inapp"
    val price: String,              // store-formatted price of the whole period
    val pricePerMonth: String,
    val priceMonthDouble: String,   // twice the monthly price: the "before 50% off" price
    val productBasePlanKey: String,
    val productOfferKey: String     // "null" when the plan has no offer
)
