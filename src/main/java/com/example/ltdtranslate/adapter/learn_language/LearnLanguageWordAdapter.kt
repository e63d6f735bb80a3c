/*
 * Shows Word pairs as two text fields, one for wordLeft and one for wordRight, both passed through
 * convertText. Taps are reported by position to an OnItemClickListener.
 */
package com.example.ltdtranslate.adapter.learn_language

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.ltdtranslate.adapter.BaseAdapter
import com.example.ltdtranslate.core.callback.BaseItemDiffUtilCallBack
import com.example.ltdtranslate.core.callback.OnItemClickListener
import com.example.ltdtranslate.core.extension.convertText
import com.example.ltdtranslate.databinding.ItemEnglishIdiomsdetailsBinding
import com.example.ltdtranslate.model.Word

class LearnLanguageWordAdapter(
    private val onItemClickListener: OnItemClickListener
) : BaseAdapter<Word, ItemEnglishIdiomsdetailsBinding>(
    BaseItemDiffUtilCallBack { oldItem, newItem ->
        oldItem.wordLeft == newItem.wordLeft && oldItem.wordRight == newItem.wordRight
    }
) {
    override fun getLayoutBinding(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): ItemEnglishIdiomsdetailsBinding {
        return ItemEnglishIdiomsdetailsBinding.inflate(inflater, parent, false)
    }

    override fun ItemEnglishIdiomsdetailsBinding.bind(
        item: Word,
        position: Int
    ) {
        tvTextIdiomsPresent.text = item.wordLeft.convertText()
        tvTextIdiomsChange.text = item.wordRight.convertText()

        root.setOnClickListener {
            // The index sent is the position captured when this row was bound, not a fresh lookup
            // made at tap time.
            onItemClickListener.onItemClick(position)
        }
    }
}
