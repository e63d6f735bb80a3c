package com.example.ltdtranslate.core.extension

import android.os.SystemClock
import android.view.View

// Ignores a click that comes within a second of the last one
class OnSingleClickListener(private val block: () -> Unit) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return
        lastClickTime = SystemClock.elapsedRealtime()
        block()
    }
}
