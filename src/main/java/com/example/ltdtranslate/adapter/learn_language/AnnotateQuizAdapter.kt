/*
 * Shows each string as a row with a tick marking whether it is selected. Tapping a row toggles its
 * selection through the base adapter's selection helpers, then redraws that row so the tick and
 * its click listener match the new state.
 */
package com.example.ltdtranslate.adapter.learn_language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.ltdtranslate.adapter.BaseAdapter
import com.example.ltdtranslate.core.callback.BaseItemDiffUtilCallBack
import com.example.ltdtranslate.databinding.ItemAnnotateBinding

class AnnotateQuizAdapter: BaseAdapter<String, ItemAnnotateBinding>(
    BaseItemDiffUtilCallBack { annotate1, annotate2 ->
        annotate1 == annotate2 }
) {

    override fun getLayoutBinding(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): ItemAnnotateBinding {
        return ItemAnnotateBinding.inflate(inflater, parent,false)
    }

    override fun ItemAnnotateBinding.bind(item: String, position: Int) {
        tvAnnotate.text = item
        // The click handler below toggles from this value, read once at bind time, so redrawing
        // the row after each tap is what keeps it current.
        val isSelected = isItemSelected(item)
        // INVISIBLE rather than GONE keeps the tick's space, so the text does not shift when
        // selection changes.
        ivTick.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        root.setOnClickListener {
            if (isSelected) removeItemSelected(item) else setItemSelected(item)
            notifyItemChanged(position)
        }
    }

}
