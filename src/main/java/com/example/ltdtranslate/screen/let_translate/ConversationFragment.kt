package com.example.ltdtranslate.screen.let_translate

import com.example.ltdtranslate.core.extension.goneView
import com.example.ltdtranslate.core.extension.isUpgrade
import com.example.ltdtranslate.databinding.FragmentConversationBinding
import com.example.ltdtranslate.screen.base.BaseMainFragment

class ConversationFragment : BaseMainFragment<FragmentConversationBinding>(FragmentConversationBinding::inflate) {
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
        binding.btnPremium.setOnClickListener { goPremiumActivity("conversation") }
    }

    companion object {
        fun newInstance() = ConversationFragment()
    }
}
