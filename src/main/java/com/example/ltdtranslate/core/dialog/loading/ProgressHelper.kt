/*
 * Shows one blocking progress dialog for the whole app, built in code as a vertical layout that
 * holds a message above an indeterminate horizontal bar. Both are tinted with the primary colour.
 * The single AlertDialog is kept in a private field. showDialog builds and shows one only when
 * none is held, and dismissDialog closes and clears it only while it is showing. Calling
 * showDialog while a dialog is held does not change its message.
 */
package com.example.ltdtranslate.core.dialog.loading

import android.app.AlertDialog
import android.content.Context
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.ltdtranslate.R

object ProgressHelper {
    private var dialog: AlertDialog? = null

    fun showDialog(context: Context, message: String) {
        if (dialog == null) {
            val llPadding = 30
            val ll = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(llPadding, llPadding, llPadding, llPadding)
                gravity = Gravity.CENTER
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER
                    topMargin = 5
                }
            }

            // Wrapping the context in the horizontal style gives a flat bar instead of the default
            // spinner.
            val progressBar = ProgressBar(
                ContextThemeWrapper(
                    context,
                    android.R.style.Widget_ProgressBar_Horizontal
                )
            ).apply {
                isIndeterminate = true
                indeterminateTintList = ContextCompat.getColorStateList(context, R.color.color_primary)
                setPadding(0, 0, llPadding, 0)
                // Shares the container's layout params instance
                layoutParams = ll.layoutParams
            }

            val tvText = TextView(context).apply {
                text = message
                setTextColor(ContextCompat.getColor(context, R.color.color_primary))
                textSize = 16f
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER
                }
            }

            // The text is added before the bar, so the message sits above it in the vertical
            // layout.
            ll.addView(tvText)
            ll.addView(progressBar)

            dialog = AlertDialog.Builder(context).apply {
                // Not cancelable, so a back press or a tap outside does not close it; only
                // dismissDialog does.
                setCancelable(false)
                setView(ll)
            }.create().also {
                it.show()
            }

            if (dialog != null) {
                val window: Window = dialog!!.window!!
                // The window attributes are copied and resized after show(), so the window wraps
                // its content instead of taking the default dialog width.
                val layoutParams = WindowManager.LayoutParams().apply {
                    copyFrom(window.attributes)
                    width = WindowManager.LayoutParams.WRAP_CONTENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                }
                window.attributes = layoutParams
            }
        }
    }

    private fun isDialogVisible(): Boolean {
        // A null dialog counts as not visible.
        return dialog?.isShowing ?: false
    }

    fun dismissDialog() {
        if (isDialogVisible()) {
            dialog?.dismiss()
            // Clearing the field lets the next showDialog call build a fresh dialog with the new
            // message.
            dialog = null
        }
    }
}
