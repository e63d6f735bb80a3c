/*
 * Builds the shared onboarding page. Each subclass supplies a title string and a background
 * drawable, which initView applies. A page can call loadNative to show an ad block. The Next
 * button either moves the host IntroActivity to the next page or, on the third page, leaves the
 * intro.
 */
package com.example.ltdtranslate.screen.intro

import android.view.View
import com.example.ltdtranslate.ads.AdsManager
import com.example.ltdtranslate.ads.Utils
import com.example.ltdtranslate.databinding.FragmentOnboardingBinding
import com.example.ltdtranslate.screen.BaseFragment

abstract class BaseOnboardingFragment :
    BaseFragment<FragmentOnboardingBinding>(FragmentOnboardingBinding::inflate) {
    abstract val titleRes: Int
    abstract val backgroundRes: Int

    override fun initView() {
        binding.tvTitleIntro.setText(titleRes)
        binding.container.setBackgroundResource(backgroundRes)
    }

    /**
     * The ad block is shown before loading starts. The sub text is hidden both before the load and
     * again in the completion callback.
     */
    fun loadNative(id: Int) {
        binding.layoutAds.visibility = View.VISIBLE
        binding.myTemplateIntro.hideSubText()
        Utils.loadNativeAds(
            requireContext(),
            binding.myTemplateIntro,
            id,
            AdsManager.isShowIntroNative
        ) {
            binding.myTemplateIntro.hideSubText()
        }
    }

    override fun handleEvent() {
        binding.btnNext.setOnClickListener {
            // Only Onboarding3Fragment counts as the last page. Both branches cast the host to
            // IntroActivity, so any other host activity throws.
            if (this is Onboarding3Fragment) {
                (requireActivity() as IntroActivity).gotoNextScreen()

            } else {
                (requireActivity() as IntroActivity).nextPage()
            }
        }
    }

}
