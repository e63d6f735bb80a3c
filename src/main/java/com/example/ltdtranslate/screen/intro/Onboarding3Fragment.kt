/*
 * Shows the final intro page: it loads a native ad with the third ad id, selects the third dot and
 * relabels Next.
 */
package com.example.ltdtranslate.screen.intro

import com.example.ltdtranslate.R

class Onboarding3Fragment : BaseOnboardingFragment() {
    companion object {
        fun newInstance(): Onboarding3Fragment {
            return Onboarding3Fragment()
        }
    }

    override fun initView() {
        super.initView()
        loadNative(R.string.english_intro_native_id_3)
        binding.dot3.post {
            binding.dot3.isSelected = true
            binding.dot3.requestLayout()
        }
        // The base click handler treats this class as the last page, so this button calls
        // gotoNextScreen instead of nextPage.
        binding.btnNext.setText(R.string.txt_start)
    }

    override val titleRes: Int
        get() = R.string.txt_title_intro_new_3
    override val backgroundRes: Int
        get() = R.drawable.bg_onboarding_3

}
