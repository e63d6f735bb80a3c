/*
 * Edits VocabularyData.minimumCorrectWords through a NumberPicker, found by its "value" tag and
 * limited to 0..100. The picker is seeded from the stored setting on each show. OK saves the
 * picked number; Cancel closes without writing.
 */
package com.example.ltdtranslate.core.dialog.language_exercise.setting_vocabulary

import android.app.Activity
import android.widget.NumberPicker
import com.example.ltdtranslate.core.dialog.base.BaseDialog
import com.example.ltdtranslate.databinding.LayoutDialogSettingMinimumCorrectWordsVocabularyBinding
import com.example.ltdtranslate.sharepreference.VocabularyData

class DialogMinimumCorrectWord(activity: Activity) : BaseDialog<LayoutDialogSettingMinimumCorrectWordsVocabularyBinding>(
    LayoutDialogSettingMinimumCorrectWordsVocabularyBinding::inflate) {

    init {
        initDialog(activity, false)
    }

    override fun LayoutDialogSettingMinimumCorrectWordsVocabularyBinding.onShowListener() {
        // The bounds come before the value, so the stored setting is placed within 0..100 and not
        // within the picker's default range.
        root.findViewWithTag<NumberPicker>("value").apply { minValue = 0; maxValue = 100; value = VocabularyData.minimumCorrectWords }
    }

    override fun LayoutDialogSettingMinimumCorrectWordsVocabularyBinding.handleEvents() {
        tvOkMinimum.setOnClickListener{
            VocabularyData.minimumCorrectWords = root.findViewWithTag<NumberPicker>("value").value
            dismissDialog()
        }
        tvCancelMinimum.setOnClickListener{
            dismissDialog()
        }
    }
}
