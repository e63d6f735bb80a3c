/*
 * Runs the splash screen: it gathers ad consent, sets up Firebase Remote Config, copies the
 * fetched values into shared static ad and feature settings, and then sends the user to the first
 * onboarding screen they have not finished. Control flows from initData to initAds, then
 * requestConsentForm. Its callback configures Remote Config, and when fetchAndActivate completes,
 * a coroutine is launched on lifecycleScope. The Mobile Ads SDK starts through
 * initializeMobileAdsSdk, which an atomic flag guards because more than one consent path can call
 * it. showAds runs its body once per activity, and either ad-dismiss callback ends the screen
 * through gotoNextScreen.
 */
package com.example.ltdtranslate.screen.main

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.example.ltdtranslate.R
import com.example.ltdtranslate.ads.AdsListener
import com.example.ltdtranslate.ads.AdsManager
import com.example.ltdtranslate.ads.AppOpenManager
import com.example.ltdtranslate.ads.Constants
import com.example.ltdtranslate.ads.MyApplication
import com.example.ltdtranslate.ads.SplashOpenAds
import com.example.ltdtranslate.ads.Utils
import com.example.ltdtranslate.ads.reward.RewardAdsManager
import com.example.ltdtranslate.core.extension.isUpgrade
import com.example.ltdtranslate.core.extension.mySharePre
import com.example.ltdtranslate.core.extension.setFullScreenActivity
import com.example.ltdtranslate.databinding.ActivitySplashBinding
import com.example.ltdtranslate.notification.alarm_notification.NotificationHelper
import com.example.ltdtranslate.screen.base.BaseActivity
import com.example.ltdtranslate.screen.intro.IntroActivity
import com.example.ltdtranslate.screen.language.LanguageActivity
import com.example.ltdtranslate.screen.welcome.WelcomeActivity
import com.example.ltdtranslate.sharepreference.FirstOpenSharePre
import com.example.ltdtranslate.sharepreference.VocabularyData
import com.example.ltdtranslate.util.AppUserTracker
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentDebugSettings.DebugGeography
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Acts both as the listener for open and splash ads (through SplashOpenAds.setListener) and as the
 * source of the remote values that later screens read from AdsManager and Constants.
 */
