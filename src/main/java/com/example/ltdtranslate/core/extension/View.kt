/*
 * Extension helpers for Android views. They cover Glide image loading (blurred images,
 * circle-cropped flags), text styling with gradient shaders and spans, showing and hiding views
 * with fade transitions or scale animations, keyboard hiding, margins, debounced list filtering
 * from an EditText, and touch tweaks for switches and scrollable text. The three visibility
 * helpers route through fadeVisibility, which falls back to a plain visibility change when the
 * transition cannot be set up. The only state kept is the pending filter job that each debounced
 * watcher captures.
 */
package com.example.ltdtranslate.core.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.text.style.CharacterStyle
import android.transition.Fade
import android.transition.TransitionManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.regex.Matcher

/**
 * Three colours suited to the arrayColor parameter of setTextGradientColor.
 */
val myArrayColor = intArrayOf(
    Color.parseColor("#1C5FFB"),
    Color.parseColor("#84A6F6"),
    Color.parseColor("#3EB3FF")

)

fun ImageView.loadBlurImage(resource: Int) {
    // override(500) makes Glide decode the resource at 500x500 before the blur transformation is
    // applied.
    Glide.with(this).load(resource)
        .apply(
            RequestOptions.bitmapTransform(
                BlurTransformation(
                    10, 3
                )
            )
        )
        .override(500).into(this)
}

fun TextView.setTextGradientColor(arrayColor: IntArray) {
    // The gradient spans the text's single-line measured width horizontally and textSize
    // vertically, so it runs diagonally. With null positions, three colours sit at 0, 0.5 and 1;
    // MIRROR reflects them past the edges. The width is measured once, so text changed later keeps
    // the old gradient width.
    val width = paint.measureText(text.toString())
    val shader: Shader = LinearGradient(
        0f, 0f, width, textSize,
        arrayColor, null, Shader.TileMode.MIRROR
    )
    paint.shader = shader

}

fun TextView.removeAllSpan() {
    // Plain non-spannable text has no spans, so the function returns without changes; otherwise
    // spans of every type are removed.
    val spannable = text as? Spannable ?: return
    val spans = spannable.getSpans(0, spannable.length, Any::class.java)
    spans.forEach {
        spannable.removeSpan(it)
    }
}

fun TextView.applySpanToText(
    fulltext: String,
    textSpan: List<String>,
    span: CharacterStyle
) {
    val currentText = this.text
    if (currentText is Spannable) {
        currentText.removeSpan(span)
    }
    val spannableString = SpannableStringBuilder(fulltext)
    textSpan.forEach {
        // indexOf finds only the first occurrence: for fulltext "a b a" and textSpan ["a"], only
        // range 0..1 is styled. Terms not found return -1 and are skipped.
        val startIndex = fulltext.indexOf(it)
        val endIndex = startIndex + it.length
        if (startIndex != -1 && startIndex < fulltext.length && endIndex != -1 && endIndex <= fulltext.length) {
            // Each range gets its own wrapper because one span object can be attached at only one
            // range, so the same style can mark several terms.
            spannableString.setSpan(CharacterStyle.wrap(span), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    this.text = spannableString
}

inline fun View.makeAnimation(
    animationResId: Int,
    crossinline onAnimationStart: () -> Unit = {},
    crossinline onAnimationEnd: () -> Unit = {}
) {
    val animation = AnimationUtils.loadAnimation(context, animationResId)
    startAnimation(animation)
    // The lambdas are called from inside the anonymous listener, which is why they must be
    // crossinline.
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
            onAnimationStart.invoke()
        }

        override fun onAnimationEnd(animation: Animation?) {
            onAnimationEnd.invoke()
        }

        override fun onAnimationRepeat(animation: Animation?) {

        }

    })
}


fun View.goneView(isShowAnimation: Boolean = true) {
    if (isShowAnimation) {
        fadeVisibility(View.GONE)
    } else {
        visibility = View.GONE
    }
}

fun View.invisibleView(isShowAnimation: Boolean = true) {
    if (isShowAnimation) {
        fadeVisibility(View.INVISIBLE)
    } else {
        visibility = View.INVISIBLE
    }
}

