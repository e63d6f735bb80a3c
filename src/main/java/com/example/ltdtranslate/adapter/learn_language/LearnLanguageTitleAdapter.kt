/*
 * Lists topic titles given as plain strings and shows a crown on some rows for users who have not
 * upgraded. Each tap is forwarded with its locked flag to an OnItemLearnLanguageClickListener. The
 * isNewWordActivity flag decides whether rows also get a topic icon.
 */
package com.example.ltdtranslate.adapter.learn_language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.example.ltdtranslate.adapter.BaseAdapter
import com.example.ltdtranslate.core.callback.BaseItemDiffUtilCallBack
import com.example.ltdtranslate.core.callback.OnItemLearnLanguageClickListener
import com.example.ltdtranslate.core.extension.convertText
import com.example.ltdtranslate.data.GetDataLearnLanguage
import com.example.ltdtranslate.databinding.ItemLearnLanguage1Binding
import com.example.ltdtranslate.core.extension.isUpgraded

class LearnLanguageTitleAdapter(
    private val onItemClickListener: OnItemLearnLanguageClickListener,
    private val isNewWordActivity: Boolean,
) : BaseAdapter<String, ItemLearnLanguage1Binding>(
    BaseItemDiffUtilCallBack { oldItem, newItem -> oldItem == newItem }) {

    override fun getLayoutBinding(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): ItemLearnLanguage1Binding {
        return ItemLearnLanguage1Binding.inflate(inflater, parent, false)
    }

    override fun ItemLearnLanguage1Binding.bind(item: String, position: Int) {
        // Upgrade state is read at bind time, so rows already on screen keep their crown until
        // they are bound again.
        val isVip = isUpgraded()
        // Every even position is locked for non-upgraded users
        val shouldShowCrown = !isVip && position % 2 == 0
        ivCrown.isVisible = shouldShowCrown
        tvTitle.text = item.convertText()
        if (isNewWordActivity) {
            // The icon is looked up by adapter position, so categoryIcons needs an entry for every
            // position this list shows.
            ivTitleTopic.setImageResource(GetDataLearnLanguage.categoryIcons[position])
        }

        root.setOnClickListener {
            onItemClickListener.onItemTitleClick(position, shouldShowCrown)
        }
    }
}
