/*
 * Robolectric tests check the learn screens, which load topic and idiom lists over HTTP from a
 * LearnServer started on a local port before each test and stopped after it. Constants.BASE_URL is
 * pointed at that port, so the screen's requests reach it. The screen is opened either directly
 * with the IS_ENGLISH_IDIOM extra, or from LearnLanguageFragment through its dialog and the intent
 * that dialog starts. The rows helper waits for a list to be visible with children and then reads
 * the chosen TextViews of each child. The tests cover: the languages in LanguageSharePreference,
 * the fallback to English, locking for free users against BillingClientSetup's premium state, and
 * the retry view after a failed load.
 */
package com.example.ltdtranslate.screen.learn_language

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.ltdtranslate.R
import com.example.ltdtranslate.ads.Constants
import com.example.ltdtranslate.ads.MyApplication
import com.example.ltdtranslate.ads.buy_premium.BillingClientSetup
import com.example.ltdtranslate.features.translate.idleMainUntil
import com.example.ltdtranslate.sharepreference.LanguageSharePreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.learn.LearnServer

@RunWith(RobolectricTestRunner::class)
class LearnLanguageTest {
    private val app: MyApplication = ApplicationProvider.getApplicationContext()
    /**
     * Kept so that anUnreachableServerShowsRetryWhichLoadsOnceItIsBack can restart the server at
     * the same address BASE_URL already names.
     */
    private var port = 0

    @Before
    fun setUp() {
        // as SplashActivity does from the remote-config base_url, at this test's server
        port = LearnServer.start(0)
        Constants.BASE_URL = "http://127.0.0.1:$port/"
    }

    @After
    fun tearDown() = LearnServer.stop()

    /**
     * Builds the activity with the idiom flag in its intent and runs it through setup, so loading
     * has begun by the time it is returned.
     */
    private fun open(isEnglishIdiom: Boolean) = Robolectric.buildActivity(
        LearnNewLanguageAndIdiomsActivity::class.java,
        Intent(app, LearnNewLanguageAndIdiomsActivity::class.java)
            .putExtra(LearnNewLanguageAndIdiomsActivity.IS_ENGLISH_IDIOM, isEnglishIdiom)
    ).setup().get()

    /**
     * Returns one list per attached child, holding the text of each given view id in the order
     * given; with no ids, each inner list is empty and the result serves only to wait and to count
     * the children.
     */
    private fun RecyclerView.rows(vararg ids: Int): List<List<String>> {
        // The data arrives from the server after setup, so the helper waits until the list is
        // shown and has laid out at least one child.
        idleMainUntil { isVisible && childCount > 0 }
        return (0 until childCount).map { i -> ids.map { getChildAt(i).findViewById<TextView>(it).text.toString() } }
    }

    @Test
    fun learnTabListsNewWordTopicsOfTheChosenLanguagesFromTheServer() {
        // With Spanish as the source language, the topic titles come back in Spanish.
        LanguageSharePreference.learnLanguageSource = "Spanish"
        // the Learn tab (tab 4 of MainActivity) in a host of its own
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, LearnLanguageFragment.newInstance()).commitNow()
        host.findViewById<View>(R.id.btnLearnNewWords).performClick()
        // The dialog's btnTryNow starts the learn activity; Robolectric records the intent instead
        // of launching it, and it is built by hand below with whatever extras the fragment set.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnTryNow).performClick()
        val intent = shadowOf(host).nextStartedActivity
        val screen = Robolectric.buildActivity(LearnNewLanguageAndIdiomsActivity::class.java, intent).setup().get()

