/*
 * Tests TranslationHistoryActivity as the translator's history button opens it: ordering, deleting
 * one row after confirmation, deleting all with the empty view, speaking a translation and copying
 * it. @Before inserts two rows, hello→xin chào (en→vi) and then cat→gato (en→es). Because the list
 * shows newest first, row 0 is cat and row 1 is hello. Each test calls openHistory, which waits
 * until the adapter holds the expected row count, since the list fills asynchronously.
 */
package com.example.ltdtranslate.screen.transitionhistory

import android.content.ClipboardManager
import android.content.Context
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.ltdtranslate.R
import com.example.ltdtranslate.ads.MyApplication
import com.example.ltdtranslate.core.extension.translateHistoryDao
import com.example.ltdtranslate.data.closeTranslateDatabase
import com.example.ltdtranslate.features.translate.idleMainUntil
import com.example.ltdtranslate.model.TranslateHistory
import com.example.ltdtranslate.screen.TestScreens
import com.example.ltdtranslate.screen.clickInDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TranslationHistoryActivityTest {
    private val app: MyApplication = ApplicationProvider.getApplicationContext()
    private lateinit var history: TranslationHistoryActivity
    /**
     * Looked up again on each access, so it is only valid after openHistory has set history.
     */
    private val list: RecyclerView get() = history.findViewById(R.id.rvListTranslationHistory)

    @Before
    fun twoTranslations() {
        translateHistoryDao.insert(TranslateHistory(nameInput = "hello", nameOutput = "xin chào", sourceLang = "en", targetLang = "vi"))
        translateHistoryDao.insert(TranslateHistory(nameInput = "cat", nameOutput = "gato", sourceLang = "en", targetLang = "es"))
    }

    @After
    fun tearDown() = closeTranslateDatabase()

    // As the translator's history button opens it
    private fun openHistory(rows: Int = 2) {
        val main = TestScreens.openHome()
        TestScreens.click(main, R.id.btnHistory)
        history = TestScreens.openStarted(main, TranslationHistoryActivity::class.java)
        // The list loads asynchronously, so this waits until the adapter has the expected number
        // of rows.
        idleMainUntil { list.adapter!!.itemCount == rows }
    }

    private fun row(position: Int): View = TestScreens.rowView(list, position)

    /**
     * The input text of every row in display order, e.g. ["cat", "hello"] after setup.
     */
    private fun shownInputs() = (0 until list.adapter!!.itemCount).map { row(it).findViewById<TextView>(R.id.tvPresent).text.toString() }

    @Test
    fun listsTheTranslationsNewestFirst() {
        openHistory()
        assertEquals(listOf("cat", "hello"), shownInputs())
        assertEquals("gato", row(0).findViewById<TextView>(R.id.tvTranslate).text.toString())
    }

    @Test
    fun deleteOneAsksFirstAndRemovesOnlyThatRow() {
        openHistory()
        row(0).findViewById<View>(R.id.btnDelete).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Nothing is deleted until the dialog is confirmed.
        assertEquals(2, translateHistoryDao.getAll().size)

        clickInDialog(R.id.btnDeleteItem)
        // Only the cat row goes, from both the database and the list.
        assertEquals(listOf("hello"), translateHistoryDao.getAll().map { it.nameInput })
        assertEquals(listOf("hello"), shownInputs())
    }

    @Test
    fun deleteAllEmptiesTheListAndShowsTheEmptyView() {
        openHistory()
        TestScreens.click(history, R.id.btnDeleteAll)
        clickInDialog(R.id.btnDeleteItem)
        assertTrue(translateHistoryDao.getAll().isEmpty())
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, history.findViewById<View>(R.id.llNoData).visibility)
        // With no rows, the empty view shows and delete-all is hidden.
        assertEquals(View.GONE, history.findViewById<View>(R.id.btnDeleteAll).visibility)
    }

    @Test
    fun speakHandsTheTranslationAndItsLanguageToTextToSpeech() {
        // Spanish is registered as available, so setting the es locale succeeds.
        ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag("es"))
        openHistory()
        row(0).findViewById<View>(R.id.btnSpeak).performClick()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The init callback is fired by hand. Speaking happens only after a successful init, using
        // row 0's text gato and its language es.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("gato", tts.lastSpokenText)
        assertEquals(Locale.forLanguageTag("es"), tts.currentLanguage)
    }

    @Test
    fun copyPutsTheTranslationOnTheClipboard() {
        openHistory()
        // Row 1 is the older hello entry, so its translation goes to the clipboard.
        row(1).findViewById<View>(R.id.btnCopy).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("xin chào", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
