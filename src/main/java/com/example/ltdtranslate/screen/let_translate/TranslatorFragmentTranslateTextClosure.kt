/*
 * Translates text in the held TranslatorFragment, after first updating a stored first-launch flag
 * under the conditions checked below.
 */
package com.example.ltdtranslate.screen.let_translate

import com.example.ltdtranslate.ads.Constants
import com.example.ltdtranslate.ads.MyApplication
import com.example.ltdtranslate.sharepreference.FirstOpenSharePre

internal class TranslatorFragmentTranslateTextClosure(private val fragment: TranslatorFragment) : () -> Unit {
    override fun invoke() {
        // Records the first-launch offer as applied when translating on the third day
        if (Constants.optionTextTranslateAfter3Day == 1 && MyApplication.isThirdDayLaunch() && !FirstOpenSharePre.isAppliedUserFirstLaunch) {
            FirstOpenSharePre.isAppliedUserFirstLaunch = true
        }
        // Translation runs whether or not the flag changed.
        fragment.translateText()
    }
}
