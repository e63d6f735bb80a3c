/*
 * Edits VocabularyData.maxRepeatSentences through a NumberPicker, found by its "value" tag and
 * limited to 0..10. The picker is seeded from the stored setting on each show. OK reads the picker
 * back and saves it; Cancel closes without writing.
 */
package com.example.ltdtranslate.core.dialog.language_exercise.setting_vocabulary

import android.app.Activity
import android.widget.NumberPicker
import com.example.ltdtranslate.core.dialog.base.BaseDialog
import com.example.ltdtranslate.databinding.LayoutDialogSettingMaxRepeatSentenceVocabularyBinding
import com.example.ltdtranslate.sharepreference.VocabularyData

class DialogMaxRepeatSentences(activity: Activity) : BaseDialog<LayoutDialogSettingMaxRepeatSentenceVocabularyBinding>(
    LayoutDialogSettingMaxRepeatSentenceVocabularyBinding::inflate) {

    init {
        initDialog(activity, false)
    }

    override fun LayoutDialogSettingMaxRepeatSentenceVocabularyBinding.onShowListener() {
        // The bounds are set before the value, so the stored setting is placed within 0..10 and
        // not within the picker's default range.
        root.findViewWithTag<NumberPicker>("value").apply { minValue = 0; maxValue = 10; value = VocabularyData.maxRepeatSentences }
    }

    override fun LayoutDialogSettingMaxRepeatSentenceVocabularyBinding.handleEvents() {
        tvOkMaxRepeat.setOnClickListener{
            // Only this path writes the setting. It saves whatever the picker shows at the moment
            // of the tap.
            VocabularyData.maxRepeatSentences = root.findViewWithTag<NumberPicker>("value").value
            dismissDialog()
        }
        tvCancelMaxRepeat.setOnClickListener{
            dismissDialog()
        }
    }
}
