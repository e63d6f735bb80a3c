/*
 * Wraps NetworkHelper's connection check in an instance method.
 */
package com.example.ltdtranslate.util

import android.content.Context
import com.example.ltdtranslate.util.network.NetworkHelper

class Connect {
    fun isOnline(context: Context): Boolean = NetworkHelper.isNetworkConnected(context)
}
