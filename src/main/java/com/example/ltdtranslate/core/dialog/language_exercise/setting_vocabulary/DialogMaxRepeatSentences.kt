package com.example.ltdtranslate.core.dialog.language_exercise.setting_vocabulary

import android.app.Activity
import com.example.ltdtranslate.core.dialog.base.BaseDialog
import com.example.ltdtranslate.databinding.LayoutDialogSettingMaxRepeatSentenceVocabularyBinding

class DialogMaxRepeatSentences(activity: Activity) : BaseDialog<LayoutDialogSettingMaxRepeatSentenceVocabularyBinding>(
    LayoutDialogSettingMaxRepeatSentenceVocabularyBinding::inflate) {

    init {
        initDialog(activity, false)
    }

    override fun LayoutDialogSettingMaxRepeatSentenceVocabularyBinding.handleEvents() {
        tvOkMaxRepeat.setOnClickListener{
            dismissDialog()
        }
        tvCancelMaxRepeat.setOnClickListener{
            dismissDialog()
        }
    }
}
