/*
 * Persists language codes for the translator, quick-translate and conversation features, the
 * offline and quick-translate switches, and the learn-language pair by English name. Translator
 * names come from AppConstant, which returns the code itself when no language in the app has it,
 * so an unknown code "xx" shows as "xx".
 */
package com.example.ltdtranslate.sharepreference

import android.content.Context
import com.example.ltdtranslate.util.AppConstant

object LanguageSharePreference {
    /**
     * Every feature defaults to en to vi, and each keeps its own pair.
     */
    var translatorSourceLang by Preference("translatorSourceLang", "en")
    var translatorTargetLang by Preference("translatorTargetLang", "vi")
    var quickTranslateSourceLang by Preference("quickTranslateSourceLang", "en")
    var quickTranslateTargetLang by Preference("quickTranslateTargetLang", "vi")
    var conversationSourceLang by Preference("conversationSourceLang", "en")
    var conversationTargetLang by Preference("conversationTargetLang", "vi")
    var isUseOfflineMode by Preference("isUseOfflineMode", false)
    var isQuickTranslateOn by Preference("isQuickTranslateOn", false)

    // English language names: the learn-language data is keyed by them
    var learnLanguageSource by Preference("learnLanguageSource", "English")
    var learnLanguageTarget by Preference("learnLanguageTarget", "Vietnamese")

    fun getLearnLanguageSourceLang(): String = learnLanguageSource

    fun getLearnLanguageTargetLang(): String = learnLanguageTarget

    fun getTranslatorSourceLanguageName(context: Context): String =
        AppConstant.getLanguageNameByCode(translatorSourceLang, context)

    fun getTranslatorTargetLanguageName(context: Context): String =
        AppConstant.getLanguageNameByCode(translatorTargetLang, context)
}
