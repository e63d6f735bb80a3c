/*
 * Lists languages for quick translate, with name, flag and a crown for each row the user may not
 * pick yet. The lock flag for each row is worked out at bind time from the language's own
 * isLocked, the upgrade status and the quick-translate source and target codes saved in
 * LanguageSharePreference. The click handler gets that same flag, so it can react to a locked row.
 * Rows are matched for diffing by lgCode only.
 */
package com.example.ltdtranslate.adapter.let_translate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.ltdtranslate.adapter.BaseAdapter
import com.example.ltdtranslate.core.callback.BaseItemDiffUtilCallBack
import com.example.ltdtranslate.core.extension.setFlag
import com.example.ltdtranslate.databinding.LayoutItemLanguageQuickTranslateBinding
import com.example.ltdtranslate.core.extension.isUpgraded
import com.example.ltdtranslate.model.Language
import com.example.ltdtranslate.sharepreference.LanguageSharePreference

class LanguageQuickTranslateAdapter(private val onItemLanguageQuickTranslateClickListener: OnItemLanguageQuickTranslateClickListener) :
    BaseAdapter<Language, LayoutItemLanguageQuickTranslateBinding>(BaseItemDiffUtilCallBack { oldItem, newItem -> oldItem.lgCode == newItem.lgCode }){
    override fun getLayoutBinding(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): LayoutItemLanguageQuickTranslateBinding {
        return LayoutItemLanguageQuickTranslateBinding.inflate(inflater, parent, false)
    }

    override fun LayoutItemLanguageQuickTranslateBinding.bind(
        item: Language,
        position: Int
    ) {
        val lgCode = item.lgCode
        val lgName = item.lgName
        val isLocked = item.isLocked

        // True only when the language is locked, the user is not upgraded and its code is neither
        // saved quick-translate language. So a locked language that is already the saved source or
        // target shows no crown. The preferences are read only here, so a row changed elsewhere
        // updates only on its next bind.
        val isLockedOrNotUpgraded =
            isLocked && !isUpgraded() && LanguageSharePreference.quickTranslateSourceLang != lgCode && LanguageSharePreference.quickTranslateTargetLang != lgCode

        this.ivCrown.visibility = if (isLockedOrNotUpgraded) View.VISIBLE else View.GONE

        this.tvLanguageName.text = lgName
        this.ivFlag.setFlag(item.countryCode)
        // The listener gets the flag captured at this bind.
        this.root.setOnClickListener {
            onItemLanguageQuickTranslateClickListener.onItemLanguageQuickTranslateClick(item, isLockedOrNotUpgraded)
        }
    }

    // Implemented by the adapter's owner. isLocked is the computed flag, not Language.isLocked.
    interface OnItemLanguageQuickTranslateClickListener {
        fun onItemLanguageQuickTranslateClick(
            language: Language,
            isLocked: Boolean
        )
    }

}
