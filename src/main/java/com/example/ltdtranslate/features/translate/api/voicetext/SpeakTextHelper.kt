/*
 * Each call shuts down the previous engine and builds a new TextToSpeech. Only when that engine
 * reports its initialization does it set the language, attach a progress listener and speak. The
 * tts field marks which engine is current, and an init callback whose engine is no longer tts does
 * nothing, so a replaced engine never speaks. stop() shuts the current engine and clears the
 * field, which also cancels an engine still initializing. Outcomes reach the optional callback
 * from the engine's own threads.
 */
package com.example.ltdtranslate.features.translate.api.voicetext

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.util.Locale

// Speaks a text in a language through Android's TextToSpeech; one engine per text
class SpeakTextHelper(context: Context) {
    private val appContext = context.applicationContext
    private var tts: TextToSpeech? = null

    fun textToSpeech(text: String, languageCode: String, callback: OnSpeakCallback?) {
        stop()
        // Declared before the constructor call so the init lambda can refer to the engine it
        // belongs to.
        var engine: TextToSpeech? = null
        engine = TextToSpeech(appContext) { status ->
            if (status != TextToSpeech.SUCCESS) {
                callback?.onSpeakFail()
                return@TextToSpeech
            }
            // a later text or stop() replaced this engine
            val current = engine ?: return@TextToSpeech
            if (current !== tts) return@TextToSpeech
            val result = current.setLanguage(Locale.forLanguageTag(languageCode))
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                callback?.onSpeakFail()
                return@TextToSpeech
            }
            current.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {}

                override fun onDone(utteranceId: String?) {
                    callback?.onSpeakSuccess()
                }

                @Suppress("OVERRIDE_DEPRECATION")
                override fun onError(utteranceId: String?) {
                    callback?.onSpeakFail()
                }
            })
            // QUEUE_FLUSH drops anything still queued on this engine; the fixed UTTERANCE_ID makes
            // onDone and onError report for this utterance.
            current.speak(text, TextToSpeech.QUEUE_FLUSH, null, UTTERANCE_ID)
        }
        tts = engine
    }

    fun stop() {
        tts?.stop()
        tts?.shutdown()
        tts = null
    }

    private companion object {
        const val UTTERANCE_ID = "speak_text"
    }
}
