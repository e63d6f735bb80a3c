/*
 * Shows the full-screen native ad page inside the intro pager and, when the ad fails to load or is
 * closed, asks the hosting IntroActivity to move the pager on.
 */
package com.example.ltdtranslate.screen.intro

import com.example.ltdtranslate.R
import com.example.ltdtranslate.ads.AdsFullNativeListener
import com.example.ltdtranslate.ads.AdsManager
import com.example.ltdtranslate.ads.Utils
import com.example.ltdtranslate.databinding.LayoutNativeFullScreenBinding
import com.example.ltdtranslate.screen.BaseFragment

class FullNativeIntroFragment :
    BaseFragment<LayoutNativeFullScreenBinding>(LayoutNativeFullScreenBinding::inflate),
    AdsFullNativeListener {
    companion object {
        fun newInstance(): FullNativeIntroFragment {
            return FullNativeIntroFragment()
        }
    }

    /**
     * Set once by the load-failure callback and never cleared, so every later resume of this page
     * redirects the pager again.
     */
    private var isNativeFullLoadFail = false
    override fun handleEvent() {

    }

    override fun initView() {
        loadNativeFull()
    }

    private fun loadNativeFull() {
        binding.myTemplate.setAdsFullNativeListener(this)
        Utils.loadFullNativeAds(
            requireContext(), binding.myTemplate,
            R.string.english_intro_full_native_id_1,
            AdsManager.isShowNativeFullIntro
        ) {
            isNativeFullLoadFail = true
            // A failure that arrives while the page is not resumed is acted on later in onResume
            // instead.
            if (isResumed)
                (requireActivity() as IntroActivity).onNextAdsFail()
        }
    }

    override fun onAdLoadFailed() {

    }

    /**
     * Closing the ad advances the pager by exactly one page.
     */
    override fun onAdClosed() {
        (requireActivity() as IntroActivity).nextPage()
    }

    override fun onResume() {
        super.onResume()
        if (isNativeFullLoadFail) {
            (requireActivity() as IntroActivity).onNextAdsFail()
        }
    }
}
