/*
 * Robolectric tests drive the favorite-translations screen the way a user reaches it, through the
 * home menu, with two WordFavorite rows inserted into the DAO before each test. Every test first
 * calls openFavorites, which waits until the adapter holds both rows. It then acts on a row
 * button, the row's popup window or the toolbar trash button. The results are checked in the DAO,
 * in the rows the list shows, on the clipboard or in the TextToSpeech shadow. The database is
 * closed after each test.
 */
package com.example.ltdtranslate.screen.favorite

import android.content.ClipboardManager
import android.content.Context
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.ltdtranslate.R
import com.example.ltdtranslate.ads.MyApplication
import com.example.ltdtranslate.core.extension.wordFavoriteDao
import com.example.ltdtranslate.data.closeTranslateDatabase
import com.example.ltdtranslate.features.translate.idleMainUntil
import com.example.ltdtranslate.model.WordFavorite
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
class FavoriteTranslationActivityTest {
    private val app: MyApplication = ApplicationProvider.getApplicationContext()
    private lateinit var favorites: FavoriteTranslationActivity
    private val list: RecyclerView get() = favorites.findViewById(R.id.rvFavoriteTranslation)

    @Before
    fun twoFavorites() {
        // The rows are inserted in this order, and listsTheFavourites expects the list in the same
        // order, so every test treats position 0 as "sunrise" (Vietnamese) and position 1 as
        // "calm" (Spanish).
        wordFavoriteDao.insert(WordFavorite(textSource = "sunrise", textTranslated = "bình minh", targetLanguage = "vi"))
        wordFavoriteDao.insert(WordFavorite(textSource = "calm", textTranslated = "tranquilo", targetLanguage = "es"))
    }

    @After
    fun tearDown() = closeTranslateDatabase()

    // As the translator's menu opens it
    private fun openFavorites() {
        val main = TestScreens.openHome()
        TestScreens.clickHomeMenu(main, R.id.mn_favorite_translation)
        favorites = TestScreens.openStarted(main, FavoriteTranslationActivity::class.java)
        // Waits until the adapter reports both inserted rows, so that row(0) and row(1) exist
        // before any test reads or clicks them.
        idleMainUntil { list.adapter!!.itemCount == 2 }
    }

    private fun row(position: Int): View = TestScreens.rowView(list, position)

    /**
     * Reads the source text of each row the adapter counts, in adapter order, so a deleted row
     * shows up as a shorter list.
     */
    private fun shownSources() = (0 until list.adapter!!.itemCount).map { row(it).findViewById<TextView>(R.id.tvSource).text.toString() }

    @Test
    fun listsTheFavourites() {
        openFavorites()
        assertEquals(listOf("sunrise", "calm"), shownSources())
        // Position 1 is the "calm" favorite, so its translated column carries the Spanish text
        // stored with it.
        assertEquals("tranquilo", row(1).findViewById<TextView>(R.id.tvTranslated).text.toString())
    }

    @Test
    fun deleteFromTheItemPopupAsksFirstAndRemovesOnlyThatRow() {
        openFavorites()
        // The row's menu button opens a popup in a separate window, which topWindow finds; that
        // popup's delete button only asks for confirmation.
        row(0).findViewById<View>(R.id.btnMenu).performClick()
        TestScreens.topWindow().findViewById<View>(R.id.btnDelete).performClick()
        // Nothing is removed yet: a dialog is showing and both rows are still stored.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(2, wordFavoriteDao.getAllWordFavorite().size)

        // Confirming in the dialog removes only the first row from the DAO at once, while the list
        // catches up afterwards, which is why the wait follows.
        clickInDialog(R.id.btnDelete)
        assertEquals(listOf("calm"), wordFavoriteDao.getAllWordFavorite().map { it.textSource })
        idleMainUntil { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("calm"), shownSources())
    }

    @Test
    fun deleteAllEmptiesTheListAndShowsTheEmptyView() {
        openFavorites()
        // The toolbar trash button deletes every favorite, but only after the same confirmation
        // dialog.
        TestScreens.click(favorites, R.id.btnTrash)
        clickInDialog(R.id.btnDelete)
        assertTrue(wordFavoriteDao.getAllWordFavorite().isEmpty())
        idleMainUntil { list.adapter!!.itemCount == 0 }
        // Once the adapter is empty, the screen shows its empty-data layout.
        assertEquals(View.VISIBLE, favorites.findViewById<View>(R.id.layoutEmptyData).visibility)
    }

    @Test
    fun speakHandsTheTranslationAndItsLanguageToTextToSpeech() {
        // Spanish is registered as available on the shadow engine, so the screen can set the row's
        // "es" language.
        ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag("es"))
        openFavorites()
        row(1).findViewById<View>(R.id.btnSpeaker).performClick()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The test calls the stored init listener with SUCCESS to stand for the engine finishing
        // setup; the spoken text and the language are checked only after this.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("tranquilo", tts.lastSpokenText)
        assertEquals(Locale.forLanguageTag("es"), tts.currentLanguage)
    }

    @Test
    fun copyFromTheItemPopupPutsTheTranslationOnTheClipboard() {
        openFavorites()
        row(0).findViewById<View>(R.id.btnMenu).performClick()
        // Copy in the popup of row 0 puts the translated text, not the source, on the system
        // clipboard.
        TestScreens.topWindow().findViewById<View>(R.id.btnCopy).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("bình minh", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
