/*
 * Turns the translation helper's two-method callback into a single-method listener that receives
 * only the translated string; each request passes AppConstant.DEFAULT_CODE along with the source
 * and target codes.
 */
package com.example.ltdtranslate.features.translate

import com.example.ltdtranslate.features.translate.api.translate.GetTranslateHelper
import com.example.ltdtranslate.features.translate.api.translate.OnTranslateByGoogleApiCallback
import com.example.ltdtranslate.util.AppConstant

// Plain text translation through the translation server; the result arrives on the main thread
object TranslateOnline {

    /**
     * Receives only translateContent; the dictionary part of TranslateResult is not passed on.
     */
    interface GetTextTranslate {
        fun getTextTranslate(text: String)
    }

    // Nothing is called back on failure.
    fun translate(text: String, sourceLang: String, targetLang: String, callback: GetTextTranslate) {
        // The helper takes the source code, the target code, then the text.
        GetTranslateHelper.translateWithGoogleTranslateApi(
            sourceLang,
            targetLang,
            text,
            AppConstant.DEFAULT_CODE,
            object : OnTranslateByGoogleApiCallback {
                override fun onSuccess(translateResult: TranslateResult) {
                    callback.getTextTranslate(translateResult.translateContent)
                }

                override fun onFailed(message: String) {}
            }
        )
    }
}
