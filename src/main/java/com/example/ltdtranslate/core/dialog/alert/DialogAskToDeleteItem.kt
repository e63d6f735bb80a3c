/*
 * Asks the user to confirm deleting an item and shows title text supplied by the caller. Cancel
 * only dismisses the dialog, while Delete runs the onDelete callback and then dismisses, so the
 * callback fires once per Delete tap.
 */
package com.example.ltdtranslate.core.dialog.alert

import android.annotation.SuppressLint
import android.app.Activity
import com.example.ltdtranslate.core.dialog.base.BaseDialog
import com.example.ltdtranslate.databinding.LayoutDialogDeleteItemTranslatedBinding

@SuppressLint("StaticFieldLeak")
class DialogAskToDeleteItem(activity: Activity, private val title: String, private val onDelete: () -> Unit) :
    BaseDialog<LayoutDialogDeleteItemTranslatedBinding>(
        LayoutDialogDeleteItemTranslatedBinding::inflate
    ) {
    init {
        initDialog(activity)
    }

    override fun LayoutDialogDeleteItemTranslatedBinding.initViews() {
        val binding = this
        // The title is set as plain text, so the caller must pass a string that is ready to
        // display.
        binding.tvTitle.text = title
    }

    override fun LayoutDialogDeleteItemTranslatedBinding.handleEvents() {
        val binding = this
        binding.btnCancel.setOnClickListener {
            dismissDialog()
        }
        binding.btnDeleteItem.setOnClickListener {
            onDelete.invoke()
            dismissDialog()
        }
    }

}
