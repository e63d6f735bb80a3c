/*
 * Base for screens built from a ViewBinding. onCreate inflates the binding through the
 * constructor's inflater, then calls initControl, initData, initView and handleEvents in that
 * order, so all four can use binding. The chosen display language is applied in attachBaseContext,
 * before any view exists. Navigation that should follow an interstitial is set in mAdsIntent and
 * started through showAds; the activity is its own AdsListener, so onAdDismissed starts that
 * intent and can finish this screen.
 */
package com.example.ltdtranslate.screen.base

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.example.ltdtranslate.ads.AdsListener
import com.example.ltdtranslate.ads.AdsManager
import com.example.ltdtranslate.ads.Utils
import com.example.ltdtranslate.screen.main.MainActivity
import com.example.ltdtranslate.sharepreference.ChangeLanguage
import java.util.Locale

abstract class BaseActivity<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> VB
) : AppCompatActivity(), AdsListener {

    lateinit var binding: VB

    // Started once the interstitial shown by showAds is gone
    var mAdsIntent: Intent? = null
    /**
     * Set by showAds and read in onAdDismissed, so a later showAds call replaces the choices of an
     * earlier one.
     */
    private var isFinishAfterAds = false
    private var isNewTaskAfterAds = false

    // Every screen shows the display language chosen on the language screen
    override fun attachBaseContext(newBase: Context) {
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(Locale(ChangeLanguage.getIOSCountryData(newBase)))
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingInflater(layoutInflater)
        setContentView(binding.root)
        initControl()
        initData()
        initView()
        handleEvents()
    }

    // Coming back to the app asks for the app-open ad (WelcomeBackActivity)
    override fun onResume() {
        super.onResume()
        Utils.showWelcomeBackScreen(this)
    }

    open fun initControl() {}

    open fun initData() {}

    abstract fun initView()

    abstract fun handleEvents()

    // An interstitial first, then mAdsIntent; isFinish finishes this screen, isNewTask starts a new task
    fun showAds(isFinish: Boolean = false, isNewTask: Boolean = false) {
        isFinishAfterAds = isFinish
        isNewTaskAfterAds = isNewTask
        AdsManager.showAds(this, this)
    }

    override fun onAdDismissed() {
        mAdsIntent?.let {
            // NEW_TASK with CLEAR_TASK empties the back stack, leaving the started screen alone in
            // its task.
            if (isNewTaskAfterAds) it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(it)
            // Cleared so a later dismissal does not start the same intent again.
            mAdsIntent = null
        }
        if (isFinishAfterAds) finish()
    }

    override fun onWaitAds() {}

    fun goToHomeScreen(textSend: String = "", isSendText: Boolean = false, isFromCroppedImage: Boolean = true) {
        val intent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            if (isSendText) putExtra(MainActivity.TEXT_SEND, textSend)
            putExtra(MainActivity.FROM_CROPPED_IMAGE, isFromCroppedImage)
        }
        startActivity(intent)
    }

    /**
     * Stores the code that attachBaseContext reads for screens created afterwards; the screen
     * calling this keeps its current locale until it is recreated.
     */
    fun saveLanguageCountry(languageCode: String) {
        ChangeLanguage.setIOSCountryData(languageCode, this)
        Locale.setDefault(Locale(languageCode))
    }
}
