package com.example.ltdtranslate.screen.learn_language

import com.example.ltdtranslate.core.extension.goneView
import com.example.ltdtranslate.core.extension.isUpgrade
import com.example.ltdtranslate.databinding.FragmentLearnLanguageBinding
import com.example.ltdtranslate.screen.base.BaseMainFragment

class LearnLanguageFragment : BaseMainFragment<FragmentLearnLanguageBinding>(FragmentLearnLanguageBinding::inflate) {
    override fun initView() {
        binding.lottieCountDownGift.apply {
            if (requireContext().isUpgrade()) root.goneView(false)
            else initCountDownGift(tvCountDownGift, lottieGift, clGift)
            setOnStopAnimationGift(imgCloseGift, lottieGift, clGift)
            setGoToPremium(clGift)
        }
    }

    override fun handleEvents() {
        binding.btnSetting.setOnClickListener { goToSettingsActivity() }
        binding.btnPremium.setOnClickListener { goPremiumActivity("learn_language") }
    }

    companion object {
        fun newInstance() = LearnLanguageFragment()
    }
}
