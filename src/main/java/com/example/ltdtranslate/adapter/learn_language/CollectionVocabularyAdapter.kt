/*
 * Lists vocabulary exercises as rows that show each exercise's collection name. A tap hands the
 * row's exercise to the callback supplied at construction, and the adapter keeps no selection
 * state of its own.
 */
package com.example.ltdtranslate.adapter.learn_language

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.ltdtranslate.adapter.BaseAdapter
import com.example.ltdtranslate.core.callback.BaseItemDiffUtilCallBack
import com.example.ltdtranslate.core.extension.getCollectionName
import com.example.ltdtranslate.databinding.LayoutItemCollectionVocabularyBinding
import com.example.ltdtranslate.model.VocabularyExercise

class CollectionVocabularyAdapter(private val onCollectionClick: (VocabularyExercise) -> Unit) :
    BaseAdapter<VocabularyExercise, LayoutItemCollectionVocabularyBinding>(BaseItemDiffUtilCallBack { old, exercise ->
        old == exercise
    }) {

    override fun getLayoutBinding(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): LayoutItemCollectionVocabularyBinding {
        return LayoutItemCollectionVocabularyBinding.inflate(inflater, parent, false)
    }

    override fun LayoutItemCollectionVocabularyBinding.bind(item: VocabularyExercise, position: Int) {
        // getCollectionName needs a Context, which is taken from the row's view so the adapter
        // holds none itself.
        val context = root.context
        tvNameCollection.text = item.getCollectionName(context)
        // The listener captures this row's exercise, and each rebind replaces it, so a recycled
        // row reports the item it currently shows.
        root.setOnClickListener {
            onCollectionClick(item)
        }
    }
}
