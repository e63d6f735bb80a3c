/*
 * Small helpers for edit fields and text views: reading their text, focusing with the keyboard
 * shown, and colouring substrings.
 */
package com.example.ltdtranslate.core.extension

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

fun EditText.textLength(): Int = text.length

fun EditText.isNotEmpty(): Boolean = text.isNotEmpty()

// Focus the field, cursor at the end, keyboard shown
fun EditText.focus() {
    requestFocus()
    setSelection(text.length)
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_IMPLICIT is a non-forced request, so the system may decline to show the keyboard.
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

val TextView.textString: String
    get() = text.toString()

// Colours each given part of the text
fun TextView.spanTextColor(vararg parts: Pair<String, Int>) {
    val spannable = SpannableString(text)
    for ((part, color) in parts) {
        // Only the first occurrence of each part is coloured. A part that isn't found (index -1)
        // is skipped and leaves the text unchanged.
        val start = spannable.indexOf(part)
        if (start >= 0) {
            spannable.setSpan(ForegroundColorSpan(color), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    // The spannable is built from the current text, so calling this again replaces the text and
    // drops spans set on earlier calls.
    text = spannable
}

fun String.convertText(): String = replaceToRegexString()
