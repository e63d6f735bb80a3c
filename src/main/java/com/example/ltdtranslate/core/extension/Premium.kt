package com.example.ltdtranslate.core.extension

import android.content.Context
import com.example.ltdtranslate.ads.MyApplication
import com.example.ltdtranslate.ads.buy_premium.BillingClientSetup

// Premium: the lifetime purchase, or a subscription (or reward) not yet expired
fun Context.isUpgrade(): Boolean =
    BillingClientSetup.isInAppPremium(this) ||
        System.currentTimeMillis() / 1000 < BillingClientSetup.getTimeUpgrade(this)

fun isUpgraded(): Boolean = MyApplication.myApplication.isUpgrade()
