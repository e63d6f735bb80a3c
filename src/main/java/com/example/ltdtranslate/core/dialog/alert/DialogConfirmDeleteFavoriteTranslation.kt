/*
 * Confirms deleting either one favorite translation or all of them, and the isDeleteAll flag picks
 * only the message text. Cancel dismisses without side effects, while Delete invokes onDelete and
 * then dismisses.
 */
package com.example.ltdtranslate.core.dialog.alert

import android.app.Activity
import com.example.ltdtranslate.R
import com.example.ltdtranslate.core.dialog.base.BaseDialog
import com.example.ltdtranslate.databinding.LayoutDialogConfirmDeleteFavoriteTranslationBinding

class DialogConfirmDeleteFavoriteTranslation(activity: Activity, private val isDeleteAll: Boolean,private val onDelete: () -> Unit) :
    BaseDialog<LayoutDialogConfirmDeleteFavoriteTranslationBinding>(
        LayoutDialogConfirmDeleteFavoriteTranslationBinding::inflate
    ) {
    init {
        initDialog(activity)
    }

    override fun LayoutDialogConfirmDeleteFavoriteTranslationBinding.initViews() {
        val binding = this
        // For example, isDeleteAll = true shows txt_content_delete_all_item, and false shows
        // txt_content_delete_item.
        val title = if (isDeleteAll) R.string.txt_content_delete_all_item else R.string.txt_content_delete_item
        binding.tvTitle.setText(title)
    }

    override fun LayoutDialogConfirmDeleteFavoriteTranslationBinding.handleEvents() {
        val binding = this
        binding.btnCancel.setOnClickListener {
            dismissDialog()
        }
        binding.btnDelete.setOnClickListener {
            // onDelete gets no argument that says which mode was chosen, so the caller's lambda
            // must decide what to remove.
            onDelete.invoke()
            dismissDialog()
        }
    }
}
