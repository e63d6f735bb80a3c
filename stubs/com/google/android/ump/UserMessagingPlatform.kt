// Stand-in for Google's User Messaging Platform (consent, com.google.android.ump): the consent information
// update succeeds, no consent form is required, and ads may be requested.
package com.google.android.ump

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

object UserMessagingPlatform {
    private val consentInformation = ConsentInformation()

    fun getConsentInformation(context: Context) = consentInformation

    // No form is required: dismissed at once, without error
    fun loadAndShowConsentFormIfRequired(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) {
        Handler(Looper.getMainLooper()).post { listener.onConsentFormDismissed(null) }
    }
}

class ConsentInformation internal constructor() {
    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onSuccess: OnConsentInfoUpdateSuccessListener,
        onFailure: OnConsentInfoUpdateFailureListener,
    ) {
        // This stub always reports success and never calls onFailure, unlike UMP, where the update
        // can fail.
        Handler(Looper.getMainLooper()).post { onSuccess.onConsentInfoUpdateSuccess() }
    }

    /**
     * Always true in this stub, unlike UMP, where it is true only once consent is obtained or not
     * required.
     */
    fun canRequestAds() = true

    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(formError: FormError)
    }
}

interface ConsentForm {
    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(formError: FormError?)
    }
}

class FormError(val errorCode: Int, val message: String)

class ConsentRequestParameters private constructor() {
    class Builder {
        fun setTagForUnderAgeOfConsent(underAgeOfConsent: Boolean) = this
        fun build() = ConsentRequestParameters()
    }
}

class ConsentDebugSettings private constructor() {
    object DebugGeography {
        const val DEBUG_GEOGRAPHY_EEA = 1
    }

    class Builder(context: Context) {
        fun setDebugGeography(debugGeography: Int) = this
        fun build() = ConsentDebugSettings()
    }
}
