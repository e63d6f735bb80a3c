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

    override fun initViews(binding: LayoutDialogDeleteItemTranslatedBinding) {
        binding.tvTitle.text = title
    }

    override fun handleEvents(binding: LayoutDialogDeleteItemTranslatedBinding) {
        binding.btnCancel.setOnClickListener {
            dismissDialog()
        }
        binding.btnDeleteItem.setOnClickListener {
            onDelete.invoke()
            dismissDialog()
        }
    }

}
