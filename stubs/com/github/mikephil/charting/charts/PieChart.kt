// Stand-in for MPAndroidChart's PieChart: a view that draws the entries of its PieData as slices of one
// circle in the set's colours, each with its value and label, a hole holding the centre text, and the
// set's label as description when that is enabled; animateXY grows the slices over the given time.
package com.github.mikephil.charting.charts

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.PieData
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class PieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var pieData: PieData? = null
    val data: PieData? get() = pieData
    val description = Description()
    private var centerText: CharSequence = ""
    private var phase = 1f
    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setData(data: PieData) {
        pieData = data
        invalidate()
    }

    fun setCenterText(text: CharSequence) {
        centerText = text
        invalidate()
    }

    /**
     * This stub runs one animation over the longer of the two durations for the slice sweep,
     * unlike MPAndroidChart, which animates the X and Y phases separately, each over its own
     * duration.
     */
    fun animateXY(durationMillisX: Int, durationMillisY: Int) {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = maxOf(durationMillisX, durationMillisY).toLong()
            addUpdateListener {
                phase = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val set = pieData?.dataSet ?: return
        val radius = min(width, height) / 2f - 8 * density
        if (radius <= 0) return
        val cx = width / 2f
        val cy = height / 2f
        val oval = RectF(cx - radius, cy - radius, cx + radius, cy + radius)
        val total = set.entries.sumOf { it.value.toDouble() }.toFloat()
        paint.style = Paint.Style.FILL
        paint.textAlign = Paint.Align.CENTER
        var start = -90f
        if (total > 0) set.entries.forEachIndexed { i, entry ->
            val sweep = entry.value / total * 360f * phase
            paint.color = set.colors.takeIf { it.isNotEmpty() }?.let { it[i % it.size] } ?: Color.GRAY
            canvas.drawArc(oval, start, sweep, true, paint)
            val angle = Math.toRadians((start + sweep / 2).toDouble())
            val x = cx + radius * 0.75f * cos(angle).toFloat()
            val y = cy + radius * 0.75f * sin(angle).toFloat()
            paint.color = set.valueTextColor
            paint.textSize = set.valueTextSize * density
            val value = entry.value
            canvas.drawText(if (value % 1f == 0f) value.toInt().toString() else "%.1f".format(value), x, y, paint)
            canvas.drawText(entry.label, x, y + paint.textSize, paint)
            start += sweep
        }
        paint.color = Color.WHITE
        canvas.drawCircle(cx, cy, radius * 0.5f, paint)
        paint.color = Color.DKGRAY
        paint.textSize = 12 * density
        val lines = centerText.lines()
        lines.forEachIndexed { i, line ->
            canvas.drawText(line, cx, cy + (i - (lines.size - 1) / 2f) * paint.textSize * 1.2f, paint)
        }
        if (description.isEnabled) {
            paint.textAlign = Paint.Align.RIGHT
            paint.textSize = 10 * density
            // This stub draws the data set's label as the description, unlike MPAndroidChart,
            // which draws the Description's own text.
            canvas.drawText(set.label, width - 4 * density, height - 4 * density, paint)
        }
    }
}
