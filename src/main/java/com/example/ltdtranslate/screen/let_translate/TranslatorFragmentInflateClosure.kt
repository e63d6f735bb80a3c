/*
 * Inflates a FragmentTranslatorBinding from the given LayoutInflater, so it can serve wherever a
 * function from inflater to binding is expected.
 */
package com.example.ltdtranslate.screen.let_translate

import android.view.LayoutInflater
import com.example.ltdtranslate.databinding.FragmentTranslatorBinding

internal object TranslatorFragmentInflateClosure : (LayoutInflater) -> FragmentTranslatorBinding {
    override fun invoke(p0: LayoutInflater): FragmentTranslatorBinding {
        return FragmentTranslatorBinding.inflate(p0)
    }
}
