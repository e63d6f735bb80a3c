// Stand-in for MPAndroidChart's chart description: whether the chart writes its data label in a corner.
package com.github.mikephil.charting.components

class Description {
    var isEnabled = true
}
