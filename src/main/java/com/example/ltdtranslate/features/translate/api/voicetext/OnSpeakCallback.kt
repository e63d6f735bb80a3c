/*
 * Reports whether a text-to-speech request finished speaking or failed.
 */
package com.example.ltdtranslate.features.translate.api.voicetext

interface OnSpeakCallback {
    fun onSpeakSuccess()
    fun onSpeakFail()
}
