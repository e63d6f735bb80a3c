/*
 * Lists the annotations stored on the current vocabulary exercise and lets the user clear them.
 * initView attaches the adapter and passes the exercise's listAnnotate to loadData. loadData
 * submits the list and toggles the empty-state layout. The toolbar menu empties the stored list,
 * saves it through the DAO, then reloads the screen with an empty list.
 */
package com.example.ltdtranslate.screen.learn_language.vocabularyexercises

import androidx.core.view.isVisible
import com.example.ltdtranslate.R
import com.example.ltdtranslate.adapter.learn_language.AnnotateListAdapter
import com.example.ltdtranslate.core.extension.getCurrentVocabularyExerciseLearn
import com.example.ltdtranslate.core.extension.getVocabularyExerciseDao
import com.example.ltdtranslate.databinding.ActivityAnnotateWordBinding

class AnnotateWordActivity : BaseLanguageExerciseActivity<ActivityAnnotateWordBinding>(
  ActivityAnnotateWordBinding::inflate
  ) {

    private val mAnnotateAdapter by lazy {
        AnnotateListAdapter()
    }

    override fun initView() {
        binding.top.toolbarTvTitle.text = getString(R.string.txt_annotate_word)

        binding.annotateRvAnnotate.adapter = mAnnotateAdapter

        // The !! makes building this screen throw if no current exercise exists.
        val data = getCurrentVocabularyExerciseLearn()!!.listAnnotate
        loadData(data)
    }

    override fun handleEvents() {
        binding.top.btnBack.setOnClickListener {
            showAds(isFinish = true)
        }

        binding.top.toolbarMenu.setOnClickListener {
            this.showPopupMenuAnnotate(it) {
                // Unlike initView, a missing current exercise here is skipped silently, and the
                // displayed list stays unchanged.
                getCurrentVocabularyExerciseLearn()?.let {data ->
                    data.listAnnotate = emptyList()
                    getVocabularyExerciseDao().update(data)

                    loadData(emptyList())
                }
            }

        }
    }

    private fun loadData(data: List<String>) {
        mAnnotateAdapter.submitList(data)

        // The empty-state layout is visible only for an empty list, so clearing the annotations
        // reveals it.
        binding.layoutDataEmpty.layoutDataEmpty.isVisible = data.isEmpty()
    }


}
