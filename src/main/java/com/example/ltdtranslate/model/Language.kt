/*
 * Room entity for a language, keyed by its code, with status flags.
 */
package com.example.ltdtranslate.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * New rows default to locked, not downloaded, not recent and not in the learn list.
 */
@Entity
data class Language(
    @PrimaryKey var lgCode: String,
    val countryCode: String,
    var lgName: String,
    var isInLearnLanguage: Boolean = false,
    var isDownloaded: Boolean = false,
    var isRecent: Boolean = false,
    var isLocked: Boolean = true

    )