class SplashActivity :
    BaseActivity<ActivitySplashBinding>(SplashActivityInflateClosure),
    AppOpenManager.OpenAdsListener,
    AdsListener {
    /**
     * Assigned only inside the consent callback, so reading it earlier, for example in
     * loadDataRemoteConfig, would throw UninitializedPropertyAccessException.
     */
    private lateinit var mFirebaseRemoteConfig: FirebaseRemoteConfig
    /**
     * Set to true after the first showAds call, so later calls return at once and do not schedule
     * a second delayed ad or banner load.
     */
    private var isLoadedAds = false

    /**
     * Atomic because requestConsentForm can reach initializeMobileAdsSdk both from its immediate
     * canRequestAds check and from the form callback.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    override fun handleEvents() {
    }

    override fun initData() {
        // Resets shared ad state on each splash start, so the counters and the open-ad readiness
        // from an earlier session do not carry over.
        AdsManager.isReadyShowOpenAds = false
        AdsManager.currentAdClickEventCount = 0
        initAds()
        checkIfNotificationClick()
        val appTracker = AppUserTracker(this)
        // A first launch is only recorded. On later launches the day-based flags are filled in for
        // MyApplication to use elsewhere.
        if (appTracker.isFirstLaunch()) {
            appTracker.recordLaunch()
        } else {
            MyApplication.laterLaunch = true
            MyApplication.thirdDayLaunch = appTracker.isThirdDayLaunch()
            MyApplication.secondDayLaunch = appTracker.isSecondDayLaunch()
        }
    }

    override fun initView() {
        setFullScreenActivity(this)
    }

    private fun checkIfNotificationClick() {
        // The extra defaults to false, so a normal launcher start logs no notification event.
        val notificationClick = intent.getBooleanExtra("NOTIFICATION_CLICK", false)
        if (notificationClick) {
            // The request code is appended to the name, so a code of 3 gives
            // "event_click_notification_3", which is passed as both the event name and its value.
            val message = "event_click_notification_${NotificationHelper.currentNotificationRequestCode}"
            Utils.setTrackEvent(this, message, message)
        }
    }

    private fun initAds() {
        SplashOpenAds.setListener(this)
        requestConsentForm(this) {
            mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings =
                FirebaseRemoteConfigSettings
                    .Builder()
                    .setMinimumFetchIntervalInSeconds(10)
                    .build()
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
            // Defaults from XML make the getters in loadDataRemoteConfig return these values when
            // the fetch fails or a key is absent on the server.
            mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            // The completion listener runs on both success and failure, so the app always moves
            // on, using activated or default values. Passing the activity ties the listener to
            // this activity's lifecycle.
            mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this) {
                lifecycleScope.launch(block = SplashActivityLoadRemoteConfigClosure(this@SplashActivity))
            }
        }
    }

    private fun requestConsentForm(
        activity: Activity,
        onConsentLoaded: () -> Unit,
    ) {
        val debugSettings =
            ConsentDebugSettings
                .Builder(activity)
                .setDebugGeography(DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .build()
        val params =
            ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build()

        // Consent state persists across sessions, so canRequestAds can already be true before the
        // update below finishes.
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)

        // The update is asynchronous. Exactly one of the two callbacks runs later, while the check
        // at the end of this method runs right away.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                // The form is shown only when the platform says consent is required. The
                // callback's error is null on success, so the log then shows "null: null".
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { loadAndShowError ->
                    val message =
                        String.format(
                            "%s: %s",
                            loadAndShowError?.errorCode,
                            loadAndShowError?.message,
                        )
                    Log.w("00000000", "loadAndShowConsentFormIfRequired:  $message")

                    // Remote Config setup continues even if the form failed, but the ads SDK
                    // starts only when consent allows ad requests.
                    onConsentLoaded()
                    if (consentInformation.canRequestAds()) {
                        initializeMobileAdsSdk()
                    }
                }
            },
            { requestConsentError ->
                // Consent gathering failed.
                val message =
                    String.format(
                        "%s: %s",
                        requestConsentError.errorCode,
                        requestConsentError.message,
                    )
                Log.w(
                    "00000000",
                    "requestConsentError:  $message   ${consentInformation.canRequestAds()}",
                )
                // On failure, Remote Config still proceeds, but ads are not initialized here.
                // Consent from a previous session may already have started them through the check
                // below.
                onConsentLoaded()
            },
        )

        // Check if you can initialize the Google Mobile Ads SDK in parallel
        // while checking for new consent information. Consent obtained in
        // the previous session can be used to request ads.
        if (consentInformation.canRequestAds()) {
            // When earlier consent permits ads, setup starts without waiting for the update.
            // Together with the callbacks, this means onConsentLoaded can run more than once per
            // launch.
            onConsentLoaded()
            initializeMobileAdsSdk()
        }
    }

    private fun initializeMobileAdsSdk() {
        // getAndSet returns the previous value, so only the first caller sees false and continues,
        // and every later caller returns.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        // Upgraded users never initialize the SDK or preload ads here, and the flag stays set, so
        // later calls in this activity also do nothing.
        if (!isUpgrade()) {
            MobileAds.initialize(this) { initializationStatus: InitializationStatus ->
                val statusMap = initializationStatus.adapterStatusMap
                // Logs each mediation adapter's readiness description and latency for debugging.
                for (adapterClass in statusMap.keys) {
                    val status = statusMap[adapterClass]
                    Log.d(
                        "8888888888",
                        String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass,
                            status!!.description,
                            status.latency,
                        ),
                    )
                }
                // Preloading of the interstitial, reward and app-open ads starts only after the
                // SDK reports that initialization is complete.
                AdsManager.loadAds(this, R.string.english_inters_splash_id_1)
                RewardAdsManager.loadAds(this)
                MyApplication.appOpenManager.fetchAd()
            }
        }
    }

    internal fun showAds() {
        if (isLoadedAds) return
        // On the very first splash no banner is loaded; the preference is only switched on, so the
        // banner appears from the next launch onward.
        if (mySharePre.isShowBannerInSplash) {
            Utils.loadBannerAds(
                this,
                binding.layoutBannerAds,
                this.getString(R.string.english_splash_banner_id),
                AdsManager.isShowSplashBanner,
            )
        } else {
            mySharePre.isShowBannerInSplash = true
        }

        // Wait shorter when splash ads are enabled, longer otherwise
        val isShowSplashAds = AdsManager.isShowSplashAds
        // With splash ads enabled the closure runs after 1 second, otherwise after 4 seconds.
        val timeDelay = if (isShowSplashAds) 1000L else 4000L
        Utils.delayFunction(timeDelay, SplashActivityShowAdsClosure(isShowSplashAds, this))
        // Set after scheduling, so a repeated call in the same activity returns at the guard
        // above.
        isLoadedAds = true
    }

    internal fun gotoNextScreen() {
        var intent: Intent
        // The checks run in priority order: language choice comes first, then intro, then welcome,
        // each of the last two only when its remote flag is on. Otherwise MainActivity opens.
        if (!FirstOpenSharePre.isSetLanguage) {
            intent = Intent(this, LanguageActivity::class.java)
        } else if (!FirstOpenSharePre.isOpenedIntro && Constants.isShowIntroScreen) {
            intent = Intent(this, IntroActivity::class.java)
        } else if (!FirstOpenSharePre.isOpenedWelcome && Constants.isShowWelcomeScreen) {
            intent = Intent(this, WelcomeActivity::class.java)
        } else {
            intent = Intent(this, MainActivity::class.java)
        }

        // Clearing the task removes the splash from the back stack, so Back from the next screen
        // does not return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        Utils.onShow = false
        startActivity(intent)
        finish()
    }

    /**
     * Both the open-ad dismiss callback and the ads-listener dismiss callback lead to the same
     * navigation.
     */
    override fun dismissAds() {
        gotoNextScreen()
    }

    override fun onAdDismissed() {
        gotoNextScreen()
    }

    /**
     * Waiting for ads needs no action here, because the delayed closure from showAds drives
     * progress.
     */
    override fun onWaitAds() {
    }

    /**
     * Copies every remote value into static fields. getLong values are narrowed with toInt, and
     * keys missing from both the server and the XML defaults get the library's static defaults.
     * Because gotoNextScreen reads isShowIntroScreen and isShowWelcomeScreen, this must run before
     * navigation for those flags to apply.
     */
    internal fun loadDataRemoteConfig() {
        AdsManager.distanceTimeShowSameAds = mFirebaseRemoteConfig.getLong("distance_time_show_same_ads").toInt()
        AdsManager.distanceTimeShowOtherAds = mFirebaseRemoteConfig.getLong("distance_time_show_other_ads").toInt()
        AdsManager.isShowNativeAds = mFirebaseRemoteConfig.getBoolean("is_show_native_ads")
        AdsManager.isShowRewardAds = mFirebaseRemoteConfig.getBoolean("is_show_reward_ads")
        AdsManager.isShowNativeLanguageAds = mFirebaseRemoteConfig.getBoolean("is_show_native_language_ads")

        AdsManager.isShowBannerAds = mFirebaseRemoteConfig.getBoolean("is_show_banner_ads")
        AdsManager.isShowInterAds = mFirebaseRemoteConfig.getBoolean("is_show_inter_ads")
        AdsManager.isShowOpenAds = mFirebaseRemoteConfig.getBoolean("is_show_open_ads")
        // Kept as a Long, unlike most numeric settings here, which are converted to Int.
        Constants.MAX_TIME_AT_SPLASH = mFirebaseRemoteConfig.getLong("max_time_at_splash")
        Constants.MINIMUM_VERSION_CODE = mFirebaseRemoteConfig.getLong("minimum_version")
        Constants.CURRENT_VERSION_CODE = mFirebaseRemoteConfig.getLong("current_version")
        Constants.BASE_URL = mFirebaseRemoteConfig.getString("base_url")
        AdsManager.numberOfClickButton = mFirebaseRemoteConfig.getLong("number_of_click_on_button").toInt()
        AdsManager.isShowInterByClick = mFirebaseRemoteConfig.getBoolean("is_show_inter_by_click")
        AdsManager.isShowOpenSplashAds = mFirebaseRemoteConfig.getBoolean("is_show_open_splash_ads")
        AdsManager.isShowLoadingAds = mFirebaseRemoteConfig.getBoolean("is_show_loading_ads")
        AdsManager.isShowInterByTime = mFirebaseRemoteConfig.getBoolean("is_show_inter_by_time")
        AdsManager.isShowSplashAds = mFirebaseRemoteConfig.getBoolean("is_show_splash_ads")
        AdsManager.ruleInter = mFirebaseRemoteConfig.getLong("rule_inter").toInt()
        AdsManager.isShowIntroNative = mFirebaseRemoteConfig.getBoolean("is_show_intro_native")
        AdsManager.isShowLearnLanguageNative = mFirebaseRemoteConfig.getBoolean("is_show_learn_language_native")
        AdsManager.isShowChatTranslateNative = mFirebaseRemoteConfig.getBoolean("is_show_chat_translate_native")
        AdsManager.isShowTranslationHistoryNative = mFirebaseRemoteConfig.getBoolean("is_show_translation_history_native")
        AdsManager.isShowLearnNewLanguageAndIdiomsNative = mFirebaseRemoteConfig.getBoolean("is_show_learn_new_language_and_idioms_native")
        AdsManager.isShowLanguageNative = mFirebaseRemoteConfig.getBoolean("is_show_language_native")
        AdsManager.maxAdClickEventCountForOneSessionPerUser = mFirebaseRemoteConfig.getLong("max_ad_click_event_count_for_one_session_per_user").toInt()
        AdsManager.isShowPetTranslationNative = mFirebaseRemoteConfig.getBoolean("is_show_native_pet_translation")
        Constants.optionsAdsNativeLearnLanguage = mFirebaseRemoteConfig.getLong("option_view_ads_native_learn_language").toInt()
        AdsManager.isShowAnimalSoundLanguageNative = mFirebaseRemoteConfig.getBoolean("is_show_native_animal_sound_language")
        AdsManager.isShowVocabularyNative = mFirebaseRemoteConfig.getBoolean("is_show_vocabulary_native")
        // gotoNextScreen reads this flag when deciding whether to open IntroActivity.
        Constants.isShowIntroScreen = mFirebaseRemoteConfig.getBoolean("is_show_intro_screen")
        AdsManager.isShowDiamondNative = mFirebaseRemoteConfig.getBoolean("is_show_diamond_native")
        VocabularyData.NUMBER_OF_DIAMONDS_USER_CAN_GET_REWARD = mFirebaseRemoteConfig.getLong("number_of_diamonds_user_can_get_reward").toInt()
        VocabularyData.NUMBER_OF_SENTENCES_LEARNED_TO_EARN_DIAMONDS = mFirebaseRemoteConfig.getLong("number_of_sentences_learned_to_earn_diamonds").toInt()
        VocabularyData.NUMBER_OF_DIAMONDS_INCREASE_PER_SOME_SENTENCES = mFirebaseRemoteConfig.getLong("number_of_diamonds_increase_per_some_sentences").toInt()
        Constants.optionsIntroScreen = mFirebaseRemoteConfig.getLong("option_intro_screen").toInt()
        AdsManager.isShowMagicChatTranslate = mFirebaseRemoteConfig.getBoolean("is_show_magic_chat_translate_native")
        AdsManager.isShowConversationNative = mFirebaseRemoteConfig.getBoolean("is_show_conversation_native")
        AdsManager.optionNativeNew = mFirebaseRemoteConfig.getLong("option_native_new").toInt()
        Constants.optionTextTranslateAfter3Day = mFirebaseRemoteConfig.getLong("option_text_translate_after_3_day").toInt()

        AdsManager.isShowInterSplashAdsFromVer75 = mFirebaseRemoteConfig.getBoolean("is_show_inter_splash_ads_from_ver75")
        AdsManager.isShowHomeBannerAds = mFirebaseRemoteConfig.getBoolean("is_show_home_banner_ads")
        Constants.isShowNewLogicIntersBottomNavigationBar =
            mFirebaseRemoteConfig.getBoolean("is_show_new_logic_inters_bottom_navigation_bar")
        Constants.optionViewOfFirstNativeLanguage = mFirebaseRemoteConfig.getLong("option_view_of_first_native_language").toInt()

        AdsManager.delayTimeToClickMetaAds = mFirebaseRemoteConfig.getLong("delay_time_to_click_meta_ads")
        // gotoNextScreen reads this flag when deciding whether to open WelcomeActivity.
        Constants.isShowWelcomeScreen = mFirebaseRemoteConfig.getBoolean("is_show_welcome_screen")
        AdsManager.splashAdsTypeFromVer95 = mFirebaseRemoteConfig.getLong("splash_ads_type_from_ver95").toInt()
        // showAds passes this flag to Utils.loadBannerAds, so its value applies only if this
        // method runs before showAds.
        AdsManager.isShowSplashBanner = mFirebaseRemoteConfig.getBoolean("is_show_splash_banner")

        Constants.isShowIntroNew = mFirebaseRemoteConfig.getBoolean("is_show_intro_new")

        AdsManager.optionsLogicLoadHomeBanner = mFirebaseRemoteConfig.getLong("option_logic_load_home_banner").toInt()
        AdsManager.isShowLockScreenBanner = mFirebaseRemoteConfig.getBoolean("is_show_lock_screen_banner")
        AdsManager.isShowLockScreenFullNative = mFirebaseRemoteConfig.getBoolean("is_show_lock_screen_full_native")
        AdsManager.isShowFavoriteTranslationNative = mFirebaseRemoteConfig.getBoolean("is_show_favorite_translation_native")
        AdsManager.isShowNativeFullIntro = mFirebaseRemoteConfig.getBoolean("is_show_native_full_intro")
    }
}
