package com.example.ltdtranslate.util

import android.content.Context
import com.example.ltdtranslate.data.LanguageData

object AppConstant {
    // Source language that lets the translator detect it
    const val DEFAULT_CODE = "auto"

    fun getLanguageNameByCode(code: String, context: Context): String =
        LanguageData.getAllLanguageInApp(context).find { it.lgCode == code }?.lgName ?: code
}
