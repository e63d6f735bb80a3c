/*
 * Tests the word lock screen feature end to end: the switch on the home screen, LockScreenService,
 * the screen-off broadcast that opens LockScreenActivity, and the word, favourite and translate
 * actions on that screen. Robolectric only records services the app starts, so runService builds
 * one from the started intent and lists it as running. screenOff then broadcasts ACTION_SCREEN_OFF
 * and returns any activity started in response. openWordScreen chains both and waits until the
 * TranslateViewModel reports a translation before the screen is examined. tearDown stops the
 * translation server and closes the database.
 */
package com.example.ltdtranslate.screen.let_translate

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.example.ltdtranslate.R
import com.example.ltdtranslate.ads.MyApplication
import com.example.ltdtranslate.core.extension.wordFavoriteDao
import com.example.ltdtranslate.data.closeTranslateDatabase
import com.example.ltdtranslate.features.translate.idleMainUntil
import com.example.ltdtranslate.features.translate.startTranslationServer
import com.example.ltdtranslate.features.translate.viewmodel.TranslateEvent
import com.example.ltdtranslate.features.translate.viewmodel.TranslateViewModel
import com.example.ltdtranslate.model.WordFavorite
import com.example.ltdtranslate.screen.TestScreens
import com.example.ltdtranslate.screen.idle
import com.example.ltdtranslate.screen.clickInDialog
import com.example.ltdtranslate.screen.main.MainActivity
import com.example.ltdtranslate.service.LockScreenService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import standin.translation.TranslationServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WordLockScreenTest {
    private val app: MyApplication = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        TranslationServer.stop()
        closeTranslateDatabase()
    }

    // Android's part: run the service the app started; Robolectric's ActivityManager lists running services only when told
    private fun runService(intent: Intent): ServiceController<LockScreenService> {
        // Creates the service and runs one start command (flags 0, startId 1). The shadow service
        // list is then set to this component, so app code that asks ActivityManager for running
        // services sees it.
        val controller = Robolectric.buildService(LockScreenService::class.java, intent).create().startCommand(0, 1)
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).setServices(listOf(ActivityManager.RunningServiceInfo().apply { service = intent.component }))
        return controller
    }

    /**
     * Returns null when the broadcast started no activity, for example once the service is
     * destroyed.
     */
    private fun screenOff(): Intent? {
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        idle()
        return shadowOf(app).nextStartedActivity
    }

    // Switch on, Enable in the dialog, then the user answers in the overlay settings screen
    private fun switchOn(main: MainActivity, granted: Boolean) {
        // The switch opens a dialog. Its enable button must then request the overlay settings
        // screen for a result.
        TestScreens.click(main, R.id.swWordLock)
        clickInDialog(R.id.btnEnableLockScreen)
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.intent.action)
        // The permission state is set before the result is delivered. The result code is
        // RESULT_CANCELED in both cases, yet the granted case starts the service, so the outcome
        // follows canDrawOverlays and not the result code.
        ShadowSettings.setCanDrawOverlays(granted)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        idle()
    }

    @Test
    fun grantedOverlayStartsTheServiceAndScreenOffOpensTheWordScreen() {
        val main = TestScreens.openHome()
        switchOn(main, granted = true)
        // This started-service intent is later run by runService.
        val started = shadowOf(app).nextStartedService
        assertEquals(LockScreenService::class.java.name, started.component!!.className)
        // The word lock layout on the home screen is hidden while the feature is on, and shown
        // again once it is turned off.
        assertEquals(View.GONE, main.findViewById<View>(R.id.layoutWordLockScreen).visibility)

        runService(started)
        assertEquals(LockScreenActivity::class.java.name, screenOff()!!.component!!.className)
    }

    @Test
    fun refusedOverlayLeavesTheSwitchOffAndNoService() {
        val main = TestScreens.openHome()
        switchOn(main, granted = false)
        assertFalse(main.findViewById<SwitchCompat>(R.id.swWordLock).isChecked)
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun turningItOffFromTheMenuStopsTheService() {
        // The service runs before the home screen opens, so the home screen shows the feature as
        // already on.
        ShadowSettings.setCanDrawOverlays(true)
        val service = runService(Intent(app, LockScreenService::class.java))
        val main = TestScreens.openHome()
        assertEquals(View.GONE, main.findViewById<View>(R.id.layoutWordLockScreen).visibility)

        TestScreens.clickHomeMenu(main, R.id.mn_wordLockScreen)
        // While the feature is on, the same dialog button reads Disable and stops the service.
        assertEquals("Disable", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnEnableLockScreen).text.toString())
        clickInDialog(R.id.btnEnableLockScreen)
        assertEquals(LockScreenService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.layoutWordLockScreen).visibility)

        // Once the service is destroyed, screen-off starts no activity any more.
        service.destroy()
        assertNull(screenOff())
    }

    // The word screen as the running service opens it, with the word's translation arrived
    private fun openWordScreen(): LockScreenActivity {
        startTranslationServer(app)
        runService(Intent(app, LockScreenService::class.java))
        val lock = Robolectric.buildActivity(LockScreenActivity::class.java, screenOff()).setup().get()
        // ViewModelProvider keyed on the activity returns the activity's own TranslateViewModel
        // instance.
        val viewModel = ViewModelProvider(lock)[TranslateViewModel::class.java]
        idleMainUntil { viewModel.data.value is TranslateEvent.ShowResultTextTranslate }
        return lock
    }

    @Test
    fun showsTheWordWithItsSentenceAndFavouriteAddsThenRemovesIt() {
        val lock = openWordScreen()
        assertEquals("paragliding", lock.findViewById<TextView>(R.id.tvVocabularies).text.toString())
        // The time text must contain an H:MM pattern, such as "9:05" or "10:30".
        assertTrue(lock.findViewById<TextView>(R.id.tvTime).text.contains(Regex("\\d:\\d\\d")))
        val sentence = lock.findViewById<TextView>(R.id.tvSentence).text as Spanned
        assertEquals("My dad is doing his favourite sport, paragliding.", sentence.toString())
        // There must be exactly one span. underlying unwraps a wrapped style, and it has to be a
        // BOLD_ITALIC StyleSpan covering exactly the word.
        val span = sentence.getSpans(0, sentence.length, CharacterStyle::class.java).single()
        assertEquals(Typeface.BOLD_ITALIC, (span.underlying as StyleSpan).style)
        assertEquals("paragliding", sentence.substring(sentence.getSpanStart(span), sentence.getSpanEnd(span)))

        val favourite = lock.findViewById<View>(R.id.btnFavourite)
        favourite.performClick()
        // A favourite stores id 1, the word, its translation and the language code vi. A second
        // click removes it and clears the selected state.
        assertEquals(listOf(WordFavorite(1, "paragliding", "dù lượn", "vi")), wordFavoriteDao.getAllWordFavorite())
        assertTrue(favourite.isSelected)
        favourite.performClick()
        assertTrue(wordFavoriteDao.getAllWordFavorite().isEmpty())
        assertFalse(favourite.isSelected)
    }

    @Test
    fun translateOpensTheTranslatorWithTheWord() {
        val lock = openWordScreen()
        TestScreens.click(lock, R.id.btnGoToTranslate)
        val intent = shadowOf(lock).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // The intent from the word screen opens home, which puts the word in the translator's
        // input.
        val main = TestScreens.openHome(intent)
        assertEquals("paragliding", main.findViewById<EditText>(R.id.edInputText).text.toString())
    }

    @Test
    fun theWordsSlideOnByThemselves() {
        val lock = openWordScreen()
        // Advancing the main looper clock by 3000 ms is enough for the next word to slide in
        // without any touch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertEquals("dandelion", lock.findViewById<TextView>(R.id.tvVocabularies).text.toString())
    }
}
