/*
 * The learn-language tab. It starts the gift countdown and a native ad. Its buttons open settings,
 * premium, the idioms screen through MainActivity's ad, or the navigation dialog for new words and
 * vocabulary exercises.
 */
package com.example.ltdtranslate.screen.learn_language

import android.content.Intent
import com.example.ltdtranslate.R
import com.example.ltdtranslate.ads.AdsManager
import com.example.ltdtranslate.ads.Utils
import com.example.ltdtranslate.core.dialog.navigate.DialogNavigation
import com.example.ltdtranslate.databinding.FragmentLearnLanguageBinding
import com.example.ltdtranslate.screen.base.BaseMainFragment

class LearnLanguageFragment : BaseMainFragment<FragmentLearnLanguageBinding>(FragmentLearnLanguageBinding::inflate) {
    override fun initView() {
        initGift(binding.lottieCountDownGift)
        Utils.loadNativeAds(
            requireContext(),
            binding.myTemplateLearnNewLanguage,
            R.string.english_native_learn_en_id,
            AdsManager.isShowLearnLanguageNative
        )
    }

    // Idioms open directly; new words and the vocabulary exercises through the navigation dialog that starts them
    override fun handleEvents() {
        binding.btnSetting.setOnClickListener { goToSettingsActivity() }
        // The label "learn_language" reaches PremiumActivity through its ACTION_SCREEN_PREMIUM
        // extra.
        binding.btnPremium.setOnClickListener { goPremiumActivity("learn_language") }
        binding.btnEnglishIdioms.setOnClickListener {
            // IS_ENGLISH_IDIOM true makes LearnNewLanguageAndIdiomsActivity load idioms rather
            // than new words. The activity opens only if MainActivity handles the intent.
            showAdsAndNextScreen(
                Intent(requireContext(), LearnNewLanguageAndIdiomsActivity::class.java)
                    .putExtra(LearnNewLanguageAndIdiomsActivity.IS_ENGLISH_IDIOM, true)
            )
        }
        binding.btnLearnNewWords.setOnClickListener {
            DialogNavigation(requireActivity(), DialogNavigation.NavigationType.LEARN_LANGUAGE).showDialog()
        }
        binding.btnVocabularyExercises.setOnClickListener {
            DialogNavigation(requireActivity(), DialogNavigation.NavigationType.VOCABULARY_EXERCISE).showDialog()
        }
    }

    companion object {
        fun newInstance() = LearnLanguageFragment()
    }
}
