// Stand-in for SpinKit's loading indicator (com.github.ybq.android.spinkit.SpinKitView): a plain spinning
// progress bar.
package com.github.ybq.android.spinkit

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class SpinKitView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs)
