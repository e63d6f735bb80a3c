/*
 * Shows a static about screen. initView titles the toolbar, hides the toolbar sections and appends
 * " 100" to the version label. handleEvents sends the back button through the back-press
 * dispatcher and makes the link text tappable.
 */
package com.example.ltdtranslate.screen.learn_language.vocabularyexercises

import android.text.method.LinkMovementMethod
import com.example.ltdtranslate.R
import com.example.ltdtranslate.core.extension.goneView
import com.example.ltdtranslate.databinding.ActivityAboutVocabularyBinding
import com.example.ltdtranslate.screen.base.BaseActivity

class AboutVocabularyActivity : BaseActivity<ActivityAboutVocabularyBinding>(
    ActivityAboutVocabularyBinding::inflate
) {
    override fun initView() {
        binding.top.toolbarTvTitle.text = getString(R.string.txt_about)
        binding.top.layoutToolbarSections.goneView()

        binding.tvCurrentVersion.text = getString(R.string.txt_version) + " 100"

    }

    override fun handleEvents() {
        binding.top.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Without LinkMovementMethod, link spans in this text would render but would not respond
        // to taps.
        binding.tvLinkTatoeba.movementMethod = LinkMovementMethod.getInstance()

    }

}
