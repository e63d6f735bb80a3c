/*
 * Shows a searchable list of sentences from the current vocabulary exercise, narrowed first by a
 * status taken from the launching intent or the menu, then by the search text. loadDataFromStatus
 * rebuilds the status-filtered list and reapplies the search through filter, which feeds the
 * adapter and shows the empty-data layout when nothing matches. Tapping a row opens the quiz at
 * that row's place in the status-filtered list, and the list reloads when that screen returns.
 */
package com.example.ltdtranslate.screen.learn_language.vocabularyexercises

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import com.example.ltdtranslate.R
import com.example.ltdtranslate.adapter.learn_language.SentencesExerciseAdapter
import com.example.ltdtranslate.ads.AdsManager
import com.example.ltdtranslate.ads.Utils
import com.example.ltdtranslate.core.extension.getCurrentVocabularyExerciseLearn
import com.example.ltdtranslate.databinding.ActivitySentencesExerciseBinding
import com.example.ltdtranslate.model.Sentences
import com.example.ltdtranslate.model.SentencesStatus

class SentencesExerciseActivity: BaseLanguageExerciseActivity<ActivitySentencesExerciseBinding>(ActivitySentencesExerciseBinding::inflate) {
    private val adapter: SentencesExerciseAdapter by lazy {
        SentencesExerciseAdapter { item ->
            onItemSentencesClick(item)
        }
    }

    private lateinit var mListSentences: List<Sentences>
    private lateinit var mListAllSentences: List<Sentences>

    /**
     * Holds a SentencesStatus ordinal. The ALL ordinal turns off status filtering; any other value
     * keeps only sentences whose status equals it.
     */
    var currentStatusList = SentencesStatus.ALL.ordinal

    override fun initData() {
        mListSentences = ArrayList()
        // Falls back to ALL when the intent has no "STATUS" extra.
        currentStatusList = intent.getIntExtra("STATUS", SentencesStatus.ALL.ordinal)
    }

    override fun handleEvents() {
        binding.imgBack.setOnClickListener {
            onBack()
        }
        binding.btnMenu.setOnClickListener {
            showPopupMenuSentences(it) { status ->
                currentStatusList = status
                loadDataFromStatus()
                binding.edSearch.clearFocus()
            }
        }

        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke, always against the status-filtered list, so a shorter
                // query widens the results again.
                s?.let { filter(it) }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.edSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                Utils.hideKeyboard(binding.edSearch)
                binding.edSearch.clearFocus()
            }
            true
        }
    }

    private fun filter(text: CharSequence) {
        val filteredList = mListSentences.filter {
            // Case-insensitive substring match on either text. An empty query matches every
            // sentence, so the whole status list shows.
            it.sentencesLearn.contains(text, true) ||
                    it.sentencesSpeaker.contains(text, true)
        }
        adapter.submitList(filteredList)
        binding.layoutEmptyData.layoutDataEmpty.isVisible = filteredList.isEmpty()
    }

    override fun initView() {
        binding.rvSentences.adapter = adapter
        loadDataFromStatus()
    }

    /**
     * Reloads so the list reflects the exercise data as it stands after the launched screen
     * returns.
     */
    override fun onActivityLauncherCallBack(data: Intent?) {
        super.onActivityLauncherCallBack(data)
        loadDataFromStatus()
    }

    fun onItemSentencesClick(sentences: Sentences) {
        binding.edSearch.clearFocus()
        // The index is taken in mListSentences, not in the search result, so it counts sentences
        // hidden by the search.
        val position = mListSentences.indexOf(sentences)
        goToQuiz(currentStatusList, position)
    }

    private fun loadDataFromStatus() {
        // Throws if there is no current vocabulary exercise.
        mListAllSentences = getCurrentVocabularyExerciseLearn()!!.listSentences
        mListSentences = if (currentStatusList == SentencesStatus.ALL.ordinal) mListAllSentences
        else mListAllSentences.filter { it.status == currentStatusList }
        // The search text in the box still applies
        filter(binding.edSearch.text)
    }

    override fun onResume() {
        super.onResume()
        // Loads the native ad again on every resume, not just on first creation.
        loadNative()
    }

    private fun loadNative() {
        Utils.loadNativeAds(
            this,
            binding.myTemplate,
            R.string.english_native_vocabulary_exercise_id,
            AdsManager.isShowVocabularyNative
        )
    }

}
