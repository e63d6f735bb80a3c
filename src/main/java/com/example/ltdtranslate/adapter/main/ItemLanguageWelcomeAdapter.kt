/*
 * Binds Language items into welcome-screen rows and can turn the first row into a logo instead of
 * a language. Rows are diffed by lgCode. A click stores the tapped language in the base adapter's
 * mItemSelected, and each bind compares against it to mark the selected row.
 */
package com.example.ltdtranslate.adapter.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.example.ltdtranslate.adapter.BaseAdapter
import com.example.ltdtranslate.core.callback.BaseItemDiffUtilCallBack
import com.example.ltdtranslate.core.extension.setFlag
import com.example.ltdtranslate.databinding.LayoutItemLanguageWelcomeBinding
import com.example.ltdtranslate.model.Language

class ItemLanguageWelcomeAdapter(var isHasLogoWelcome: Boolean = true) :
    BaseAdapter<Language, LayoutItemLanguageWelcomeBinding>(
        BaseItemDiffUtilCallBack { old, new ->
            old.lgCode == new.lgCode
        }
    ) {
    override fun getLayoutBinding(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int,
    ): LayoutItemLanguageWelcomeBinding {
        val binding = LayoutItemLanguageWelcomeBinding.inflate(inflater, parent, false)
        return binding
    }

    override fun LayoutItemLanguageWelcomeBinding.bind(
        item: Language,
        position: Int,
    ) {
        // With the flag true, position 0 shows only the logo and gets no click listener. With it
        // false, position 0 binds as a normal language row.
        val isLogo = position == 0 && isHasLogoWelcome
        layoutLanguageWelcome.visibility = if (isLogo) View.GONE else View.VISIBLE
        logoWelcome.visibility = if (isLogo) View.VISIBLE else View.GONE
        if (!isLogo) {
            // This compares the whole Language item for equality, not just lgCode as the diff
            // callback does.
            val isSelected = mItemSelected == item
            root.isSelected = isSelected
            tvLanguageName.text = item.lgName
            ivFlags.setFlag(item.countryCode)
            // The listener only records the selection; re-marking rows depends on BaseAdapter.
            root.setOnClickListener {
                mItemSelected = item
            }
        }
    }
}
