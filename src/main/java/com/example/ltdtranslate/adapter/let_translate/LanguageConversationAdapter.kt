/*
 * Binds a mixed list where String entries become section titles and every other entry becomes a
 * Language row. getItemViewType picks the layout from the item's type, getLayoutBinding inflates
 * it, and bind casts the item back to match. Language rows read the adapter's downloading and
 * selected language codes at bind time, so after changing either one the caller must notify for
 * rows to redraw. Download and row taps go to the listener.
 */
package com.example.ltdtranslate.adapter.let_translate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.example.ltdtranslate.adapter.BaseAdapter
import com.example.ltdtranslate.core.callback.BaseItemDiffUtilCallBack
import com.example.ltdtranslate.core.extension.setFlag
import com.example.ltdtranslate.databinding.LayoutItemLanguageConversationBinding
import com.example.ltdtranslate.databinding.LayoutTitleLanguageConversationBinding
import com.example.ltdtranslate.model.Language

// The conversation's language list: section titles (String) and languages with their model download
class LanguageConversationAdapter(private val listener: ConversationLanguageEventListener) :
    BaseAdapter<Any, ViewBinding>(BaseItemDiffUtilCallBack { oldItem, newItem -> oldItem == newItem }) {

    // This is compared with each lgCode when a row binds. Assigning it refreshes no rows.
    var currentLanguageDownloading = ""
    var currentLanguageSelected = ""

    // Any non-String item is treated as a language, so bind casts it to Language.
    override fun getItemViewType(position: Int): Int = if (getItem(position) is String) TYPE_TITLE else TYPE_LANGUAGE

    override fun getLayoutBinding(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): ViewBinding =
        if (viewType == TYPE_TITLE) LayoutTitleLanguageConversationBinding.inflate(inflater, parent, false)
        else LayoutItemLanguageConversationBinding.inflate(inflater, parent, false)

    // The binding's class, chosen by view type, decides which cast runs. A title row casts the
    // item to String, and a language row casts it to Language.
    override fun ViewBinding.bind(item: Any, position: Int) {
        when (this) {
            is LayoutTitleLanguageConversationBinding -> tvTitleLanguageConversation.text = item as String
            is LayoutItemLanguageConversationBinding -> bindLanguage(item as Language)
        }
    }

    private fun LayoutItemLanguageConversationBinding.bindLanguage(language: Language) {
        val isDownloading = language.lgCode == currentLanguageDownloading
        tvLanguageConversation.text = language.lgName
        ivFlags.setFlag(language.countryCode)
        // The row is marked selected only when its code equals currentLanguageSelected.
        root.isSelected = language.lgCode == currentLanguageSelected
        layoutDownloading.isVisible = isDownloading
        progressWaitDownloading.isVisible = isDownloading
        // The download button shows only for a language that is neither downloaded nor
        // downloading. For example, isDownloaded false with a code equal to
        // currentLanguageDownloading shows the progress views instead.
        btnDownloadLanguageOffline.isVisible = !language.isDownloaded && !isDownloading
        btnDownloadLanguageOffline.setOnClickListener { listener.onDownloadLanguage(language) }
        root.setOnClickListener { listener.onItemLanguageClick(language) }
    }

    interface ConversationLanguageEventListener {
        fun onDownloadLanguage(language: Language)
        fun onItemLanguageClick(language: Language)
    }

    private companion object {
        const val TYPE_TITLE = 0
        const val TYPE_LANGUAGE = 1
    }
}
