/*
 * Shows dictionary entries from a translation result as list rows, each with the word and, when
 * the entry has them, its reverse translations as a single line of text. Rows are matched for
 * diffing by full equality of the entry.
 */
package com.example.ltdtranslate.adapter.let_translate

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.ltdtranslate.adapter.BaseAdapter
import com.example.ltdtranslate.core.callback.BaseItemDiffUtilCallBack
import com.example.ltdtranslate.databinding.LayoutItemDictBinding
import com.example.ltdtranslate.features.translate.TranslateResult
import com.example.ltdtranslate.util.StringHelper

class DictionaryAdapter : BaseAdapter<TranslateResult.Entry, LayoutItemDictBinding>(
    BaseItemDiffUtilCallBack { oldItem, newItem -> oldItem == newItem }
) {
    override fun getLayoutBinding(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): LayoutItemDictBinding {
        // Passing false only uses the parent for layout params and leaves attaching the row to the
        // list.
        return LayoutItemDictBinding.inflate(inflater, parent, false)
    }

    override fun LayoutItemDictBinding.bind(item: TranslateResult.Entry, position: Int) {
        this.tvWord.text = item.word
        // Both branches set typeface and visibility, so a rebound row never keeps the previous
        // entry's italic word or hidden reverse line. The reverse list goes to
        // StringHelper.appendAllList with ',' and '.' to build that line.
        item.reverseTranslation?.let {
            val allText = StringHelper.appendAllList(it, ',', '.')
            this.tvRevereTrans.text = allText
            this.tvRevereTrans.visibility = View.VISIBLE
            this.tvWord.setTypeface(null, Typeface.NORMAL)
        } ?: kotlin.run {
            this.tvWord.setTypeface(null, Typeface.ITALIC)
            this.tvRevereTrans.visibility = View.GONE
        }
    }
}
