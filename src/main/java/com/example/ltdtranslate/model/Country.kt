/*
 * Describes a country by icon resource, display name and locale string.
 */
package com.example.ltdtranslate.model

data class Country(
    var icon: Int,
    var name: String,
    var locale: String,
)
