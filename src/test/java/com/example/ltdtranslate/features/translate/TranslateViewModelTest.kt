package com.example.ltdtranslate.features.translate

import android.content.Context
import android.net.ConnectivityManager
import android.speech.tts.TextToSpeech
import androidx.test.core.app.ApplicationProvider
import com.example.ltdtranslate.R
import com.example.ltdtranslate.ads.MyApplication
import com.example.ltdtranslate.core.extension.translateHistoryDao
import com.example.ltdtranslate.data.closeTranslateDatabase
import com.example.ltdtranslate.features.translate.api.translate.GetTranslateHelper
import com.example.ltdtranslate.features.translate.viewmodel.TranslateEvent
import com.example.ltdtranslate.features.translate.viewmodel.TranslateViewModel
import com.example.ltdtranslate.sharepreference.LanguageSharePreference
import com.example.ltdtranslate.util.AppConstant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import standin.translation.TranslationServer
import java.util.Locale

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
        idleMainUntil { events.any { it is TranslateEvent.ShowResultTextTranslate || it is TranslateEvent.ShowErrorTextTranslate } }
        return events.last { it is TranslateEvent.ShowResultTextTranslate || it is TranslateEvent.ShowErrorTextTranslate }
    }

    @Test
    fun typedSentenceIsTranslatedAndKeptInHistory() {
        startTranslationServer(app)
        val result = translate("I drink water every day.") as TranslateEvent.ShowResultTextTranslate
        assertEquals("Tôi uống nước mỗi ngày.", result.result)
        assertTrue(events.last() is TranslateEvent.HideLayoutDictionary)

        viewModel.addToHistory()
        val row = translateHistoryDao.getAll().single()
        assertEquals(listOf("I drink water every day.", "Tôi uống nước mỗi ngày.", "en", "vi"),
            listOf(row.nameInput, row.nameOutput, row.sourceLang, row.targetLang))
    }

    @Test
    fun singleWordShowsDictionaryAlternatives() {
        startTranslationServer(app)
        assertEquals("sách", (translate("book") as TranslateEvent.ShowResultTextTranslate).result)
        val dictionary = (events.last() as TranslateEvent.ShowLayoutDictionary).dictionaryList
        assertEquals(listOf("noun", "sách", "verb", "đặt"), dictionary.map { it.word })
        assertEquals(listOf("book"), dictionary[1].reverseTranslation)
    }

    @Test
    fun unreachableServerGivesNetworkError() {
        pointTranslateApiAt(app, TranslationServer.start(0).also { TranslationServer.stop() })
        val error = translate("hello") as TranslateEvent.ShowErrorTextTranslate
        assertEquals(app.getString(R.string.txt_network_error_please_try_again), error.result)
    }

    @Test
    fun sameSourceAndTargetGiveTheInputBack() {
        LanguageSharePreference.translatorTargetLang = "en"
        assertEquals("hello", (translate("hello") as TranslateEvent.ShowResultTextTranslate).result)
    }

    @Test
    fun swapLanguageSwapsTheTranslatorPair() {
        viewModel.swapLanguage()
        assertEquals("vi", LanguageSharePreference.translatorSourceLang)
        assertEquals("en", LanguageSharePreference.translatorTargetLang)
        assertTrue(events.contains(TranslateEvent.OnChangeLanguage))
    }

    @Test
    fun offlineModeTranslatesWithDownloadedModel() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setDefaultNetworkActive(false)
        LanguageSharePreference.isUseOfflineMode = true
        var downloaded: Boolean? = null
        assertTrue(GetTranslateHelper.setLanguage("en", "vi"))
        GetTranslateHelper.downloadModel { downloaded = it }
        idleMainUntil { downloaded != null }
        assertEquals(true, downloaded)

        assertEquals("Tôi uống nước", (translate("I drink water") as TranslateEvent.ShowResultTextTranslate).result)
    }

    @Test
    fun onlineTranslationDetectsTheSource() {
        startTranslationServer(app)
        var translated: String? = null
        TranslateOnline.translate(input1 = "Tôi uống nước", input2 = AppConstant.DEFAULT_CODE, input3 = "en",
            object : TranslateOnline.GetTexTranslate {
                override fun getTextTranslate(text: String) {
                    translated = text
                }
            })
        idleMainUntil { translated != null }
        assertEquals("I drink water", translated)
    }

    @Test
    fun speechHandsTextAndLanguageToTextToSpeech() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag("vi"))
        viewModel.speechText(app, "xin chào", isSource = false)
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("xin chào", tts.lastSpokenText)
        assertEquals(Locale.forLanguageTag("vi"), tts.currentLanguage)
    }
}
