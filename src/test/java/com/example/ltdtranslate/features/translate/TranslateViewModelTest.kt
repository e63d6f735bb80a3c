/*
 * Drives TranslateViewModel's dictionary translation against TranslationServer on a loopback port
 * and records every event that its `data` LiveData emits. The source and target languages are set
 * in LanguageSharePreference before the view model is built. `translate` clears the record and
 * pumps the main looper until a result or error event appears, then returns the last such event.
 * The server is stopped and the database closed after each test.
 */
package com.example.ltdtranslate.features.translate

import androidx.test.core.app.ApplicationProvider
import com.example.ltdtranslate.ads.MyApplication
import com.example.ltdtranslate.data.closeTranslateDatabase
import com.example.ltdtranslate.features.translate.viewmodel.TranslateEvent
import com.example.ltdtranslate.features.translate.viewmodel.TranslateViewModel
import com.example.ltdtranslate.sharepreference.LanguageSharePreference
import com.example.ltdtranslate.util.AppConstant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.translation.TranslationServer

@RunWith(RobolectricTestRunner::class)
class TranslateViewModelTest {
    private val app: MyApplication = ApplicationProvider.getApplicationContext()
    private lateinit var viewModel: TranslateViewModel
    private val events = mutableListOf<TranslateEvent>()

    @Before
    fun setUp() {
        LanguageSharePreference.translatorSourceLang = "en"
        LanguageSharePreference.translatorTargetLang = "vi"
        viewModel = TranslateViewModel(app)
        // observeForever needs no lifecycle owner, so every emitted event lands in `events`.
        viewModel.data.observeForever { events.add(it) }
    }

    @After
    fun tearDown() {
        TranslationServer.stop()
        closeTranslateDatabase()
    }

    private fun translate(text: String): TranslateEvent {
        events.clear()
        viewModel.dictionaryTranslate(text)
        // The answer arrives from a background thread, so the main looper is pumped until either
        // outcome shows up, for at most the helper's 5000 ms.
        idleMainUntil { events.any { it is TranslateEvent.ShowResultTextTranslate || it is TranslateEvent.ShowErrorTextTranslate } }
        return events.last { it is TranslateEvent.ShowResultTextTranslate || it is TranslateEvent.ShowErrorTextTranslate }
    }

    @Test
    fun singleWordShowsDictionaryAlternatives() {
        startTranslationServer(app)
        assertEquals("sách", (translate("book") as TranslateEvent.ShowResultTextTranslate).result)
        // The dictionary layout event follows the text result, so it is the last event recorded.
        val dictionary = (events.last() as TranslateEvent.ShowLayoutDictionary).dictionaryList
        // Part-of-speech labels and words alternate in one list: noun, sách, verb, đặt.
        assertEquals(listOf("noun", "sách", "verb", "đặt"), dictionary.map { it.word })
        assertEquals(listOf("book"), dictionary[1].reverseTranslation)
    }

    @Test
    fun sameSourceAndTargetGiveTheInputBack() {
        LanguageSharePreference.translatorTargetLang = "en"
        // No server is started in this test, yet with source and target both en the input comes
        // back as the result.
        assertEquals("hello", (translate("hello") as TranslateEvent.ShowResultTextTranslate).result)
    }

    @Test
    fun onlineTranslationDetectsTheSource() {
        startTranslationServer(app)
        var translated: String? = null
        // With DEFAULT_CODE as the source, the Vietnamese text must still come back in English;
        // the callback receives only the translated text.
        TranslateOnline.translate(text = "Tôi uống nước", sourceLang = AppConstant.DEFAULT_CODE, targetLang = "en",
            object : TranslateOnline.GetTextTranslate {
                override fun getTextTranslate(text: String) {
                    translated = text
                }
            })
        idleMainUntil { translated != null }
        assertEquals("I drink water", translated)
    }
}
