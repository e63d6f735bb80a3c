/*
 * Shows the second intro page: the base class applies its title and background, and this page
 * selects the second indicator dot. Unlike the other two pages, it loads no native ad.
 */
package com.example.ltdtranslate.screen.intro

import com.example.ltdtranslate.R

class Onboarding2Fragment : BaseOnboardingFragment() {
    companion object {
        fun newInstance(): Onboarding2Fragment {
            return Onboarding2Fragment()
        }
    }

    override fun initView() {
        super.initView()
        binding.dot2.post {
            binding.dot2.isSelected = true
            binding.dot2.requestLayout()
        }
    }

    override val titleRes: Int
        get() = R.string.txt_title_intro_new_2
    override val backgroundRes: Int
        get() = R.drawable.bg_onboarding_2

}
