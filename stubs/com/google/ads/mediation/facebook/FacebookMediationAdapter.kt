// Stand-in for the Meta (Facebook) mediation adapter of Google Mobile Ads: the app only compares an ad's
// adapter class name with this class's name.
package com.google.ads.mediation.facebook

class FacebookMediationAdapter
