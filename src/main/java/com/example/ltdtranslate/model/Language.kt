package com.example.ltdtranslate.model

data class Language(
    var lgCode: String,
    val countryCode: String,
    var lgName: String,
    var isInLearnLanguage: Boolean = false,
    var isDownloaded: Boolean = false,
    var isRecent: Boolean = false,
    var isLocked: Boolean = true

    )
