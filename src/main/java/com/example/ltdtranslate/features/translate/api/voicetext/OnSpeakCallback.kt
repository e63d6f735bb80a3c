package com.example.ltdtranslate.features.translate.api.voicetext

interface OnSpeakCallback {
    fun onSpeekSuccess()
    fun onSpeekFail()
}
