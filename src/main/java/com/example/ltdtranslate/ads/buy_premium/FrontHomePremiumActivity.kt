/*
 * Subclass with no body; it reuses PremiumActivity's screen and behaviour unchanged.
 */
package com.example.ltdtranslate.ads.buy_premium

class FrontHomePremiumActivity : PremiumActivity()
