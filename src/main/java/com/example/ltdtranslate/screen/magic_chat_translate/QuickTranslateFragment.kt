package com.example.ltdtranslate.screen.magic_chat_translate

import com.example.ltdtranslate.core.extension.goneView
import com.example.ltdtranslate.core.extension.isUpgrade
import com.example.ltdtranslate.databinding.FragmentQuickTranslateBinding
import com.example.ltdtranslate.screen.base.BaseMainFragment

class QuickTranslateFragment : BaseMainFragment<FragmentQuickTranslateBinding>(FragmentQuickTranslateBinding::inflate) {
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
        binding.btnGoToPremium.setOnClickListener { goPremiumActivity("quick_translate") }
    }

    companion object {
        fun newInstance() = QuickTranslateFragment()
    }
}
