// Stand-in for MPAndroidChart's colour sets: one bright palette.
package com.github.mikephil.charting.utils

import android.graphics.Color

object ColorTemplate {
    @JvmField
    val COLORFUL_COLORS = intArrayOf(
        Color.rgb(230, 74, 25), Color.rgb(251, 192, 45), Color.rgb(56, 142, 60),
        Color.rgb(25, 118, 210), Color.rgb(123, 31, 162)
    )
}
