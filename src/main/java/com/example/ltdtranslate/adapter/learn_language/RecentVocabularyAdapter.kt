/*
 * Lists VocabularyExercise entries, showing the learned language and a line naming the speaker
 * language. Each tapped exercise is passed whole to the lambda given at construction.
 */
package com.example.ltdtranslate.adapter.learn_language

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.ltdtranslate.R
import com.example.ltdtranslate.adapter.BaseAdapter
import com.example.ltdtranslate.core.callback.BaseItemDiffUtilCallBack
import com.example.ltdtranslate.databinding.LayoutItemVocabularyExerciseRecentBinding
import com.example.ltdtranslate.model.VocabularyExercise

class RecentVocabularyAdapter(
    private val onRecentVocabularyClick: (VocabularyExercise) -> Unit
) : BaseAdapter<VocabularyExercise, LayoutItemVocabularyExerciseRecentBinding>(
    BaseItemDiffUtilCallBack { oldItem, newItem ->
        oldItem.quizName == newItem.quizName
    }
) {
    override fun getLayoutBinding(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): LayoutItemVocabularyExerciseRecentBinding {
        return LayoutItemVocabularyExerciseRecentBinding.inflate(inflater, parent, false)
    }

    override fun LayoutItemVocabularyExerciseRecentBinding.bind(
        item: VocabularyExercise,
        position: Int
    ) {
        // languageLearn and languageSpeaker hold string resource IDs, resolved against the row's
        // context each time a row is bound.
        tvLanguageLearn.text = root.context.getString(item.languageLearn)
        // The speaker language name is resolved first and passed as the single format argument of
        // txt_for_speaker_of.
        tvLanguageSpeaker.text = root.context.getString(
            R.string.txt_for_speaker_of,
            root.context.getString(item.languageSpeaker)
        )

        root.setOnClickListener {
            onRecentVocabularyClick.invoke(item)
        }
    }
}
