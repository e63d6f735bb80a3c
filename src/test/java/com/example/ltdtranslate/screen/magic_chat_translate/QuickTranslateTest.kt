/*
 * Tests the quick-translate tab (MainTab(1)) and MagicTranslateActionService: choosing locked and
 * unlocked languages, swapping the pair, the dialog and permission path that turns the feature on,
 * and the floating control acting on another app's window.
 * LanguageSharePreference.isQuickTranslateOn holds the on state. In these tests it stays off after
 * the accessibility service alone and turns on only once overlay permission is granted too. The
 * last test builds a window tree from AccessibilityNodeInfo objects, connects the service by
 * reflection, and then works the floating control window.
 */
package com.example.ltdtranslate.screen.magic_chat_translate

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Spinner
import android.widget.TextView
import android.provider.Settings
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.ltdtranslate.R
import com.example.ltdtranslate.ads.MyApplication
import com.example.ltdtranslate.ads.buy_premium.BillingClientSetup
import com.example.ltdtranslate.core.extension.languageDao
import com.example.ltdtranslate.data.LanguageData
import com.example.ltdtranslate.data.closeTranslateDatabase
import com.example.ltdtranslate.features.translate.idleMainUntil
import com.example.ltdtranslate.features.translate.startTranslationServer
import com.example.ltdtranslate.screen.MainTab
import com.example.ltdtranslate.screen.TestScreens
import com.example.ltdtranslate.screen.clickInDialog
import com.example.ltdtranslate.screen.clickRow
import com.example.ltdtranslate.screen.drag
import com.example.ltdtranslate.screen.idle
import com.example.ltdtranslate.screen.select
import com.example.ltdtranslate.sharepreference.LanguageSharePreference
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
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import standin.translation.TranslationServer

