package com.example.ltdtranslate.core.extension

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.example.ltdtranslate.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Copies the text as plain text labelled "text" and confirms with a toast.
 */
fun Context.copyText(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    successToast(getString(R.string.txt_copy))
}

/**
 * The JvmName avoids a JVM clash with the extension above, which compiles to the same static
 * signature.
 */
@JvmName("copyTextIn")
fun copyText(context: Context, text: String) = context.copyText(text)

/**
 * All four toasts are the same short plain toast; only the name differs.
 */
fun Context.successToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun Context.errorToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun Context.infoToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun Context.warningToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

@JvmName("successToastIn")
fun successToast(context: Context, message: String) = context.successToast(message)

@JvmName("errorToastIn")
fun errorToast(context: Context, message: String) = context.errorToast(message)

@JvmName("warningToastIn")
fun warningToast(context: Context, message: String) = context.warningToast(message)

// Pre-execute on the caller's thread, the work on IO, the result back on the caller's thread
fun <R> CoroutineScope.executeAsyncTask(
    onPreExecute: () -> Unit = {},
    doInBackground: suspend () -> R,
    onPostExecute: (R) -> Unit
): Job = launch {
    onPreExecute()
    // Suspends here; if the job is cancelled meanwhile, onPostExecute does not run.
    val result = withContext(Dispatchers.IO) { doInBackground() }
    onPostExecute(result)
}

@JvmName("executeAsyncTaskIn")
fun <R> executeAsyncTask(
    scope: CoroutineScope,
    preExecute: () -> Unit = {},
    doInBackground: suspend () -> R,
    postExecute: (R) -> Unit
): Job = scope.executeAsyncTask(preExecute, doInBackground, postExecute)

fun Activity.setFullScreenActivity() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    WindowInsetsControllerCompat(window, window.decorView).apply {
        hide(WindowInsetsCompat.Type.systemBars())
        // A swipe brings the bars back briefly, then they hide again.
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

@JvmName("setFullScreenActivityIn")
fun setFullScreenActivity(activity: Activity) = activity.setFullScreenActivity()

fun Activity.setFullScreenWithLimitScreen() {
    // Lets the window extend past the screen decorations.
    window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
}

fun Activity.showOnLockScreen() {
    // These Activity methods need API 27 or later.
    setShowWhenLocked(true)
    setTurnScreenOn(true)
}

@Suppress("DEPRECATION")
fun isMyServiceRunning(serviceClass: Class<*>, context: Context): Boolean {
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // On newer Android, getRunningServices lists only the app's own services, which is enough for
    // this check.
    return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClass.name }
}

fun Context.setColorForView(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

fun Context.onCreateDialogBinding(
    view: View,
    isCanceledOnTouchOutside: Boolean = true,
    isFullScreen: Boolean = false,
    isSetHorizontalMargin: Boolean = true
): Dialog = Dialog(this).apply {
    setContentView(view)
    setCanceledOnTouchOutside(isCanceledOnTouchOutside)
    val height = if (isFullScreen) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
    // Always full width; the height fills the screen only when isFullScreen is set.
    window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
    // A 5% margin on each side, e.g. 54px on a 1080px-wide screen.
    val margin = if (isSetHorizontalMargin) resources.displayMetrics.widthPixels / 20 else 0
    // The transparent inset draws the horizontal margin around the content.
    window!!.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), margin, 0, margin, 0))
}

fun Context.onCreateBottomSheetDialog(view: View, isCanceledOnTouchOutside: Boolean = true): Dialog =
    BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme).apply {
        setContentView(view)
        setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        // Keeps the sheet at the bottom of the screen.
        window!!.setGravity(Gravity.BOTTOM)
    }
