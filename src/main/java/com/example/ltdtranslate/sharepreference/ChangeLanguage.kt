/*
 * Stores the chosen display-language code and flag icon through Preference; until a code is
 * stored, the device locale's language is returned and isSetLanguage is false.
 */
package com.example.ltdtranslate.sharepreference

import android.content.Context
import java.util.Locale

// The app's display language (code and flag icon)
object ChangeLanguage {
    private var languageCode by Preference("iosCountryData", "")
    private var currentFlag by Preference("currentFlag", 0)

    fun getIOSCountryData(context: Context): String =
        languageCode.ifEmpty { Locale.getDefault().language }

    fun isSetLanguage(context: Context): Boolean = languageCode.isNotEmpty()

    fun setIOSCountryData(code: String, context: Context) {
        languageCode = code
    }

    fun setCurrentFlag(icon: Int, context: Context) {
        currentFlag = icon
    }
}
