// Stand-in for the Adjust attribution SDK v5 (com.adjust.sdk): it records the configuration, events and ad
// revenue it is given; nothing is sent.
package com.adjust.sdk

import android.content.Context

object Adjust {
    var config: AdjustConfig? = null
        private set
    var isResumed = false
        private set
    val trackedEvents = mutableListOf<AdjustEvent>()
    val trackedAdRevenues = mutableListOf<AdjustAdRevenue>()

    fun initSdk(adjustConfig: AdjustConfig) {
        config = adjustConfig
    }

    fun onResume() {
        isResumed = true
    }

    fun onPause() {
        isResumed = false
    }

    fun trackEvent(event: AdjustEvent) {
        trackedEvents += event
    }

    fun trackAdRevenue(adRevenue: AdjustAdRevenue) {
        trackedAdRevenues += adRevenue
    }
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
