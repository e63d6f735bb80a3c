/*
 * Builds the intents that open the two premium screens. Each intent carries the calling screen's
 * label under the same ACTION_SCREEN_PREMIUM extra key.
 */
package com.example.ltdtranslate.core.extension

import android.content.Context
import android.content.Intent
import com.example.ltdtranslate.ads.buy_premium.FrontHomePremiumActivity
import com.example.ltdtranslate.ads.buy_premium.PremiumActivity

// PremiumActivity reads where the user came from
fun Context.premiumIntent(fromWhere: String): Intent =
    Intent(this, PremiumActivity::class.java).putExtra("ACTION_SCREEN_PREMIUM", fromWhere)

@JvmName("premiumIntentIn")
fun premiumIntent(context: Context, fromWhere: String): Intent = context.premiumIntent(fromWhere)

fun Context.frontHomePremiumIntent(fromWhere: String): Intent =
    Intent(this, FrontHomePremiumActivity::class.java).putExtra("ACTION_SCREEN_PREMIUM", fromWhere)
