/*
 * Keeps the premium state in a private SharedPreferences file. The two writers each set one key.
 * The readers return 0 and false when nothing has been written.
 */
package com.example.ltdtranslate.ads.buy_premium

import android.content.Context

// Where a purchase leaves the premium state: a subscription's expiry time (epoch seconds) or the lifetime flag
object BillingClientSetup {
    private const val PREFS_NAME = "BILLING_CLIENT_SETUP"
    private const val TIME_UPGRADE = "TIME_UPGRADE"
    private const val IN_APP_PREMIUM = "IN_APP_PREMIUM"

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * apply writes to disk in the background but updates memory at once, so a read right after
     * sees the new value.
     */
    fun updateTimeUpgrade(context: Context, timeUpgrade: Long) {
        prefs(context).edit().putLong(TIME_UPGRADE, timeUpgrade).apply()
    }

    /**
     * Nothing here sets this flag back to false.
     */
    fun upgradeInAppPremium(context: Context) {
        prefs(context).edit().putBoolean(IN_APP_PREMIUM, true).apply()
    }

    fun getTimeUpgrade(context: Context): Long = prefs(context).getLong(TIME_UPGRADE, 0L)

    fun isInAppPremium(context: Context): Boolean = prefs(context).getBoolean(IN_APP_PREMIUM, false)
}
