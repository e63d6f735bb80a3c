/*
 * Shows Language entries as rows with a name and a flag, and hands the tapped row's Language to
 * the OnLanguageChangeListener given by the owner. BaseAdapter creates each row through
 * getLayoutBinding and fills it through bind.
 */
package com.example.ltdtranslate.adapter.learn_language

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.ltdtranslate.adapter.BaseAdapter
import com.example.ltdtranslate.core.callback.BaseItemDiffUtilCallBack
import com.example.ltdtranslate.core.extension.setFlag
import com.example.ltdtranslate.databinding.LayoutItemLanguageTranslateBinding
import com.example.ltdtranslate.model.Language

class LanguageTranslateAdapter(
    private val onLanguageChangeListener: OnLanguageChangeListener
) : BaseAdapter<Language, LayoutItemLanguageTranslateBinding>(
    BaseItemDiffUtilCallBack { oldItem, newItem -> oldItem.lgCode == newItem.lgCode }
) {
    override fun getLayoutBinding(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): LayoutItemLanguageTranslateBinding {
        return LayoutItemLanguageTranslateBinding.inflate(inflater, parent, false)
    }

    override fun LayoutItemLanguageTranslateBinding.bind(
        item: Language,
        position: Int
    ) {
        tvLanguage.text = item.lgName
        ivFlags.setFlag(item.countryCode)
        // The listener receives the bound Language itself rather than its position.
        root.setOnClickListener { onLanguageChangeListener.onItemLanguageClick(item) }
    }

    interface OnLanguageChangeListener {
        fun onItemLanguageClick(language: Language)
    }
}
