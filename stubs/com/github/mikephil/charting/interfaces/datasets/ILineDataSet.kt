// Stand-in for MPAndroidChart's line data set interface: what LineChart reads to draw one line.
package com.github.mikephil.charting.interfaces.datasets

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

interface ILineDataSet {
    val entries: List<Entry>
    val label: String
    val color: Int
    val lineWidth: Float
    val valueTextColor: Int
    val valueTextSize: Float
    val fillColor: Int
    val fillAlpha: Int
    val formSize: Float
    val mode: LineDataSet.Mode?
    val isDrawFilled: Boolean
}
