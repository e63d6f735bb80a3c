/*
 * Holds app-wide string keys, request codes and mutable settings in one singleton object. The
 * const values are fixed at compile time. The var fields are shared process state: any class can
 * change them, every reader sees the latest value, and they reset to their defaults on each
 * process start because nothing here saves them.
 */
package com.example.ltdtranslate.ads

object Constants {
    /**
     * Declared var, not const, so other code can reassign it at runtime; the default is 8000 as a
     * Long.
     */
    var MAX_TIME_AT_SPLASH = 8000.toLong()
    const val RATING = "RATING"
    const val COLLAPSIBLE_BANNER = "collapsible_banner"
    const val INTENT_FILTER = "Intent Filter"
    const val ACTION_KEY = "Action"
    const val INTER = "inter"
    const val BANNER = "banner"
    const val REWARD = "reward"
    const val REWARD_INTER = "reward_inter"
    const val NATIVE = "native"
    const val OPEN = "open"
    const val IS_OPENED_PERMISSION = "IS_OPENED_PERMISSION"

    const val IS_OPENED_SPLASH = "IS_OPENED_SPLASH"
    const val IS_OPENED_INTRO = "IS_OPENED_INTRO"
    const val IS_OPENED_WELCOME = "IS_OPENED_WELCOME"
    const val IS_OPENED_LANGUAGE = "IS_OPENED_LANGUAGE"

    const val FIRST_LAUNCH = "FIRST_LAUNCH"

    const val ENABLE_ADS = "ENABLE_ADS"
    const val ACTION = "ACTION"
    const val CROPPED_IMAGE_URI = "CROPPED_IMAGE_URI"
    const val CROPPED_IMAGE_SAMPLE_SIZE = "CROPPED_IMAGE_SAMPLE_SIZE"
    const val CROPPED_IMAGE_ERROR = "CROPPED_IMAGE_ERROR"
    const val APP_NAME = "EnglishTranslator"
    /**
     * Differs from NOTIFICATION_REQUEST_CODE (999), so a result handler that switches on the code
     * can tell the two requests apart.
     */
    const val CODE_REQUEST_STORAGE = 100
    const val PHOTO_TRANSLATE = "photo_translate"
    const val CONVERSION_TRANSLATE = "CONVERSION_TRANSLATE"
    const val CHAT_TRANSLATE_GUIDE = "CHAT_TRANSLATE_GUIDE"
    const val PACKAGE = "package"
    const val NOTIFICATION_REQUEST_CODE = 999
    const val ACTION_FLOATING_VIEW = "ACTION_FLOATING_VIEW"
    const val FIRST_LAUNCH_APPLIED = "FIRST_LAUNCH_APPLIED"
    /**
     * Mutable, so any later reassignment changes the base for every reader that reads it
     * afterwards.
     */
    var BASE_URL = "https://storage.translator.example/app/translate/"
    const val CHAT_TRANSLATE_DRAG_GUIDE = "CHAT_TRANSLATE_DRAG_GUIDE"
    const val CHAT_TRANSLATE_AUTO_GUIDE = "CHAT_TRANSLATE_AUTO_GUIDE"
    const val BANNER_SPLASH = "BANNER_SPLASH"
    const val SHARE_WITH_FRIEND = "SHARE_WITH_FRIEND"
    const val SWAP_LANGUAGE = "SWAP_LANGUAGE"
    const val IS_FROM_GIFT_ANIMATION = "IS_FROM_GIFT_ANIMATION"

    /**
     * These flags and option numbers are only defaults; reading them before other code assigns
     * them yields these values.
     */
    var isShowNewLogicIntersBottomNavigationBar = true
    var optionTextTranslateAfter3Day = 1
    var currentScreenGoPremium = ""

    var isShowIntroScreen = true
    var isShowWelcomeScreen = true

    var CURRENT_VERSION_CODE = 10L
    var MINIMUM_VERSION_CODE = 9L

    var optionsIntroScreen = 1
    var isShowIntroNew = true

    var optionViewOfFirstNativeLanguage = 1
    var optionsAdsNativeLearnLanguage = 1
}
