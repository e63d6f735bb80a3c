package com.example.ltdtranslate.features.translate

import com.example.ltdtranslate.features.translate.api.translate.GetTranslateHelper
import com.example.ltdtranslate.features.translate.api.translate.OnTranslateByGoogleApiCallback
import com.example.ltdtranslate.util.AppConstant

// Plain text translation through the translation server; the result arrives on the main thread
object TranslateOnline {

    interface GetTexTranslate {
        fun getTextTranslate(text: String)
    }

    // input1: text, input2: source code, input3: target code. Nothing is called back on failure.
    fun translate(input1: String, input2: String, input3: String, callback: GetTexTranslate) {
        GetTranslateHelper.translateWithGoogleTranslateApi(
            input2,
            input3,
            input1,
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
