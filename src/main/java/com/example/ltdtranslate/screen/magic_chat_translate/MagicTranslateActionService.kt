/*
 * The service owns at most one overlay control, held in control. showControl adds it when the
 * quick-translate flag is on and none exists, and removes it when the flag is off; this runs on
 * connection and on each status broadcast. Dragging moves the overlay by changing the shared
 * params. Releasing the magnifying glass finds the innermost text node under the finger in the
 * active window and shows its translation in a dialog with its own language spinners. Enter
 * replaces the focused editable field's text with its translation into the source language.
 * Accessibility events themselves are not handled.
 */
package com.example.ltdtranslate.screen.magic_chat_translate

import android.accessibilityservice.AccessibilityService
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.example.ltdtranslate.R
import com.example.ltdtranslate.ads.Constants
import com.example.ltdtranslate.ads.Utils
import com.example.ltdtranslate.databinding.LayoutControlAccessibilityBinding
import com.example.ltdtranslate.databinding.LayoutDialogChatTranslateBinding
import com.example.ltdtranslate.features.translate.TranslateOnline
import com.example.ltdtranslate.features.translate.api.voicetext.SpeakTextHelper
import com.example.ltdtranslate.screen.main.MainActivity
import com.example.ltdtranslate.sharepreference.FirstOpenSharePre
import com.example.ltdtranslate.sharepreference.LanguageSharePreference
import com.example.ltdtranslate.util.AppConstant
import com.google.mlkit.nl.translate.TranslateLanguage

