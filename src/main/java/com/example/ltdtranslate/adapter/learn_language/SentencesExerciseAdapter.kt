/*
 * Lists Sentences rows showing the learned sentence and its speaker-language text, and colours the
 * learned text by the row's status. Each tapped Sentences is passed to the lambda given at
 * construction.
 */
package com.example.ltdtranslate.adapter.learn_language

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.example.ltdtranslate.R
import com.example.ltdtranslate.adapter.BaseAdapter
import com.example.ltdtranslate.core.callback.BaseItemDiffUtilCallBack
import com.example.ltdtranslate.databinding.LayoutItemSentencesExerciseBinding
import com.example.ltdtranslate.model.Sentences
import com.example.ltdtranslate.model.SentencesStatus

class SentencesExerciseAdapter(
    private val onItemSentencesClick: (Sentences) -> Unit
) : BaseAdapter<Sentences, LayoutItemSentencesExerciseBinding>(
    BaseItemDiffUtilCallBack { oldItem, newItem ->
        oldItem.sentencesLearn == newItem.sentencesLearn
    }
) {
    override fun getLayoutBinding(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): LayoutItemSentencesExerciseBinding {
        return LayoutItemSentencesExerciseBinding.inflate(inflater, parent, false)
    }

    override fun LayoutItemSentencesExerciseBinding.bind(
        item: Sentences,
        position: Int
    ) {
        // status is an Int matched against SentencesStatus ordinals, so the enum's order decides
        // the colour; a value matching neither LEARNED nor REPEAT falls back to
        // color_txt_sentences.
        val color = when (item.status) {
            SentencesStatus.LEARNED.ordinal -> {
                Color.parseColor("#3ADEA3")
            }
            SentencesStatus.REPEAT.ordinal -> {
                Color.parseColor("#F78533")
            }
            else -> {
                ContextCompat.getColor(root.context, R.color.color_txt_sentences)
            }
        }

        // The colour is set on every bind because a recycled row would otherwise keep the colour
        // of the sentence it showed before.
        tvSentencesLearn.setTextColor(color)
        tvSentencesLearn.text = item.sentencesLearn
        tvSentencesSpeaker.text = item.sentencesSpeaker
        root.setOnClickListener { onItemSentencesClick.invoke(item) }
    }
}
