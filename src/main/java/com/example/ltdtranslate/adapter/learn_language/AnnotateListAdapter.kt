/*
 * Shows a list of strings as rows, and a tap on a row (when online) opens one shared dialog that
 * translates that word between two spinner-chosen languages through TranslateOnline and can read
 * the shown text aloud. The dialog is built on the first tap only; later taps just swap in the new
 * word and translate again. Because of that, the dialog's listeners read adapter fields (the two
 * language codes, the current word and its row) rather than captured arguments. Detaching the
 * adapter stops speech and dismisses the dialog.
 */
package com.example.ltdtranslate.adapter.learn_language

import android.app.Dialog
import android.content.Context
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.example.ltdtranslate.R
import com.example.ltdtranslate.adapter.BaseAdapter
import com.example.ltdtranslate.ads.Utils
import com.example.ltdtranslate.core.callback.BaseItemDiffUtilCallBack
import com.example.ltdtranslate.core.extension.warningToast
import com.example.ltdtranslate.databinding.ItemAnnotateBinding
import com.example.ltdtranslate.features.translate.TranslateOnline
import com.example.ltdtranslate.util.AppConstant
import com.example.ltdtranslate.util.Connect
import com.google.mlkit.nl.translate.TranslateLanguage

/**
 * Rows are diffed by string equality, so two equal strings count as the same item.
 */
class AnnotateListAdapter: BaseAdapter<String, ItemAnnotateBinding>(
    BaseItemDiffUtilCallBack { old, new -> old==new } ) {

    private var textToSpeech: TextToSpeech? = null
    private var translateDialog: Dialog? = null
    // Source language for translation; the input spinner overwrites it.
    private var selectedLanguageCode = AppConstant.DEFAULT_CODE
    // Target language for translation; the output spinner overwrites it.
    private var targetLanguageCode = "en"
    // The word the dialog shows now, and its row
    private var dialogContent = ""
    private var dialogPosition = 0

    override fun getLayoutBinding(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): ItemAnnotateBinding {
        return ItemAnnotateBinding.inflate(inflater, parent, false)
    }

    override fun ItemAnnotateBinding.bind(item: String, position: Int) {
        tvAnnotate.text = item
        val context = root.context
        root.setOnClickListener {
            // When offline, a tap only shows a warning and no dialog opens.
            if (!Connect().isOnline(context)) {
                context.warningToast(context.getString(R.string.txt_the_internet_error))
            } else {
                showTranslateDialog(context, item, position)
            }
        }
    }

    private fun showTranslateDialog(context: Context, content: String, position: Int) {
        dialogContent = content
        dialogPosition = position
        // The first tap builds the dialog with that row's context and wires its listeners; every
        // later tap reuses the same dialog and only refreshes its text.
        if (translateDialog == null) {
            translateDialog = Utils.onCreateDialog(context, R.layout.layout_dialog_chat_translate)
            initializeDialogViews(content)
        } else {
            updateDialogContent(content)
        }
        translateDialog?.show()
    }

    private fun initializeDialogViews(content: String) {
        translateDialog?.apply {
            val tvOutputChat = findViewById<Spinner>(R.id.tvOutputChat)
            val tvInputChat = findViewById<Spinner>(R.id.tvInputChat)
            val tvChatContent = findViewById<TextView>(R.id.tvChatContent)
            val tvChatLanguage = findViewById<TextView>(R.id.tvChatLanguage)
            tvChatContent.text = content

            setupLanguageSpinner(context, tvInputChat, selectedLanguageCode, true)
            setupLanguageSpinner(context, tvOutputChat, targetLanguageCode, false)
            translateContent(context, content, tvChatContent, tvChatLanguage)


            findViewById<View>(R.id.btnSaveChat).setOnClickListener {
                // This translates dialogContent, the untranslated word, not whatever the content
                // view shows now.
                translateContent(context, dialogContent, tvChatContent, tvChatLanguage)
            }
            findViewById<View>(R.id.dialog_chat_undo).setOnClickListener {
                // Undo puts back the original list string for the tapped row, replacing any
                // translation.
                tvChatContent.text = currentList[dialogPosition]
            }
            findViewById<View>(R.id.btnSwitchLanguageChat).setOnClickListener {
                // Only spinner positions are swapped here; the spinner listeners then update both
                // codes and translate again.
                switchLanguages(tvOutputChat, tvInputChat)
            }
            findViewById<View>(R.id.btnSpeechChat).setOnClickListener {
                speakText(context,tvChatContent.text.toString())
            }
        }
    }

    private fun updateDialogContent(content: String) {
        translateDialog?.apply {
            // The raw word shows until the translation callback replaces it.
            findViewById<TextView>(R.id.tvChatContent)?.text = content
            translateContent(context, content, findViewById(R.id.tvChatContent), findViewById(R.id.tvChatLanguage))
        }
    }

    private fun setupLanguageSpinner(
        context: Context,
        spinner: Spinner,
        languageCode: String,
        isInput: Boolean
    ) {
        val languages = TranslateLanguage.getAllLanguages()
        // Names are built in the same order as languages, so a spinner position indexes both
        // lists.
        val languageNames = languages.map { AppConstant.getLanguageNameByCode(it, context) }
        val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, languageNames).apply {
            setDropDownViewResource(android.R.layout.simple_list_item_single_choice)
        }
        spinner.adapter = adapter
        spinner.setSelection(languages.indexOf(languageCode))

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                if (isInput) {
                    // Example: picking position pos in the input spinner sets the source code to
                    // languages[pos].
                    selectedLanguageCode = languages[pos]
                } else {
                    targetLanguageCode = languages[pos]
                }
                // Every selection change translates the original word again with the current pair
                // of codes.
                translateContent(context, dialogContent, translateDialog?.findViewById(R.id.tvChatContent), translateDialog?.findViewById(R.id.tvChatLanguage))
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun translateContent(context: Context, input: String, contentView: TextView?, languageView: TextView?) {
        // The callback writes the result into the given views and labels it with the target
        // language name; null views are skipped.
        TranslateOnline.translate(input, selectedLanguageCode, targetLanguageCode, object : TranslateOnline.GetTextTranslate {
            override fun getTextTranslate(text: String) {
                contentView?.text = text
                languageView?.text = AppConstant.getLanguageNameByCode(targetLanguageCode, context)
            }
        })
    }

    private fun switchLanguages(output: Spinner, input: Spinner) {
        // Example: output at position 3 and input at 7 become output 7 and input 3.
        val tempPos = output.selectedItemPosition
        output.setSelection(input.selectedItemPosition)
        input.setSelection(tempPos)
    }

    private fun speakText(context: Context,text:String) {
        // Each speak request shuts down the previous engine and creates a new one; speaking starts
        // only in the init callback, once the engine reports a status other than ERROR.
        textToSpeech?.shutdown()
        textToSpeech = TextToSpeech(context.applicationContext) { status ->
            if (status != TextToSpeech.ERROR) {
                Toast.makeText(context,text,Toast.LENGTH_SHORT).show()
                textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null)
            }
        }
    }

    // Stops and releases the speech engine and closes the dialog before the base cleanup runs.
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        textToSpeech?.stop()
        textToSpeech?.shutdown()
        translateDialog?.dismiss()
        super.onDetachedFromRecyclerView(recyclerView)
    }
}