@RunWith(RobolectricTestRunner::class)
class QuickTranslateTest {
    private val app: MyApplication = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        TranslationServer.stop()
        closeTranslateDatabase()
    }

    @Test
    fun lockedLanguageNeedsTheAdWhileAnUnlockedOneIsChosen() {
        // French was unlocked earlier (kept in the database); German is locked
        LanguageData.getAllLanguageInApp(app).first { it.lgCode == "fr" }.let { it.isLocked = false; languageDao.update(it) }
        val quick = MainTab(1)

        // The target picker stays open across both clicks, so the same list is reused.
        quick.click(R.id.btnChooseTargetLang)
        val languages = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvListLanguage)
        languages.clickRow(R.id.tvLanguageName, "German")
        // No ad can be shown in the test. The toast appears, the target stays vi and German
        // remains locked.
        clickInDialog(R.id.btnWatchAdsToDownload)
        assertEquals(app.getString(R.string.txt_no_more_ads), ShadowToast.getTextOfLatestToast())
        assertEquals("vi", LanguageSharePreference.quickTranslateTargetLang)
        assertTrue(languageDao.getAllLanguage().first { it.lgCode == "de" }.isLocked)

        languages.clickRow(R.id.tvLanguageName, "French")
        assertEquals("fr", LanguageSharePreference.quickTranslateTargetLang)
        assertEquals("French", quick.text(R.id.tvLanguageTarget))
    }

    @Test
    fun swapSwapsTheStoredPair() {
        val quick = MainTab(1)
        // From an en→vi pair, one swap stores vi→en and relabels the source.
        quick.click(R.id.btnSwapLanguage)
        assertEquals("vi" to "en", LanguageSharePreference.quickTranslateSourceLang to LanguageSharePreference.quickTranslateTargetLang)
        assertEquals("Vietnamese", quick.text(R.id.tvLanguageSource))
    }

    @Test
    fun turningOnWalksThePermissionPathAndIsKept() {
        // As a premium user, the path goes LetGo → Accept → GotIt with no ad step.
        BillingClientSetup.upgradeInAppPremium(app)
        val quick = MainTab(1)
        quick.click(R.id.btnTapStatus)
        clickInDialog(R.id.btnLetGo)
        clickInDialog(R.id.btnAccept)
        clickInDialog(R.id.btnGotIt)
        // Drains every started activity until null, because both the accessibility settings and
        // the guide screen are started.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(started.any { it.action == Settings.ACTION_ACCESSIBILITY_SETTINGS })
        assertTrue(started.any { it.component?.className == GuideAccessibilityPermissionActivity::class.java.name })

        // The user turns the app on in the accessibility settings and comes back
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "${app.packageName}/${MagicTranslateActionService::class.java.name}")
        // Pausing and resuming mimics returning from settings, so the tab checks the permissions
        // again.
        quick.controller.pause().resume()
        idle()
        // Still off, because overlay permission is missing.
        assertFalse(LanguageSharePreference.isQuickTranslateOn)

        clickInDialog(R.id.btnGrantPermission)
        val overlay = shadowOf(quick.activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.intent.action)
        // Granted before the result arrives, so the check after the result sees it.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(quick.activity).receiveResult(overlay.intent, Activity.RESULT_OK, null)
        idle()

        assertTrue(LanguageSharePreference.isQuickTranslateOn)
        // A freshly built tab reads the stored state and shows the disable text.
        assertEquals(app.getString(R.string.txt_tap_to_disable), MainTab(1).text(R.id.tvStatus))
    }

    @Test
    fun freeUserStaysOffWhenTheAdFails() {
        // Both permissions are present up front. A free user must still watch an ad, and here the
        // ad fails.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "${app.packageName}/${MagicTranslateActionService::class.java.name}")
        ShadowSettings.setCanDrawOverlays(true)
        val quick = MainTab(1)
        quick.click(R.id.btnTapStatus)
        clickInDialog(R.id.btnLetGo)
        clickInDialog(R.id.btnWatchAds)

        assertEquals(app.getString(R.string.txt_no_more_ads), ShadowToast.getTextOfLatestToast())
        assertFalse(LanguageSharePreference.isQuickTranslateOn)
        assertEquals(app.getString(R.string.txt_tap_to_enable), quick.text(R.id.tvStatus))
    }

    @Test
    fun magnifierDroppedOnATextShowsItsTranslationAndEnterTranslatesTheTypedText() {
        startTranslationServer(app)
        // Turned on directly, skipping the enabling dialogs.
        LanguageSharePreference.isQuickTranslateOn = true
        // Another app on screen: a text, and a focused field holding what the user typed in their own language
        val text = node("I drink water", Rect(0, 400, 1080, 500))
        val field = node("tốt buổi sáng", Rect(0, 1600, 1080, 1700)).apply { isFocused = true; isEditable = true }
        // Records any ACTION_SET_TEXT argument on the field, so the test can read what the service
        // writes into it.
        shadowOf(field).setOnPerformActionListener { _, arguments ->
            field.text = arguments.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE)
            true
        }
        val service = Robolectric.buildService(MagicTranslateActionService::class.java).create().get()
        // The root spans a 1080×1920 screen and holds the text (y 400–500) and the field (y
        // 1600–1700).
        shadowOf(service).setRootInActiveWindow(node(null, Rect(0, 0, 1080, 1920)).apply {
            shadowOf(this).addChild(text)
            shadowOf(this).addChild(field)
        })
        // Invoked by reflection, as the system would on connecting the service. This shows the
        // floating control window.
        ReflectionHelpers.callInstanceMethod<Unit>(service, "onServiceConnected")
        val control = TestScreens.topWindow()

        // The magnifier is dragged from (500, 0) to y 450, which lies inside the text node's
        // 400–500 band.
        drag(control.findViewById(R.id.btnSearchImage), 500f, 0f, 450f)
        idleMainUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val popup = ShadowDialog.getLatestDialog()
        assertEquals("Tôi uống nước", popup.findViewById<TextView>(R.id.tvChatContent).text.toString())
        // French chosen in the popup's target list: the text is translated again, the tab's pair stays
        popup.findViewById<Spinner>(R.id.tvOutputChat).select("French")
        idleMainUntil { popup.findViewById<TextView>(R.id.tvChatContent).text.toString() == "Je boire eau" }
        // Changing the language in the popup leaves the tab's stored target at vi.
        assertEquals("vi", LanguageSharePreference.quickTranslateTargetLang)

        // Enter translates the focused field's text and writes it back through ACTION_SET_TEXT.
        control.findViewById<View>(R.id.btnEnter).performClick()
        // sent in the other person's language
        idleMainUntil { field.text.toString() == "good morning" }
    }

    /**
     * Builds a node with the given text (null for a plain container) and screen bounds.
     */
    private fun node(text: String?, bounds: Rect) = AccessibilityNodeInfo.obtain().apply {
        this.text = text
        setBoundsInScreen(bounds)
    }
}
