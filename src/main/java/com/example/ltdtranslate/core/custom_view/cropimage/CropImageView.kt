package com.example.ltdtranslate.core.custom_view.cropimage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.abs
import kotlin.math.roundToInt

// The image fitted into the view under a crop window; drag an edge or corner to resize the window, its
// middle to move it. croppedImage cuts the window's part out of the image.
class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val cropWindow = RectF()
    /**
     * A bit set of LEFT, TOP, RIGHT and BOTTOM, or WHOLE; 0 means no touch is being handled.
     */
    private var dragged = 0
    private var lastX = 0f
    private var lastY = 0f
    /**
     * 24dp, which is 72px on a density-3 screen.
     */
    private val touchRadius = 24 * resources.displayMetrics.density
    private val borderPaint = Paint().apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2 * resources.displayMetrics.density
    }
    /**
     * Translucent black over everything outside the window.
     */
    private val shadePaint = Paint().apply { color = 0x99000000.toInt() }

    init {
        scaleType = ScaleType.FIT_CENTER
    }

    // The part of the image inside the crop window (the whole image before the view is laid out)
    val croppedImage: Bitmap?
        get() {
            val bitmap = (drawable as? BitmapDrawable)?.bitmap ?: return null
            // Before layout the window is empty, so the whole image is returned.
            if (cropWindow.isEmpty) return bitmap
            // Maps the window from view coordinates back into the drawable's coordinates through
            // the inverse of imageMatrix.
            val inImage = RectF(cropWindow).also { window ->
                Matrix().also { imageMatrix.invert(it) }.mapRect(window)
            }
            // Bitmap pixels can differ from the drawable's intrinsic size; a 1000px bitmap with
            // intrinsic width 500 gives a scale of 2.
            val scaleX = bitmap.width / drawable.intrinsicWidth.toFloat()
            val scaleY = bitmap.height / drawable.intrinsicHeight.toFloat()
            // The clamps keep the crop inside the bitmap and at least 1x1; a left of 999 in a
            // 1000px bitmap leaves right at 1000.
            val left = (inImage.left * scaleX).roundToInt().coerceIn(0, bitmap.width - 1)
            val top = (inImage.top * scaleY).roundToInt().coerceIn(0, bitmap.height - 1)
            val right = (inImage.right * scaleX).roundToInt().coerceIn(left + 1, bitmap.width)
            val bottom = (inImage.bottom * scaleY).roundToInt().coerceIn(top + 1, bitmap.height)
            return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top)
        }

    override fun setImageBitmap(bm: Bitmap?) {
        super.setImageBitmap(bm)
        // A new image resets the window to cover all of it.
        cropWindow.set(imageOnScreen())
        invalidate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // imageMatrix follows the view size, so a size change resets the window and drops the
        // user's crop.
        if (changed || cropWindow.isEmpty) cropWindow.set(imageOnScreen())
    }

    // Where the image is drawn; empty without an image or before layout
    private fun imageOnScreen(): RectF {
        val image = drawable ?: return RectF()
        if (width == 0 || height == 0) return RectF()
        // The intrinsic bounds mapped through imageMatrix give the FIT_CENTER rectangle on screen.
        return RectF(0f, 0f, image.intrinsicWidth.toFloat(), image.intrinsicHeight.toFloat())
            .also { imageMatrix.mapRect(it) }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (cropWindow.isEmpty) return
        val w = width.toFloat()
        val h = height.toFloat()
        // Four bands shade everything outside the window without overlapping.
        canvas.drawRect(0f, 0f, w, cropWindow.top, shadePaint)
        canvas.drawRect(0f, cropWindow.bottom, w, h, shadePaint)
        canvas.drawRect(0f, cropWindow.top, cropWindow.left, cropWindow.bottom, shadePaint)
        canvas.drawRect(cropWindow.right, cropWindow.top, w, cropWindow.bottom, shadePaint)
        canvas.drawRect(cropWindow, borderPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dragged = partAt(event.x, event.y)
                // Returning false lets touches outside the window reach the parent.
                if (dragged == 0) return false
            }
            MotionEvent.ACTION_MOVE -> {
                if (dragged == 0) return false
                // Delta from the previous event; lastX and lastY are updated below.
                drag(event.x - lastX, event.y - lastY)
                invalidate()
            }
            else -> dragged = 0
        }
        lastX = event.x
        lastY = event.y
        return true
    }

    // The edges (or the whole window) that a touch at x, y takes hold of
    private fun partAt(x: Float, y: Float): Int {
        if (cropWindow.isEmpty) return 0
        // The window grown by touchRadius on each side, so an edge can be grabbed from just
        // outside.
        val reach = RectF(cropWindow).apply { inset(-touchRadius, -touchRadius) }
        if (!reach.contains(x, y)) return 0
        var part = 0
        // When both edges are in reach (a narrow window), left wins over right, and likewise top
        // over bottom.
        if (abs(x - cropWindow.left) < touchRadius) part = part or LEFT
        else if (abs(x - cropWindow.right) < touchRadius) part = part or RIGHT
        if (abs(y - cropWindow.top) < touchRadius) part = part or TOP
        else if (abs(y - cropWindow.bottom) < touchRadius) part = part or BOTTOM
        // Inside and away from every edge, the touch moves the whole window.
        return if (part == 0) WHOLE else part
    }

    // Moves the held edges, keeping the window inside the image and at least a touch wide
    private fun drag(dx: Float, dy: Float) {
        val image = imageOnScreen()
        // The smallest side is two touch radii, 48dp.
        val min = 2 * touchRadius
        if (dragged == WHOLE) {
            // Stops the window at the image edges; 10px from the left edge, a dx of -30 becomes
            // -10.
            cropWindow.offset(
                dx.coerceAtLeast(image.left - cropWindow.left).coerceAtMost(image.right - cropWindow.right),
                dy.coerceAtLeast(image.top - cropWindow.top).coerceAtMost(image.bottom - cropWindow.bottom)
            )
            return
        }
        if (dragged and LEFT != 0)
            // Clamped against the opposite edge first, then the image edge, so the image bound
            // wins when both apply.
            cropWindow.left = (cropWindow.left + dx).coerceAtMost(cropWindow.right - min).coerceAtLeast(image.left)
        if (dragged and RIGHT != 0)
            cropWindow.right = (cropWindow.right + dx).coerceAtLeast(cropWindow.left + min).coerceAtMost(image.right)
        if (dragged and TOP != 0)
            cropWindow.top = (cropWindow.top + dy).coerceAtMost(cropWindow.bottom - min).coerceAtLeast(image.top)
        if (dragged and BOTTOM != 0)
            cropWindow.bottom = (cropWindow.bottom + dy).coerceAtLeast(cropWindow.top + min).coerceAtMost(image.bottom)
    }

    private companion object {
        /**
         * Powers of two so edges combine into corners, e.g. LEFT or TOP gives 3.
         */
        const val LEFT = 1
        const val TOP = 2
        const val RIGHT = 4
        const val BOTTOM = 8
        const val WHOLE = 16
    }
}
