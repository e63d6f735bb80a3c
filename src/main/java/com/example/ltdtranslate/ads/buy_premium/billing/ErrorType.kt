/*
 * Failure kinds that BillingHelper passes to BillingEventListener.onBillingError.
 */
package com.example.ltdtranslate.ads.buy_premium.billing

enum class ErrorType {
    CLIENT_NOT_READY,
    CLIENT_DISCONNECTED,
    PRODUCT_NOT_EXIST,
    USER_CANCELED,
    ACKNOWLEDGE_ERROR,
    CONSUME_ERROR,
    BILLING_ERROR
}
