/*
 * A BaseDialog over the downloading-progress layout whose title text can be set just before it is
 * shown.
 */
package com.example.ltdtranslate.core.dialog.loading

import android.app.Activity
import com.example.ltdtranslate.core.dialog.base.BaseDialog
import com.example.ltdtranslate.databinding.LayoutDialogProgressDownloadingBinding

class DialogDownloading(activity: Activity) :
    BaseDialog<LayoutDialogProgressDownloadingBinding>(LayoutDialogProgressDownloadingBinding::inflate) {
    init {
        initDialog(activity, false)
    }
    fun showDialogDownloadingLanguage(title: String){
        // If dialogBinding is null, the title is skipped and the dialog is still shown.
        dialogBinding?.tvTitle?.text = title
        showDialog()
    }
}
