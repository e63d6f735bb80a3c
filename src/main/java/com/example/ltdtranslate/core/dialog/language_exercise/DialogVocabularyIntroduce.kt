/*
 * Shows a dialog with the vocabulary exercise introduce layout, set up for the given activity on
 * construction, which closes when its got-it button is tapped.
 */
package com.example.ltdtranslate.core.dialog.language_exercise

import android.app.Activity
import com.example.ltdtranslate.core.dialog.base.BaseDialog
import com.example.ltdtranslate.databinding.LayoutDialogVocabulayExerciseIntroduceBinding

class DialogVocabularyIntroduce(activity: Activity) :
    BaseDialog<LayoutDialogVocabulayExerciseIntroduceBinding>(
        LayoutDialogVocabulayExerciseIntroduceBinding::inflate
    ) {

    init {
        // Runs in init, so building the object is the only setup step callers need.
        initDialog(activity)
    }

    override fun LayoutDialogVocabulayExerciseIntroduceBinding.handleEvents() {
        btnGotIt.setOnClickListener {
            dismissDialog()
        }
    }
}
