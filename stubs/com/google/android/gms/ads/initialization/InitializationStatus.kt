// Stand-in for Google Mobile Ads' initialization status (com.google.android.gms.ads.initialization).
package com.google.android.gms.ads.initialization

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(initializationStatus: InitializationStatus)
}

interface InitializationStatus {
    val adapterStatusMap: Map<String, AdapterStatus>
}

/**
 * Unlike the SDK's AdapterStatus, this has no initialization state.
 */
interface AdapterStatus {
    val description: String
    val latency: Int
}
