package com.example.ltdtranslate.core.dialog.language_exercise.setting_vocabulary

import android.app.Activity
import com.example.ltdtranslate.core.dialog.base.BaseDialog
import com.example.ltdtranslate.databinding.LayoutDialogSettingMinimumCorrectWordsVocabularyBinding

class DialogMinimumCorrectWord(activity: Activity) : BaseDialog<LayoutDialogSettingMinimumCorrectWordsVocabularyBinding>(
    LayoutDialogSettingMinimumCorrectWordsVocabularyBinding::inflate) {

    init {
        initDialog(activity, false)
    }

    override fun LayoutDialogSettingMinimumCorrectWordsVocabularyBinding.handleEvents() {
        tvOkMinimum.setOnClickListener{
            dismissDialog()
        }
        tvCancelMinimum.setOnClickListener{
            dismissDialog()
        }
    }
}
