/*
 * Shows a settings screen for the vocabulary exercises: it titles the toolbar, and two rows each
 * open a dialog for one setting, for maximum repeated sentences and for minimum correct words.
 */
package com.example.ltdtranslate.screen.learn_language.vocabularyexercises

import com.example.ltdtranslate.R
import com.example.ltdtranslate.core.dialog.language_exercise.setting_vocabulary.DialogMaxRepeatSentences
import com.example.ltdtranslate.core.dialog.language_exercise.setting_vocabulary.DialogMinimumCorrectWord
import com.example.ltdtranslate.core.extension.goneView
import com.example.ltdtranslate.databinding.ActivityVocabularyExersicesSettingBinding
import com.example.ltdtranslate.screen.base.BaseActivity

class SettingVocabularyActivity : BaseActivity<ActivityVocabularyExersicesSettingBinding>(ActivityVocabularyExersicesSettingBinding::inflate) {
    /**
     * Lazy creation builds each dialog on its row's first tap, with this activity as its argument,
     * and reuses the same instance on later taps.
     */
    private val mDialogMaxRepeatSentences : DialogMaxRepeatSentences by lazy { DialogMaxRepeatSentences(this) }
    private val mDialogMinimumCorrectWords : DialogMinimumCorrectWord by lazy { DialogMinimumCorrectWord(this) }

    override fun initView() {
        binding.top.toolbarTvTitle.text = getString(R.string.txt_settings)
        binding.top.layoutToolbarSections.goneView()
    }

    override fun handleEvents() {
        // Going through the dispatcher runs any registered back callbacks, as the system back
        // gesture would.
        binding.top.btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.lnMaxRepeat.setOnClickListener { mDialogMaxRepeatSentences.showDialog() }
        binding.lnMinimum.setOnClickListener { mDialogMinimumCorrectWords.showDialog() }
    }
}
