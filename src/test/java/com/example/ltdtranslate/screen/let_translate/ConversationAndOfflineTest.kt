/*
 * Robolectric tests for the translator tab (MainTab(0)) and the conversation tab (MainTab(2)),
 * driven through their real views: downloading and using the offline model, failing with no model
 * and no network, speech input on each side of a conversation, and choosing or downloading
 * conversation languages. Each test builds its own tab, acts on it with click and text helpers,
 * and then waits with idleMainUntil until the asynchronous result reaches the UI before it
 * asserts. State shared between steps lives in LanguageSharePreference, the language database and
 * TranslationServer. tearDown resets the server and database after each test.
 */
package com.example.ltdtranslate.screen.let_translate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.speech.RecognizerIntent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.ltdtranslate.R
import com.example.ltdtranslate.ads.MyApplication
import com.example.ltdtranslate.ads.buy_premium.BillingClientSetup
import com.example.ltdtranslate.core.extension.languageDao
import com.example.ltdtranslate.data.closeTranslateDatabase
import com.example.ltdtranslate.features.translate.idleMainUntil
import com.example.ltdtranslate.features.translate.pointTranslateApiAt
import com.example.ltdtranslate.features.translate.startTranslationServer
import com.example.ltdtranslate.screen.MainTab
import com.example.ltdtranslate.screen.clickInDialog
import com.example.ltdtranslate.screen.clickRow
import com.example.ltdtranslate.screen.row
import com.example.ltdtranslate.sharepreference.LanguageSharePreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.translation.TranslationServer

