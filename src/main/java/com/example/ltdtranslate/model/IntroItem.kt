/*
 * Pairs an image and a title, both held as Int values.
 */
package com.example.ltdtranslate.model

data class IntroItem(
    val img: Int, val title: Int
)
