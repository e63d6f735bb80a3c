// Stand-in for MPAndroidChart's chart data (com.github.mikephil.charting.data): the entries, data sets and
// their drawing settings that the chart views draw.
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class Entry(val x: Float, val y: Float)

class PieEntry(val value: Float, val label: String)

class LineDataSet(override val entries: List<Entry>, override val label: String) : ILineDataSet {
    enum class Mode { CUBIC_BEZIER }

    override var color = Color.BLUE
    override var lineWidth = 1f
    override var valueTextColor = Color.BLACK
    override var valueTextSize = 9f
    override var fillColor = Color.BLUE
    override var fillAlpha = 85
    override var formSize = 8f
    /**
     * Mode starts as null in this stub, unlike MPAndroidChart, where a LineDataSet starts in
     * LINEAR mode.
     */
    override var mode: Mode? = null
    private var drawFilled = false
    override val isDrawFilled get() = drawFilled

    fun setDrawFilled(filled: Boolean) {
        drawFilled = filled
    }
}

class LineData(val dataSets: List<ILineDataSet>)

class PieDataSet(val entries: List<PieEntry>, val label: String) {
    var colors: List<Int> = listOf(Color.BLUE)
    var valueTextColor = Color.BLACK
    var valueTextSize = 9f
}

class PieData(val dataSet: PieDataSet)