@RunWith(RobolectricTestRunner::class)
class ConversationAndOfflineTest {
    /**
     * The Robolectric application, used for system services, resource strings and the premium
     * upgrade.
     */
    private val app: MyApplication = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        // The server is stopped and the database closed after every test, so state from one test
        // does not carry into the next.
        TranslationServer.stop()
        closeTranslateDatabase()
    }

    // No network, and no translation server either
    private fun networkOff() {
        // The default network is marked inactive. The translate API is also pointed at a server
        // that is started and then immediately stopped by also, so any online request has nothing
        // listening.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setDefaultNetworkActive(false)
        pointTranslateApiAt(app, TranslationServer.start(0).also { TranslationServer.stop() })
    }

    /**
     * Puts text in the input field and presses translate. The result arrives asynchronously, so
     * callers must wait on tvTextOutput.
     */
    private fun MainTab.translate(text: String) {
        view<TextView>(R.id.edInputText).text = text
        click(R.id.btnTranslateTextInput)
    }

    @Test
    fun offlineModeDownloadsTheModelAndTranslatesWithoutNetwork() {
        // The user is made premium before the offline switch is touched. The switch then opens a
        // dialog whose download button is pressed.
        BillingClientSetup.upgradeInAppPremium(app)
        val translator = MainTab(0)

        translator.click(R.id.swOfflineMode)
        clickInDialog(R.id.btnDownload)
        // The download finishes asynchronously, so the wait needs both the stored flag and the
        // checked switch.
        idleMainUntil { LanguageSharePreference.isUseOfflineMode && translator.view<SwitchCompat>(R.id.swOfflineMode).isChecked }

        // The network is cut only after the model is in place, so the expected output can only
        // come from the local model.
        networkOff()
        translator.translate("I drink water")
        idleMainUntil { translator.text(R.id.tvTextOutput).isNotEmpty() }
        assertEquals("Tôi uống nước", translator.text(R.id.tvTextOutput))
    }

    @Test
    fun withoutModelAndNetworkTheTranslatorSaysSo() {
        // Offline mode is set directly without downloading anything, so neither a model nor the
        // network can produce a translation.
        LanguageSharePreference.isUseOfflineMode = true
        val translator = MainTab(0)
        networkOff()
        translator.translate("hello")
        // The test first waits for any toast, then checks that it is the network error and that no
        // output was written.
        idleMainUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.txt_network_error_please_try_again), ShadowToast.getTextOfLatestToast())
        assertEquals("", translator.text(R.id.tvTextOutput))
    }

    // The speech recogniser answers the record button with the spoken text
    private fun MainTab.speak(button: Int, text: String) {
        // Pressing record must start a speech recognition request for a result. The test checks
        // that request and answers it with RESULT_OK and a one-item EXTRA_RESULTS list, which is
        // how a recogniser returns its text.
        click(button)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        val result = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(text))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result)
    }

    /**
     * Yields null while the row is not laid out or the TextView is absent, so it serves as a
     * polling condition.
     */
    private fun MainTab.bubble(position: Int, textId: Int): String? =
        view<RecyclerView>(R.id.rvConversation).row(position)?.findViewById<TextView>(textId)?.text?.toString()

    @Test
    fun eachSpeakerIsTranslatedIntoTheOtherLanguageOnItsSide() {
        // Conversation translation goes through the running server, unlike the offline test.
        startTranslationServer(app)
        val conversation = MainTab(2)

        // The left speaker speaks English and fills row 0 on the left. The right speaker's
        // Vietnamese fills row 1 on the right, in English.
        conversation.speak(R.id.btnRecordLeft, "I drink water")
        idleMainUntil { conversation.bubble(0, R.id.tvTextOutputLeft) != null }
        assertEquals("I drink water", conversation.bubble(0, R.id.tvTextInputLeft))
        assertEquals("Tôi uống nước", conversation.bubble(0, R.id.tvTextOutputLeft))

        conversation.speak(R.id.btnRecordRight, "Tôi uống nước mỗi ngày")
        idleMainUntil { conversation.bubble(1, R.id.tvTextOutputRight) != null }
        assertEquals("I drink water every day", conversation.bubble(1, R.id.tvTextOutputRight))
        // Two utterances give exactly two rows.
        assertEquals(2, conversation.view<RecyclerView>(R.id.rvConversation).adapter!!.itemCount)
    }

    /**
     * Opens the picker dialog from the given button and clicks the row whose
     * tvLanguageConversation matches the name.
     */
    private fun MainTab.chooseLanguage(button: Int, name: String) {
        click(button)
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvListLanguageConversation)
            .clickRow(R.id.tvLanguageConversation, name)
    }

    @Test
    fun choosingLanguagesUpdatesBothLabels() {
        val conversation = MainTab(2)
        conversation.chooseLanguage(R.id.btnChooseSourceLang, "French")
        conversation.chooseLanguage(R.id.btnChooseTargetLang, "Spanish")

        // The stored codes are checked as a pair, and the labels show the display names.
        assertEquals("fr" to "es", LanguageSharePreference.conversationSourceLang to LanguageSharePreference.conversationTargetLang)
        assertEquals("French", conversation.text(R.id.tvLanguageSource))
        assertEquals("Spanish", conversation.text(R.id.tvLanguageTarget))
    }

    @Test
    fun aLanguageModelIsDownloadedFromTheConversationList() {
        BillingClientSetup.upgradeInAppPremium(app)
        val conversation = MainTab(2)
        conversation.click(R.id.btnChooseTargetLang)
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvListLanguageConversation)
        // The third argument here targets the download button in the French row rather than the
        // row itself.
        list.clickRow(R.id.tvLanguageConversation, "French", R.id.btnDownloadLanguageOffline)

        // Waits until the database marks fr as downloaded.
        idleMainUntil { languageDao.getAllLanguage().first { it.lgCode == "fr" }.isDownloaded }
        // Clicking French afterwards returns its row. The download button is gone and French
        // becomes the target language.
        val french = list.clickRow(R.id.tvLanguageConversation, "French")
        assertEquals(View.GONE, french.findViewById<View>(R.id.btnDownloadLanguageOffline).visibility)
        assertEquals("fr", LanguageSharePreference.conversationTargetLang)
    }
}
