// Stand-in for the Adjust attribution SDK v5 (com.adjust.sdk): it takes the configuration, events and ad
// revenue it is given; nothing is sent.
package com.adjust.sdk

import android.content.Context

object Adjust {
    fun initSdk(adjustConfig: AdjustConfig) {}

    /**
     * Empty here, while in the Adjust SDK onResume and onPause mark the start and end of the app's
     * tracked session.
     */
    fun onResume() {}

    fun onPause() {}

    fun trackEvent(event: AdjustEvent) {}

    fun trackAdRevenue(adRevenue: AdjustAdRevenue) {}
}

class AdjustConfig(
    val context: Context,
    val appToken: String,
    val environment: String,
    val allowSuppressLogLevel: Boolean,
) {
    var logLevel: LogLevel? = null

    companion object {
        const val ENVIRONMENT_PRODUCTION = "production"
    }
}

enum class LogLevel { VERBOSE }

class AdjustEvent(val eventToken: String) {
    var revenue: Double? = null
        private set
    var currency: String? = null
        private set

    fun setRevenue(revenue: Double, currency: String) {
        this.revenue = revenue
        this.currency = currency
    }
}

class AdjustAdRevenue(val source: String) {
    var revenue: Double? = null
        private set
    var currency: String? = null
        private set

    fun setRevenue(revenue: Double, currency: String) {
        this.revenue = revenue
        this.currency = currency
    }
}