fun View.visibleView(isShowAnimation: Boolean = true) {
    if (isShowAnimation) {
        fadeVisibility(View.VISIBLE)
    } else {
        visibility = View.VISIBLE
    }
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // HIDE_NOT_ALWAYS leaves the keyboard open if it was shown with SHOW_FORCED.
    imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

fun String.replaceToRegexString(): String {
    // Removes every double quote, e.g. "\"hi\"" becomes hi.
    return replace(Regex("\""), Matcher.quoteReplacement(""))
}

fun ImageView.getBitmap(): Bitmap {
    // Throws ClassCastException if the drawable is missing or not a BitmapDrawable.
    return ((this.drawable) as BitmapDrawable).bitmap
}

// Flags are stored as assets/flags/flag_<countryCode>.png
fun ImageView.setFlag(countryCode: String) {
    // countryCode is inserted verbatim, so it must match the asset file name exactly, including
    // case.
    Glide.with(context).load(Uri.parse("file:///android_asset/flags/flag_${countryCode}.png"))
        .circleCrop()

        .into(this)
}


fun View.zoomToShowView(
    duration: Long = 200L,
    scaleValue: Float = 1.1f,
    onZoomFinished: () -> Unit
) {
    // Visibility and alpha are reset first so a view left at scale 0, alpha 0 and GONE by
    // zoomToHideView can reappear. Scale animates from its current value to scaleValue (1.1 by
    // default) and does not return to 1.
    this.visibility = View.VISIBLE
    this.alpha = 1f
    this.animate().scaleX(scaleValue).scaleY(scaleValue).alpha(1f).withEndAction {
        onZoomFinished.invoke()
    }
        .setDuration(duration).start()
}

fun View.zoomToHideView(
    duration: Long = 200L,
    onZoomFinished: () -> Unit
) {
    // GONE is applied only after the animation ends, right after the callback runs.
    this.animate().scaleX(0f).scaleY(0f).alpha(0f).setDuration(duration).withEndAction {
        onZoomFinished.invoke()
        visibility = View.GONE
    }.start()
}


fun View.fadeVisibility(visibility: Int, duration: Long = 100) {
    try {
        val transition = Fade()
        transition.duration = duration
        transition.addTarget(this)

        // The transition must begin before visibility changes so it captures the start state. A
        // null or non-ViewGroup parent makes this cast throw, and the catch applies the change
        // without animation.
        val parentView = parent as ViewGroup
        TransitionManager.beginDelayedTransition(parentView, transition)
        this.visibility = visibility
    } catch (_: Exception) {
        this.visibility = visibility
    }
}

fun View.setMarginLayoutParam(
    top: Int = 0,
    bottom: Int = 0,
    left: Int = 0,
    right: Int = 0,
) {
    // Throws if the layout params are not MarginLayoutParams. Any margin not passed is reset to 0,
    // and reassigning the params triggers a relayout.
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(left, top, right, bottom)
    this.layoutParams = params
}

fun <T> EditText.filterListWithDebounce(
    list: List<T>,
    debounceTime: Long = 300L,
    filterCondition: (item: T, query: String) -> Boolean,
    onFiltered: (List<T>) -> Unit
): TextWatcher {
    // Captured by the watcher so each keystroke can cancel the previous pending filter.
    var debounceJob: Job? = null
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // Only the last change within debounceTime reaches the filter. For example, typing
            // "ab" within 300 ms filters once, for "ab".
            debounceJob?.cancel()
            debounceJob = CoroutineScope(Dispatchers.Main).launch {
                delay(debounceTime)
                // Filtering runs on a background dispatcher; results are delivered on Main.
                val filteredResults = withContext(Dispatchers.Default) {
                    list.filter { filterCondition(it, s.toString()) }
                }
                withContext(Dispatchers.Main) {
                    onFiltered(filteredResults)
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }
    this.addTextChangedListener(textWatcher)
    // Returned so the caller can later remove the watcher with removeTextChangedListener.
    return textWatcher
}

fun EditText.resetState() {
    clearText()
    clearFocus()
}

fun EditText.clearText() {
    text.clear()
}

fun SwitchCompat.disableSwipe() {
    // Consuming MOVE events stops the thumb being dragged, while taps still reach the switch and
    // toggle it.
    this.setOnTouchListener { _, event ->
        return@setOnTouchListener event.actionMasked == MotionEvent.ACTION_MOVE
    }
}

fun TextView.makeScrollableInsideScrollView() {
    this.movementMethod = ScrollingMovementMethod()
    setOnTouchListener { view, event ->
        val disableScrollParent = lineHeight * lineCount > height
        view.parent.requestDisallowInterceptTouchEvent(disableScrollParent)
        // On release the parent may intercept again, and performClick keeps accessibility click
        // handling.
        if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
            view.parent.requestDisallowInterceptTouchEvent(false)
            performClick()
        }
        // Returning false lets the TextView's movement method handle the scroll itself.
        return@setOnTouchListener false
    }
}

fun View.setOnSingleClickListener(block: () -> Unit) {
    setOnClickListener(OnSingleClickListener(block))
}
