/*
 * Follows the app's start. Splash leads to language, welcome or home; the language, intro and
 * welcome pages lead on; a chosen display language is saved and applied; and the update dialog
 * either blocks or lets the user go on, depending on version codes. `settle` runs the main looper
 * in 100 ms steps of app time with short real sleeps, so background answers can post.
 * `startAndFollow` builds a screen, settles it and returns the intent it started. Tests change
 * static state such as `MyApplication.laterLaunch`, `AdsManager.ruleInter` and the version
 * constants, and the database is closed after each test.
 */
package com.example.ltdtranslate.screen

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.example.ltdtranslate.R
import com.example.ltdtranslate.ads.AdsManager
import com.example.ltdtranslate.ads.Constants
import com.example.ltdtranslate.ads.MyApplication
import com.example.ltdtranslate.core.dialog.alert.DialogUpdateVersion
import com.example.ltdtranslate.data.closeTranslateDatabase
import com.example.ltdtranslate.screen.intro.BaseOnboardingFragment
import com.example.ltdtranslate.screen.intro.IntroActivity
import com.example.ltdtranslate.screen.language.LanguageActivity
import com.example.ltdtranslate.screen.main.MainActivity
import com.example.ltdtranslate.screen.main.SplashActivity
import com.example.ltdtranslate.screen.welcome.WelcomeActivity
import com.example.ltdtranslate.sharepreference.ChangeLanguage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

// Runs the main thread for `seconds` of app time, letting background work answer
fun settle(seconds: Int = 6) = repeat(seconds * 10) {
    // The real sleep gives background threads time to post before the next 100 ms of looper time;
    // settle(6) runs 60 steps, which is 6 s of app time and about 300 ms of real time.
    Thread.sleep(5)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

// Starts the screen as Android does and returns the one it goes on to
fun <T : Activity> startAndFollow(cls: Class<T>, intent: Intent? = null): Intent {
    val app = ApplicationProvider.getApplicationContext<Application>()
    // setup() creates, starts and resumes the screen, as Android would.
    Robolectric.buildActivity(cls, intent).setup()
    settle()
    // Read from the application's shadow, so a start made through any context of the app is seen.
    return shadowOf(app).nextStartedActivity
}

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        closeTranslateDatabase()
        // laterLaunch is static and is set during the flow; it is reset so the next test starts
        // from the first-launch path.
        MyApplication.laterLaunch = false
    }

    private fun Intent.isFor(cls: Class<*>) = component?.className == cls.name

    @Test
    fun firstStartGoesToTheLanguageScreenAndRemoteConfigArrives() {
        // Set to -1 so that the value 1 asserted below can only have arrived during the start.
        AdsManager.ruleInter = -1
        assertTrue(startAndFollow(SplashActivity::class.java).isFor(LanguageActivity::class.java))
        assertEquals(1, AdsManager.ruleInter)
    }

    @Test
    fun afterLanguageIntroAndWelcomeTheAppStartsAtHome() {
        val language = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        settle()
        // Picks the first row, then confirms; confirming is what starts the intro.
        language.binding.rvLanguage.getChildAt(0).performClick()
        language.binding.btnTickLanguage.performClick()
        settle()
        assertTrue(shadowOf(app).nextStartedActivity.isFor(IntroActivity::class.java))

        // Once the intro has been opened, the next splash start leads to welcome rather than to
        // language.
        Robolectric.buildActivity(IntroActivity::class.java).setup()
        assertTrue(startAndFollow(SplashActivity::class.java).isFor(WelcomeActivity::class.java))

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        settle()
        welcome.binding.btnContinueWelcome.performClick()
        settle()
        val home = shadowOf(app).nextStartedActivity
        assertTrue(home.isFor(MainActivity::class.java))
        // Home is opened with the exact intent that welcome started.
        TestScreens.openHome(home)

        assertTrue(startAndFollow(SplashActivity::class.java).isFor(MainActivity::class.java))
        // only this later start's home asks, once, to share the app
        repeat(2) { TestScreens.openHome() }
        // getShownDialogs covers every dialog shown in the test, including those of the first home
        // opening, so a count of 1 means no other opening asked.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.findViewById<View>(R.id.btnShare) != null })
    }

    @Test
    fun nextWalksTheIntroPagesAndStartLeavesThem() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val seen = mutableListOf<String>()
        // Stops once the intro starts another screen, or after six pages at most.
        while (shadowOf(app).peekNextStartedActivity() == null && seen.size < 6) {
            settle(1)
            // ViewPager2 tags its page fragments f plus the position, so the current page is found
            // by that tag.
            val page = intro.supportFragmentManager.findFragmentByTag("f${intro.binding.vpIntro.currentItem}")
            seen.add(page!!.javaClass.simpleName)
            (page as? BaseOnboardingFragment)?.binding?.btnNext?.performClick()
        }
        // the full-screen native page has no ad to show and is passed over
        assertEquals(listOf("Onboarding1Fragment", "Onboarding2Fragment", "Onboarding3Fragment"), seen.distinct())
        // Leaving the last page starts welcome.
        assertTrue(shadowOf(app).nextStartedActivity.isFor(WelcomeActivity::class.java))
    }

    @Test
    fun chosenDisplayLanguageIsSavedAndApplied() {
        val language = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        settle()
        val rows = language.binding.rvLanguage
        val vietnamese = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(R.id.txtNameCountry).text == app.getString(R.string.vietnamese) }
        // The confirm button stays hidden until a language row is tapped.
        assertEquals(View.GONE, language.binding.btnTickLanguage.visibility)
        vietnamese.performClick()
        assertEquals(View.VISIBLE, language.binding.btnTickLanguage.visibility)
        language.binding.btnTickLanguage.performClick()
        settle()
        // The picked code, vi, is saved by ChangeLanguage.
        assertEquals("vi", ChangeLanguage.getIOSCountryData(app))
        // Intro is built with the intent that the language screen started, so its resources show
        // whether the locale was applied.
        val intro = Robolectric.buildActivity(IntroActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("vi", intro.resources.configuration.locales[0].language)
    }

    @Test
    fun forcedUpdateBlocksAndOptionalUpdateLetsTheUserGoOn() {
        val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        var goneOn = 0
        // A minimum above the installed version code makes the update forced: there is no later
        // button, and continue finishes the activity without calling the go-on callback.
        Constants.MINIMUM_VERSION_CODE = 200
        DialogUpdateVersion(activity) { goneOn++ }
        val forced = ShadowDialog.getLatestDialog()
        assertTrue(forced.isShowing)
        assertEquals(View.GONE, forced.findViewById<View>(R.id.btnDoLater).visibility)
        forced.findViewById<View>(R.id.btnContinue).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(0, goneOn)

        // the installed build (150) is past the minimum: the update may wait
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 150
        Constants.MINIMUM_VERSION_CODE = 120
        // Installed 150 lies between the minimum of 120 and the current 200, so the dialog shows
        // but can be put off.
        Constants.CURRENT_VERSION_CODE = 200
        DialogUpdateVersion(Robolectric.buildActivity(IntroActivity::class.java).setup().get()) { goneOn++ }
        val optional = ShadowDialog.getLatestDialog()
        assertEquals(View.VISIBLE, optional.findViewById<View>(R.id.btnDoLater).visibility)
        optional.findViewById<View>(R.id.btnDoLater).performClick()
        // Later calls the go-on callback once and dismisses the dialog.
        assertEquals(1, goneOn)
        assertFalse(optional.isShowing)
    }
}
