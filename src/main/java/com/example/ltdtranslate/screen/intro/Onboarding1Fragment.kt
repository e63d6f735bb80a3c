/*
 * Shows the first intro page: the base class applies its title and background, this page selects
 * the first indicator dot, and it loads a native ad with the first intro ad id.
 */
package com.example.ltdtranslate.screen.intro

import com.example.ltdtranslate.R

class Onboarding1Fragment : BaseOnboardingFragment() {
    companion object {
        fun newInstance(): Onboarding1Fragment {
            return Onboarding1Fragment()
        }
    }

    override fun initView() {
        super.initView()
        // post defers the selection until the current UI work finishes, and requestLayout then
        // asks for a new layout pass.
        binding.dot1.post {
            binding.dot1.isSelected = true
            binding.dot1.requestLayout()
        }
        loadNative(R.string.english_intro_native_id_1)
    }

    override val titleRes: Int
        get() = R.string.txt_title_intro_new_1
    override val backgroundRes: Int
        get() = R.drawable.bg_onboarding_1
}