        assertEquals(
            listOf("Números", "Colores", "Meses", "Familia"),
            screen.binding.rvEnglishIdioms1.rows(R.id.tvTitle).map { it[0] }
        )
        // The language header on the left shows the chosen source language.
        assertEquals("Spanish", screen.binding.layoutChangeLanguage.tvLangLeft.text)
    }

    @Test
    fun aTopicShowsItsIdiomsSideBySide() {
        LanguageSharePreference.learnLanguageSource = "English"
        LanguageSharePreference.learnLanguageTarget = "Vietnamese"
        val screen = open(isEnglishIdiom = true)
        // Child 1 is the "Animals" topic; clicking it fills the second list with that topic's
        // idioms.
        assertEquals("Animals", screen.binding.rvEnglishIdioms1.rows(R.id.tvTitle)[1][0])
        screen.binding.rvEnglishIdioms1.getChildAt(1).performClick()

        // Each row pairs the idiom in the source language, English, with the same line in the
        // target language, Vietnamese.
        assertEquals(
            listOf(
                listOf("let the cat out of the bag: reveal a secret", "để lộ bí mật: tiết lộ điều bí mật"),
                listOf("the elephant in the room: an obvious problem nobody mentions", "con voi trong phòng: vấn đề rõ ràng mà không ai nhắc tới")
            ),
            screen.binding.rvEnglishIdioms2.rows(R.id.tvTextIdiomsPresent, R.id.tvTextIdiomsChange)
        )
    }

    @Test
    fun aLanguageMissingFromTheDataFallsBackToEnglish() {
        // German is not in the served data, so the English titles are listed instead.
        LanguageSharePreference.learnLanguageSource = "German"
        val screen = open(isEnglishIdiom = false)
        assertEquals(listOf("Numbers", "Colors", "Months", "Family"), screen.binding.rvEnglishIdioms1.rows(R.id.tvTitle).map { it[0] })
    }

    @Test
    fun everyOtherTopicIsLockedForFreeUsersAndOpenForPremium() {
        val free = open(isEnglishIdiom = false)
        // rows() with no ids only waits for the children; the crown on each child is then read.
        val crowns = free.binding.rvEnglishIdioms1.rows().indices.map {
            free.binding.rvEnglishIdioms1.getChildAt(it).findViewById<View>(R.id.ivCrown).isVisible
        }
        // A free user sees the crown on positions 0 and 2, so even positions are locked and odd
        // ones are open.
        assertEquals(listOf(true, false, true, false), crowns)
        free.binding.rvEnglishIdioms1.getChildAt(0).performClick()
        // A locked topic opens the dialog that offers ads, and the idiom list stays hidden.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnWatchAdsToDownload) != null)
        assertFalse(free.binding.rvEnglishIdioms2.isVisible)

        // After the upgrade, a freshly opened screen shows topic 0 without its crown, and clicking
        // it loads its idioms.
        BillingClientSetup.upgradeInAppPremium(app)
        val premium = open(isEnglishIdiom = false)
        premium.binding.rvEnglishIdioms1.rows()
        assertFalse(premium.binding.rvEnglishIdioms1.getChildAt(0).findViewById<View>(R.id.ivCrown).isVisible)
        premium.binding.rvEnglishIdioms1.getChildAt(0).performClick()
        assertEquals(listOf("one", "một"), premium.binding.rvEnglishIdioms2.rows(R.id.tvTextIdiomsPresent, R.id.tvTextIdiomsChange)[0])
    }

    @Test
    fun anUnreachableServerShowsRetryWhichLoadsOnceItIsBack() {
        // The server is stopped before the screen opens, so the first load fails and only the
        // not-connected layout shows.
        LearnServer.stop()
        val screen = open(isEnglishIdiom = false)
        idleMainUntil { screen.binding.layoutNotConnect.root.isVisible }
        assertFalse(screen.binding.rvEnglishIdioms1.isVisible)

        // The server is restarted on the remembered port so that BASE_URL stays valid; Retry then
        // loads the topics.
        LearnServer.start(port)
        screen.binding.layoutNotConnect.btnRetry.performClick()
        assertEquals("Numbers", screen.binding.rvEnglishIdioms1.rows(R.id.tvTitle)[0][0])
    }
}
