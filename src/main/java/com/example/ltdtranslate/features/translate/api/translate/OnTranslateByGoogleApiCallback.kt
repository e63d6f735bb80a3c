/*
 * Receives the server's TranslateResult, or an error text. GetTranslateHelper calls both methods
 * on the main thread.
 */
package com.example.ltdtranslate.features.translate.api.translate

import com.example.ltdtranslate.features.translate.TranslateResult

interface OnTranslateByGoogleApiCallback {
    fun onSuccess(translateResult: TranslateResult)
    fun onFailed(message: String)
}
