// Stand-in for the Loader View library (com.elyeproj.loaderviewlibrary): a text and an image view that draw a
// grey placeholder while they have nothing to show.
package com.elyeproj.loaderviewlibrary

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

private val placeholder = Paint().apply { color = Color.LTGRAY }

class LoaderTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {
    fun resetLoader() {
        // An empty text brings the grey box back on the next draw.
        text = ""
    }

    override fun onDraw(canvas: Canvas) {
        if (text.isNullOrEmpty()) canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), placeholder)
        else super.onDraw(canvas)
    }
}

class LoaderImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs) {
    fun resetLoader() {
        setImageDrawable(null)
    }

    override fun onDraw(canvas: Canvas) {
        if (drawable == null) canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), placeholder)
        else super.onDraw(canvas)
    }
}
