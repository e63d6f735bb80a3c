package com.example.ltdtranslate.core.custom_view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// A container drawn with a shadow in the app's design; here a plain frame
class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
