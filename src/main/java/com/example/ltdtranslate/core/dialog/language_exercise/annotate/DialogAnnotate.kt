/*
 * Shows annotation strings for the user to pick from and hands the picked ones back through a
 * callback. initViews fills the one shared adapter with the list, and the add button reads that
 * adapter's selection, passes it on, then dismisses.
 */
package com.example.ltdtranslate.core.dialog.language_exercise.annotate

import android.app.Activity
import com.example.ltdtranslate.adapter.learn_language.AnnotateQuizAdapter
import com.example.ltdtranslate.core.dialog.base.BaseDialog
import com.example.ltdtranslate.databinding.LayoutDialogAnnotateBinding

class DialogAnnotate(
    activity: Activity,
    private val listAnnotate: List<String>,
    private val onConfirm: (listSelected: List<String>) -> Unit
) : BaseDialog<LayoutDialogAnnotateBinding>(LayoutDialogAnnotateBinding::inflate) {

    /**
     * Lazy, so the same instance is bound in initViews and later read in handleEvents.
     */
    private val adapter by lazy { AnnotateQuizAdapter() }

    init {
        initDialog(activity)
    }

    override fun LayoutDialogAnnotateBinding.initViews() {
        rvAnnotate.adapter = adapter
        adapter.submitList(listAnnotate)
    }

    override fun LayoutDialogAnnotateBinding.handleEvents() {
        btnAddAnnotate.setOnClickListener {
            // The callback runs before dismissal, with the selection held when the button is
            // tapped.
            onConfirm(adapter.mItemsSelected)
            dismissDialog()
        }
    }
}
