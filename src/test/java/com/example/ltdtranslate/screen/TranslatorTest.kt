/*
 * Drives MainActivity's translator tab against TranslationServer on a loopback port, with source
 * en and target vi set before the activity is built. `translate` types the text, taps translate,
 * pumps the main looper until the progress view is no longer shown, then settles one more second.
 * The tests then read the fragment's binding, the translation history, the clipboard, toasts and
 * dialogs. They cover translating once into history, the unlock dialog for long text, picking and
 * swapping languages, speech out and in, copy, rating and clearing, the gift popup and a network
 * error. The server is stopped and the database closed after each test.
 */
package com.example.ltdtranslate.screen

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.ltdtranslate.R
import com.example.ltdtranslate.ads.MyApplication
import com.example.ltdtranslate.ads.buy_premium.PremiumActivity
import com.example.ltdtranslate.core.extension.translateHistoryDao
import com.example.ltdtranslate.data.closeTranslateDatabase
import com.example.ltdtranslate.databinding.FragmentTranslatorBinding
import com.example.ltdtranslate.features.translate.idleMainUntil
import com.example.ltdtranslate.features.translate.startTranslationServer
import com.example.ltdtranslate.screen.let_translate.TranslatorFragment
import com.example.ltdtranslate.screen.main.MainActivity
import com.example.ltdtranslate.sharepreference.LanguageSharePreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import standin.translation.TranslationServer
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TranslatorTest {
    private val app: MyApplication = ApplicationProvider.getApplicationContext()
    private lateinit var main: MainActivity
    private lateinit var translator: FragmentTranslatorBinding

    @Before
    fun openTranslatorTab() {
        LanguageSharePreference.translatorSourceLang = "en"
        LanguageSharePreference.translatorTargetLang = "vi"
        // startTranslationServer also writes the server's address into the app's translate_api_url
        // meta-data.
        startTranslationServer(app)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(1)
        // The fragment is found by its type among the activity's fragments, and its binding gives
        // this tab's views.
        val fragment = main.supportFragmentManager.fragments.first { it is TranslatorFragment } as TranslatorFragment
        translator = fragment.binding
    }

    @After
    fun tearDown() {
        TranslationServer.stop()
        closeTranslateDatabase()
    }

    private fun translate(text: String) {
        translator.edInputText.setText(text)
        translator.btnTranslateTextInput.performClick()
        // The answer comes from a background thread, so the test waits on the progress view, then
        // runs one more second of looper time.
        idleMainUntil { !translator.progressWaitTranslate.isShown }
        settle(1)
    }

    @Test
    fun typedTextIsTranslatedOnceIntoHistory() {
        translate("I drink water every day.")
        assertEquals("Tôi uống nước mỗi ngày.", translator.tvTextOutput.text.toString())
        assertTrue(translator.layoutResultTranslate.isShown)
        // leaving the tab and coming back must not record the translation again
        main.binding.bottomNavigation.selectedItemId = R.id.bottom_nav_learn
        settle(1)
        main.binding.bottomNavigation.selectedItemId = R.id.bottom_nav_translator
        settle(1)
        // History holds exactly one input and output pair.
        assertEquals(listOf("I drink water every day." to "Tôi uống nước mỗi ngày."),
            translateHistoryDao.getAll().map { it.nameInput to it.nameOutput })
    }

    @Test
    fun textOverTheFreeLengthAsksToUnlockFirst() {
        // Three repeats of the 25-character sentence make 75 characters, past the free length, so
        // the unlock dialog opens in place of a request.
        translator.edInputText.setText("I drink water every day. ".repeat(3))
        translator.btnTranslateTextInput.performClick()
        val unlock = ShadowDialog.getLatestDialog()
        assertNotNull(unlock.findViewById(R.id.btnWatchAdsToDownload))
        // the rewarded ad has no fill: nothing is translated
        unlock.findViewById<View>(R.id.btnWatchAdsToDownload).performClick()
        settle(1)
        // With no fill for the rewarded ad, the no-more-ads toast shows.
        assertEquals(app.getString(R.string.txt_no_more_ads), ShadowToast.getTextOfLatestToast())
        assertTrue(translateHistoryDao.getAll().isEmpty())
    }

    @Test
    fun languagesAreChosenFromTheListAndSwapped() {
        translator.layoutSwitchLanguage.btnChooseTargetLang.performClick()
        settle(1)
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvListLanguage)
        // The dialog's list is measured and laid out by hand at 8000 px tall so that the French
        // row exists as a child view.
        list.measure(0, 0); list.layout(0, 0, 480, 8000)
        val french = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvLanguage).text == "French" }
        french.performClick()
        settle(1)
        // Picking sets both the target code in preferences and the target label on the tab.
        assertEquals("fr", LanguageSharePreference.translatorTargetLang)
        assertEquals("French", translator.layoutSwitchLanguage.tvLanguageTarget.text.toString())

        translator.layoutSwitchLanguage.btnSwapLanguage.performClick()
        settle(1)
        // Swap exchanges both codes, so en and fr become fr and en, and the target label now shows
        // English.
        assertEquals("fr" to "en", LanguageSharePreference.translatorSourceLang to LanguageSharePreference.translatorTargetLang)
        assertEquals("English", translator.layoutSwitchLanguage.tvLanguageTarget.text.toString())
    }

    @Test
    fun inputIsSpokenInTheSourceLanguage() {
        // English is marked as available to the shadow text-to-speech.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH)
        translator.edInputText.setText("hello")
        translator.btnSpeakInputText.performClick()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The init result is delivered by hand; after SUCCESS, the input is spoken with the source
        // language en.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("hello", tts.lastSpokenText)
        assertEquals("en", tts.currentLanguage.language)
    }

    @Test
    fun translationIsCopiedRatedAndCleared() {
        translate("hello")
        translator.btnCopyOutputText.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy button puts the output, xin chào, on the clipboard.
        assertEquals("xin chào", clipboard.primaryClip!!.getItemAt(0).text.toString())

        translator.btnLike.performClick()
        assertEquals(app.getString(R.string.txt_thank_you_for_your_comments), translator.tvContentRate.text.toString())
        // After a like, the thank-you text replaces the prompt and the dislike button becomes
        // INVISIBLE.
        assertEquals(View.INVISIBLE, translator.btnDisLike.visibility)

        translator.btnClearTextInput.performClick()
        settle(1)
        assertEquals("", translator.edInputText.text.toString())
        assertFalse(translator.layoutResultTranslate.isShown)
    }

    @Test
    fun recognisedSpeechBecomesTheInputAndNoRecogniserSaysSo() {
        translator.btnVoiceInputText.performClick()
        // Voice input is started for a result; that request is answered here with the recogniser's
        // result list.
        val asked = shadowOf(main).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.action)
        val result = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("good morning"))
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, result)
        assertEquals("good morning", translator.edInputText.text.toString())

        // With checkActivities(true), a start that no activity can handle fails, so this tap finds
        // no recogniser and the download dialog appears.
        shadowOf(app).checkActivities(true)
        translator.btnVoiceInputText.performClick()
        // no store app either, but a browser: the download button opens the store's web page
        val webStore = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.googlequicksearchbox"))
        // Only the web page intent resolves, to a package named browser, so the download button
        // opens it.
        shadowOf(app.packageManager).addResolveInfoForIntent(webStore, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser" } })
        // Earlier starts are cleared so that the next started activity is the one from the
        // download button.
        shadowOf(app).clearNextStartedActivities()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.download_google).performClick()
        assertEquals(webStore.data, shadowOf(app).nextStartedActivity.data)
    }

    @Test
    fun giftShowsTheRemoveAdsPopupThatGoesToPremium() {
        // The gift opens the remove-ads popup, whose button starts PremiumActivity.
        translator.lottieCountDownGift.clGift.performClick()
        clickInDialog(R.id.btnRemoveAds)
        assertEquals(PremiumActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun unreachableServerShowsTheNetworkError() {
        // With the server stopped before translating, the request fails, the network-error toast
        // shows and no history row is written.
        TranslationServer.stop()
        translate("hello")
        assertEquals(app.getString(R.string.txt_network_error_please_try_again), ShadowToast.getTextOfLatestToast())
        assertTrue(translateHistoryDao.getAll().isEmpty())
    }
}
