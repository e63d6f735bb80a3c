/*
 * Shows a static help screen. initView titles the toolbar and hides its sections bar. handleEvents
 * routes the back button through the back-press dispatcher, so any registered back callbacks run
 * before the activity closes.
 */
package com.example.ltdtranslate.screen.learn_language.vocabularyexercises

import com.example.ltdtranslate.R
import com.example.ltdtranslate.core.extension.goneView
import com.example.ltdtranslate.databinding.ActivityHelpVocabularyBinding
import com.example.ltdtranslate.screen.base.BaseActivity

class HelpVocabularyActivity : BaseActivity<ActivityHelpVocabularyBinding>(
    ActivityHelpVocabularyBinding::inflate
) {
    override fun initView() {
        binding.top.toolbarTvTitle.text = getString(R.string.txt_help)
        binding.top.layoutToolbarSections.goneView()
    }

    override fun handleEvents() {
        binding.top.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
