// Stand-in for MPAndroidChart's LineChart: a view that draws each data set of its LineData as a line through
// its entries (a curve in CUBIC_BEZIER mode), its points with their values, the set's label and an optional
// fill; when enabled, dragging pans and pinching zooms along x.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var data: LineData? = null
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Drag and pinch-zoom start off here until enabled, while MPAndroidChart's chart starts with
     * both on.
     */
    private var isDragEnabled = false
    private var isScaleEnabled = false
    private var zoom = 1f
    private var panX = 0f
    private var lastX = 0f
    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Zoom here acts on x only and stays between 1 and 5 times, while MPAndroidChart's
            // pinch also zooms y by default.
            zoom = (zoom * detector.scaleFactor).coerceIn(1f, 5f)
            invalidate()
            return true
        }
    })

    fun setDragEnabled(enabled: Boolean) {
        isDragEnabled = enabled
    }

    fun setScaleEnabled(enabled: Boolean) {
        isScaleEnabled = enabled
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isScaleEnabled) scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastX = event.x
            MotionEvent.ACTION_MOVE -> if (isDragEnabled && event.pointerCount == 1) {
                panX += event.x - lastX
                lastX = event.x
                invalidate()
            }
        }
        return isDragEnabled || isScaleEnabled
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val sets = data?.dataSets?.filter { it.entries.isNotEmpty() }.orEmpty()
        // With no data nothing is drawn here, where MPAndroidChart shows its no-data text.
        if (sets.isEmpty()) return
        val entries = sets.flatMap { it.entries }
        val minX = entries.minOf { it.x }
        val maxX = entries.maxOf { it.x }
        val maxY = entries.maxOf { it.y }.coerceAtLeast(1f)
        val pad = 24 * density
        val left = pad
        val right = width - pad
        val top = pad
        val bottom = height - pad
        panX = panX.coerceIn(-(zoom - 1) * (right - left), 0f)
        fun px(x: Float) = left + panX + (if (maxX > minX) (x - minX) / (maxX - minX) else 0.5f) * (right - left) * zoom
        // The y range here always runs from 0 to the largest value (at least 1), and negative
        // values are drawn at 0; MPAndroidChart fits its axis to the data, negatives included.
        fun py(y: Float) = bottom - y.coerceAtLeast(0f) / maxY * (bottom - top)

        paint.style = Paint.Style.STROKE
        paint.color = Color.GRAY
        paint.strokeWidth = density
        canvas.drawLine(left, bottom, right, bottom, paint)
        canvas.drawLine(left, top, left, bottom, paint)
        paint.textAlign = Paint.Align.CENTER

        sets.forEach { set ->
            val sorted = set.entries.sortedBy { it.x }
            val points = sorted.map { PointF(px(it.x), py(it.y)) }
            val path = Path().apply {
                moveTo(points[0].x, points[0].y)
                for (i in 1 until points.size) {
                    val a = points[i - 1]
                    val b = points[i]
                    if (set.mode == LineDataSet.Mode.CUBIC_BEZIER) {
                        val midX = (a.x + b.x) / 2
                        cubicTo(midX, a.y, midX, b.y, b.x, b.y)
                    } else {
                        lineTo(b.x, b.y)
                    }
                }
            }
            if (set.isDrawFilled && points.size > 1) {
                val fill = Path(path).apply {
                    lineTo(points.last().x, bottom)
                    lineTo(points.first().x, bottom)
                    close()
                }
                paint.style = Paint.Style.FILL
                paint.color = set.fillColor
                paint.alpha = set.fillAlpha
                canvas.drawPath(fill, paint)
            }
            paint.style = Paint.Style.STROKE
            paint.color = set.color
            paint.strokeWidth = set.lineWidth * density
            canvas.drawPath(path, paint)

            paint.style = Paint.Style.FILL
            points.forEachIndexed { i, point ->
                paint.color = set.color
                canvas.drawCircle(point.x, point.y, set.formSize * density, paint)
                paint.color = set.valueTextColor
                paint.textSize = set.valueTextSize * density
                val y = sorted[i].y
                canvas.drawText(if (y % 1f == 0f) y.toInt().toString() else "%.1f".format(y), point.x, point.y - 8 * density, paint)
            }
            paint.color = set.color
            paint.textSize = 10 * density
            canvas.drawText(set.label, points[0].x, bottom + 14 * density, paint)
        }
    }
}
