/*
 * Shows a language picker that builds a fixed list of Country entries, moves the device's language
 * up to the third slot and shows the list in a RecyclerView. The list's clicks stay disabled until
 * the first native ad loads, or until both of its ad units fail. Picking an item swaps the ad
 * template, requests a second native ad and reveals the tick button. Tapping the tick stores the
 * chosen code and flag, then picks the next screen from the intro and welcome flags. It saves the
 * language in the background only when it changed, then calls showAds with isFinish = true.
 */
package com.example.ltdtranslate.screen.language

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.ltdtranslate.R
import com.example.ltdtranslate.adapter.main.LanguageAdapter
import com.example.ltdtranslate.ads.AdsManager
import com.example.ltdtranslate.ads.Constants
import com.example.ltdtranslate.ads.NativeAdsLoader
import com.example.ltdtranslate.ads.Utils
import com.example.ltdtranslate.core.extension.executeAsyncTask
import com.example.ltdtranslate.core.extension.setFullScreenActivity
import com.example.ltdtranslate.databinding.ActivityLanguageBinding
import com.example.ltdtranslate.model.Country
import com.example.ltdtranslate.screen.base.BaseActivity
import com.example.ltdtranslate.screen.intro.IntroActivity
import com.example.ltdtranslate.screen.main.MainActivity
import com.example.ltdtranslate.screen.welcome.WelcomeActivity
import com.example.ltdtranslate.sharepreference.ChangeLanguage
import com.example.ltdtranslate.sharepreference.FirstOpenSharePre
import com.google.android.gms.ads.nativead.NativeAd
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LanguageActivity : BaseActivity<ActivityLanguageBinding>(ActivityLanguageBinding::inflate), LanguageAdapter.OnItemLanguageListener {

    private val mItemLanguageAdapter by lazy {
        LanguageAdapter(this)
    }
    private var mLanguages: ArrayList<Country> = arrayListOf()
    /**
     * Set to true when the first ad loads, or after both of its ad units fail;
     * checkLoadNativeCompleted unlocks the screen only once it is true.
     */
    private var firstNativeLoaded = false
    private val nativeAdsLoader by lazy { NativeAdsLoader(this) }

    override fun initView() {
        setFullScreenActivity()
        loadAds()
    }

    private fun loadAds() {
        loadFirstNativeAds(onLoaded = {
            firstNativeLoaded = true
            checkLoadNativeCompleted()
        })
    }

    private fun loadFirstNativeAds(onLoaded: (NativeAd) -> Unit) {
        // Option 1 selects the subscribe-style button background; any other value, including 0,
        // falls back to the primary background.
        val backgroundRes = when (Constants.optionViewOfFirstNativeLanguage) {
            1 -> R.drawable.bg_btn_subscribe_language
            else -> R.drawable.bg_btn_primary
        }
        binding.myTemplate1.setCallToActionViewBackground(backgroundRes)
        // Fall back to the second ad unit if the first one fails
        loadNativeAds(
            R.string.english_language_native_id_1_1,
            onLoaded,
            onAdFailedToLoad = {
                loadNativeAds(R.string.english_language_native_id_1_2, onLoaded, onAdFailedToLoad = {
                    firstNativeLoaded = true
                    checkLoadNativeCompleted()
                })
            }
        )
    }

    /**
     * Unlike the first ad, failure of both units here has no callback, so nothing on screen
     * changes when neither unit loads.
     */
    private fun loadSecondNativeAds(onLoaded: (NativeAd) -> Unit) {
        loadNativeAds(
            R.string.english_language_native_id_2_1,
            onLoaded,
            onAdFailedToLoad = {
                loadNativeAds(R.string.english_language_native_id_2_2, onLoaded)
            }
        )
    }

    /**
     * Both the success path and the final failure path of the first ad call this, so the loading
     * overlay is removed and adapter clicks are enabled in either case.
     */
    private fun checkLoadNativeCompleted() {
        if (firstNativeLoaded) {
            binding.layoutLoadingLanguage.root.visibility = View.GONE
            binding.loadingLanguageContainer.removeAllViews()
            mItemLanguageAdapter.setEnabledClick(true)
        }
    }

    private fun loadNativeAds(
        id: Int,
        onLoaded: (NativeAd) -> Unit = {},
        onAdFailedToLoad: () -> Unit = {}
    ) {
        // The launch is bound to lifecycleScope, so a pending load is cancelled when the activity
        // is destroyed. The first and second ads both render into binding.myTemplate1.
        lifecycleScope.launch {
            nativeAdsLoader.loadNativeAds(
                id,
                binding.myTemplate1,
                AdsManager.isShowNativeLanguageAds,
                onAdFailedToLoad,
                onLoaded,
            )
        }
    }

    /**
     * The template layout is switched before the load, so the second ad renders in the new format.
     * Each click starts a fresh load.
     */
    override fun onItemLanguageClick(position: Int) {
        binding.myTemplate1.setTemplateType(R.layout.gnt_medium_template_view_new_format_language_2)
        loadSecondNativeAds {}
        binding.btnTickLanguage.visibility = View.VISIBLE
    }

    override fun initData() {
        // The three lambdas reset the list, fill it with the 22 entries, and then reorder it and
        // bind it to the adapter.
        lifecycleScope.executeAsyncTask(
            {
                mLanguages = arrayListOf()
            },
            {
                mLanguages.add(Country(R.drawable.ic_flag_english, getString(R.string.english), "en"))
                mLanguages.add(Country(R.drawable.ic_flag_spain, getString(R.string.spain), "es"))
                mLanguages.add(Country(R.drawable.ic_flag_india, getString(R.string.india), "hi"))
                mLanguages.add(Country(R.drawable.ic_flag_vietnam, getString(R.string.vietnamese), "vi"))
                mLanguages.add(Country(R.drawable.ic_flag_germany, getString(R.string.german), "de"))
                mLanguages.add(Country(R.drawable.ic_flag_africa, getString(R.string.sounth_african), "af"))
                mLanguages.add(Country(R.drawable.ic_flag_uae, getString(R.string.uae), "ar"))
                mLanguages.add(Country(R.drawable.ic_flag_china, getString(R.string.chinesse), "zh"))
                mLanguages.add(Country(R.drawable.ic_flag_france, getString(R.string.french), "fr"))
                mLanguages.add(Country(R.drawable.ic_flag_italy, getString(R.string.italy), "it"))
                mLanguages.add(Country(R.drawable.ic_flag_korea, getString(R.string.korea), "ko"))
                mLanguages.add(Country(R.drawable.ic_flag_portugal, getString(R.string.portugal), "pt"))
                mLanguages.add(Country(R.drawable.ic_flag_poland, getString(R.string.polish), "pl"))
                mLanguages.add(Country(R.drawable.ic_flag_japan, getString(R.string.japan), "ja"))
                mLanguages.add(Country(R.drawable.ic_flag_malaysia, getString(R.string.malaysian), "ms"))
                // This entry also uses "fr", so a French device matches France first (index 8)
                // through firstOrNull and never matches this one.
                mLanguages.add(Country(R.drawable.ic_flag_canada, getString(R.string.canadian), "fr"))
                mLanguages.add(Country(R.drawable.ic_flag_indonesia, getString(R.string.indonesia), "in"))
                mLanguages.add(Country(R.drawable.ic_flag_thai, getString(R.string.thailand), "th"))
                mLanguages.add(Country(R.drawable.ic_flag_turkey, getString(R.string.turkish), "tr"))
                mLanguages.add(Country(R.drawable.ic_flag_russia, getString(R.string.russian), "ru"))
                mLanguages.add(Country(R.drawable.ic_flag_uzbek, getString(R.string.uzbekistan), "uz"))
                mLanguages.add(Country(R.drawable.ic_flag_pakistan, getString(R.string.pakistan), "ur"))

                // Moves the device language to index 2, right after English and Spain. Example:
                // "de" moves Germany from index 4 to 2, giving English, Spain, Germany, India. For
                // "en", or a language not in the list such as "sv", the order is unchanged.
                val defaultLocale = Locale.getDefault()
                val countryDefault = mLanguages.firstOrNull { it.locale == defaultLocale.language }

                if (countryDefault != null) {
                    Log.d("113333", countryDefault.locale)
                    if (countryDefault.locale != "en") {
                        mLanguages.remove(countryDefault)
                        mLanguages.add(2, countryDefault)
                    }
                }
            },
            {
                // This repeats the reorder. It has no further effect: the entry is already at
                // index 2, and removing it and inserting it at 2 again restores the same order.
                val defaultLocale = Locale.getDefault()
                val countryDefault = mLanguages.firstOrNull { it.locale == defaultLocale.language }

                if (countryDefault != null) {
                    Log.d("113333", countryDefault.locale)
                    if (countryDefault.locale != "en") {
                        mLanguages.remove(countryDefault)
                        mLanguages.add(2, countryDefault)
                    }
                }
                binding.rvLanguage.adapter = mItemLanguageAdapter
                // The adapter receives the same mLanguages instance. The tick handler indexes
                // mLanguages by the adapter's position, so the two must keep an identical order.
                mItemLanguageAdapter.submitList(mLanguages)
            }
        )
    }

    private fun setTrackLanguageEvent(languageCode: String) {
        // Example: "de" gives "German", so the event name becomes
        // "event_language_select_language_screengerman", with no separator before the name.
        val displayName = Locale(languageCode).getDisplayName(Locale.ENGLISH)
        var eventName = "event_language_select_language_screen"
        eventName += displayName.lowercase(Locale.ROOT)
        Utils.setTrackEvent(this, eventName, eventName)
    }

    override fun handleEvents() {
        binding.btnTickLanguage.setOnClickListener {
            // mPosCheck is used directly as an index into mLanguages, so it must point at a valid
            // row when the tick button is tapped.
            val selectedItem = mItemLanguageAdapter.mPosCheck
            // Read before setIOSCountryData overwrites it; otherwise the change check below would
            // always see equal codes.
            val previousLanguageLocale = ChangeLanguage.getIOSCountryData(this)
            ChangeLanguage.isSetLanguage(this)
            val mCountry = mLanguages[selectedItem]
            val languageCode = mCountry.locale
            val languageIcon = mCountry.icon

            setTrackLanguageEvent(languageCode)

            ChangeLanguage.setIOSCountryData(languageCode, this)
            ChangeLanguage.setCurrentFlag(languageIcon, this)

            // Intro is checked first. Welcome is shown only if the language was never set, welcome
            // was never opened and the welcome screen is enabled. Welcome and Main clear the task,
            // while Intro is started without those flags.
            val intent = when {
                !FirstOpenSharePre.isOpenedIntro && Constants.isShowIntroScreen -> Intent(this, IntroActivity::class.java)
                !FirstOpenSharePre.isSetLanguage && !FirstOpenSharePre.isOpenedWelcome && Constants.isShowWelcomeScreen -> Intent(this, WelcomeActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                else -> Intent(this, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            }
            // The chosen intent is stored in the inherited mAdsIntent before showAds is called.
            mAdsIntent = intent
            if (previousLanguageLocale != languageCode) {
                // This scope is not tied to the activity, so the save keeps running after the
                // screen finishes. It runs only when the code differs, so picking the current
                // language again skips it.
                CoroutineScope(Dispatchers.IO).launch {
                    saveLanguageCountry(languageCode)
                }
            }
            showAds(
                isFinish = true
            )
        }
    }

    /**
     * The language is marked as set only after the ad is dismissed, and the base handling runs
     * first.
     */
    override fun onAdDismissed() {
        super.onAdDismissed()
        FirstOpenSharePre.isSetLanguage = true
    }
}