// Quick translate over other apps: while it is on, the floating control shows; the magnifying glass dropped on a
// text shows its translation, Enter translates what was typed in the focused field of the other app in place
class MagicTranslateActionService : AccessibilityService() {
    private val windowManager by lazy { getSystemService(WINDOW_SERVICE) as WindowManager }
    /**
     * One speaker is shared by every popup; a new speak request stops the previous one.
     */
    private val speakTextHelper by lazy { SpeakTextHelper(this) }
    private var control: LayoutControlAccessibilityBinding? = null
    /**
     * Shared by the control and DragListener, with x and y measured from the top-left corner.
     * TYPE_ACCESSIBILITY_OVERLAY lets an accessibility service draw over other apps, and
     * FLAG_NOT_FOCUSABLE leaves key input to the app below.
     */
    private val params = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
    ).apply { gravity = Gravity.TOP or Gravity.START }

    // Quick translate turned on or off from its tab
    private val statusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = showControl()
    }

    override fun onCreate() {
        super.onCreate()
        // Registered here and unregistered in onDestroy; not exported, so only this app's
        // broadcasts reach it.
        ContextCompat.registerReceiver(
            this, statusReceiver, IntentFilter(Constants.ACTION_FLOATING_VIEW), ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        showControl()
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    override fun onDestroy() {
        unregisterReceiver(statusReceiver)
        removeControl()
        speakTextHelper.stop()
        super.onDestroy()
    }

    private fun showControl() {
        // Off removes any existing control and ends here.
        if (!LanguageSharePreference.isQuickTranslateOn) return removeControl()
        // Repeated broadcasts while on add nothing.
        if (control != null) return
        control = LayoutControlAccessibilityBinding.inflate(LayoutInflater.from(this)).apply {
            layoutDragGuide.isVisible = FirstOpenSharePre.isShowChatTranslateDragGuide
            // The magnifying glass both drags and translates on release; the move handle only
            // drags.
            btnSearchImage.setOnTouchListener(DragListener(true))
            btnMove.setOnTouchListener(DragListener(false))
            btnEnter.setOnClickListener { translateTypedText() }
            btnLanguage.setOnClickListener {
                // NEW_TASK is needed to start an activity from a service; CLEAR_TASK starts the
                // main screen fresh on the quick-translate tab.
                startActivity(
                    Intent(this@MagicTranslateActionService, MainActivity::class.java)
                        .putExtra(MainActivity.TAB, R.id.bottom_nav_quick_translate)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            }
            btnStop.setOnClickListener {
                // Writes the same flag the tab uses, so a later broadcast keeps the control
                // removed.
                LanguageSharePreference.isQuickTranslateOn = false
                removeControl()
            }
            btnResting.setOnClickListener { fold(true) }
            btnBack.setOnClickListener { fold(false) }
            windowManager.addView(root, params)
        }
    }

    private fun removeControl() {
        control?.let { windowManager.removeView(it.root) }
        control = null
    }

    /**
     * Folding hides the other buttons and shows btnBack, which unfolds them.
     */
    private fun LayoutControlAccessibilityBinding.fold(isFolded: Boolean) {
        layoutControlOther.isVisible = !isFolded
        btnBack.isVisible = isFolded
    }

    // Moves the control with the finger; the magnifying glass translates the text it is let go on
    @SuppressLint("ClickableViewAccessibility")
    private inner class DragListener(private val isTranslateOnDrop: Boolean) : View.OnTouchListener {
        /**
         * Overlay and finger positions taken at ACTION_DOWN; each move adds the finger's offset to
         * the start, for example start 100, touch 300, finger at 340 gives x 140.
         */
        private var startX = 0
        private var startY = 0
        private var touchX = 0f
        private var touchY = 0f

        override fun onTouch(view: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = params.x
                    startY = params.y
                    touchX = event.rawX
                    touchY = event.rawY
                }

                MotionEvent.ACTION_MOVE -> {
                    params.x = startX + (event.rawX - touchX).toInt()
                    params.y = startY + (event.rawY - touchY).toInt()
                    control?.let { windowManager.updateViewLayout(it.root, params) }
                }

                // Only the magnifying glass translates, and its first drop clears the preference
                // so the drag guide stays hidden afterwards.
                MotionEvent.ACTION_UP -> if (isTranslateOnDrop) {
                    FirstOpenSharePre.isShowChatTranslateDragGuide = false
                    control?.layoutDragGuide?.isVisible = false
                    // Raw coordinates are screen coordinates, the same space as getBoundsInScreen
                    // used by textAt.
                    textAt(event.rawX.toInt(), event.rawY.toInt())?.let { showTranslation(it) }
                }
            }
            // Every event is consumed, so the buttons receive no click from these touches.
            return true
        }
    }

    // The nodes of the app on screen, the root first
    private fun nodes(): Sequence<AccessibilityNodeInfo> {
        // Pre-order depth-first walk: a node comes before its children, so among nodes under one
        // point the deepest comes last; null children are skipped.
        fun children(node: AccessibilityNodeInfo): Sequence<AccessibilityNodeInfo> =
            sequenceOf(node) + (0 until node.childCount).asSequence().mapNotNull { node.getChild(it) }.flatMap { children(it) }
        // With no active window there are no nodes, so both lookups find nothing.
        return rootInActiveWindow?.let { children(it) } ?: emptySequence()
    }

    // The text of the innermost node under the point
    private fun textAt(x: Int, y: Int): String? = nodes()
        .filter { node -> !node.text.isNullOrBlank() && Rect().also { node.getBoundsInScreen(it) }.contains(x, y) }
        .lastOrNull()?.text?.toString()

    /**
     * Defaults read the quick-translate pair from preferences at each call.
     */
    private fun translate(
        text: String,
        source: String = LanguageSharePreference.quickTranslateSourceLang,
        target: String = LanguageSharePreference.quickTranslateTargetLang,
        onTranslated: (String) -> Unit
    ) {
        TranslateOnline.translate(text, source, target, object : TranslateOnline.GetTextTranslate {
            override fun getTextTranslate(text: String) = onTranslated(text)
        })
    }

    /**
     * A new dialog is built for each drop, only once the first translation has arrived.
     */
    private fun showTranslation(original: String) = translate(original) { translated ->
        val chat = LayoutDialogChatTranslateBinding.inflate(LayoutInflater.from(this))
        // The popup's own pair, first the quick-translate pair: a new choice translates the text again
        val languages = TranslateLanguage.getAllLanguages()
        // Read when used, so it follows the output spinner's current choice.
        val target = { languages[chat.tvOutputChat.selectedItemPosition] }
        fun show(text: String) {
            chat.tvChatContent.text = text
            chat.tvChatLanguage.text = AppConstant.getLanguageNameByCode(target(), this)
        }
        // Called by both spinners and the save button, with the current choices of both.
        fun translateAgain() = translate(original, languages[chat.tvInputChat.selectedItemPosition], target(), ::show)
        chat.tvInputChat.chooseLanguage(languages, LanguageSharePreference.quickTranslateSourceLang, ::translateAgain)
        chat.tvOutputChat.chooseLanguage(languages, LanguageSharePreference.quickTranslateTargetLang, ::translateAgain)
        show(translated)
        chat.btnSwitchLanguageChat.setOnClickListener {
            // The swap goes through the spinners' selections, so their listeners handle the new
            // pair.
            val output = chat.tvOutputChat.selectedItemPosition
            chat.tvOutputChat.setSelection(chat.tvInputChat.selectedItemPosition)
            chat.tvInputChat.setSelection(output)
        }
        chat.btnSaveChat.setOnClickListener { translateAgain() }
        // Speaks the shown text in the output language, with no callback.
        chat.btnSpeechChat.setOnClickListener { speakTextHelper.textToSpeech(chat.tvChatContent.text.toString(), target(), null) }
        // Undo shows the original again; the language label keeps the target's name.
        chat.dialogChatUndo.setOnClickListener { chat.tvChatContent.text = original }
        Utils.onCreateDialogBinding(this, chat.root, true).apply {
            // The accessibility overlay type lets the dialog show over other apps without an
            // activity.
            window?.setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY)
            show()
        }
    }

    private fun Spinner.chooseLanguage(languages: List<String>, selected: String, onChosen: () -> Unit) {
        // Items are display names in the order of languages, so a position maps back to its code.
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, languages.map { AppConstant.getLanguageNameByCode(it, context) })
            .apply { setDropDownViewResource(android.R.layout.simple_list_item_single_choice) }
        // A code missing from the list gives index -1.
        setSelection(languages.indexOf(selected), false)
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = onChosen()
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    // Chat translate: what was written in your language is sent in theirs
    private fun translateTypedText() {
        // The first node in tree order that is focused, editable and has text; with none, nothing
        // happens.
        val field = nodes().firstOrNull { it.isFocused && it.isEditable && !it.text.isNullOrBlank() } ?: return
        // Target and source are swapped: the typed text goes from the target language into the
        // source language.
        translate(field.text.toString(), LanguageSharePreference.quickTranslateTargetLang, LanguageSharePreference.quickTranslateSourceLang) { translated ->
            val arguments = Bundle().apply {
                putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, translated)
            }
            // Replaces the whole text of the node found before the request.
            field.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, arguments)
        }
    }
}
