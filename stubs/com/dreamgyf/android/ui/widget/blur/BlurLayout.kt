// Stand-in for BlurLayout (com.dreamgyf.android:blur-layout, not served here): a frame over the screen,
// drawn with a translucent veil instead of a live blur of what lies behind it.
package com.dreamgyf.android.ui.widget.blur

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BlurLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    init {
        setBackgroundColor(0xB3FFFFFF.toInt())
    }
}
