/*
 * Builds and controls a plain or bottom-sheet Dialog around a view binding made by the supplied
 * factory. initDialog or initBottomDialog must run before showDialog, dismissDialog or
 * cancelDialog. Those three read the lateinit currentActivity, which throws until set. Both setup
 * paths call initData, then initViews, then handleEvents on the binding. Only initDialog also
 * wires the show and dismiss hooks. showAsDropDownView moves the window to an anchor view's screen
 * position.
 */
package com.example.ltdtranslate.core.dialog.base

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.example.ltdtranslate.core.extension.onCreateBottomSheetDialog
import com.example.ltdtranslate.core.extension.onCreateDialogBinding

open class BaseDialog<B : ViewBinding>(
    val bindingFactory: (LayoutInflater) -> B,
) {
    lateinit var currentActivity: Activity
    var dialog: Dialog? = null
    var dialogBinding: B? = null
    protected fun initDialog(
        activity: Activity,
        isCanceledOnTouchOutside: Boolean = true,
        isFullScreen: Boolean = false,
        isSetHorizontalMargin: Boolean = true
    ) {
        currentActivity = activity
        dialogBinding = bindingFactory(currentActivity.layoutInflater)
        dialog =
            activity.onCreateDialogBinding(
                dialogBinding!!.root,
                isCanceledOnTouchOutside,
                isFullScreen,
                isSetHorizontalMargin
            ).apply {
                // The hooks run with the binding as receiver, and the safe call skips them if
                // dialogBinding is null when the listener fires.
                setOnDismissListener { dialogBinding?.let { it.onDismissListener() } }
                setOnShowListener { dialogBinding?.let { it.onShowListener() } }
            }
        initData()
        dialogBinding?.let { it.initViews() }
        dialogBinding?.let { it.handleEvents() }
    }
    protected fun initBottomDialog(
        activity: Activity,
        isCanceledOnTouchOutside: Boolean = true
    ) {
        currentActivity = activity
        dialogBinding = bindingFactory(currentActivity.layoutInflater)
        dialog =
            activity.onCreateBottomSheetDialog(
                dialogBinding!!.root,
                isCanceledOnTouchOutside,
            )
        initData()
        dialogBinding?.let { it.initViews() }
        dialogBinding?.let { it.handleEvents() }
    }
    open fun B.initViews() {}
    open fun initData() {}
    open fun B.handleEvents() {}
    open fun B.onDismissListener() {}
    open fun B.onShowListener() {}
    fun showDialog() {
        // If dialog is null, then isShowing == false is false, so nothing is shown. Finishing or
        // destroyed activities are also skipped.
        if (dialog?.isShowing == false && !currentActivity.isFinishing && !currentActivity.isDestroyed) {
            dialog?.show()
        }
    }

    fun dismissDialog() {
        // The guard differs from showDialog only in needing the dialog to be showing. cancelDialog
        // below uses the same guard.
        if (dialog?.isShowing == true && !currentActivity.isFinishing && !currentActivity.isDestroyed) {
            dialog?.dismiss()
        }
    }
    fun cancelDialog() {
        if (dialog?.isShowing == true && !currentActivity.isFinishing && !currentActivity.isDestroyed) {
            dialog?.cancel()
        }
    }
    fun showAsDropDownView(anchorView: View) {
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            attributes = attributes?.apply {
                gravity = Gravity.TOP or Gravity.START
                this.x = x
                // For an anchor at screen y 300 with height 40, the window's y becomes 290, which
                // is 50 pixels above the anchor's bottom edge.
                this.y = y + anchorView.height - 50
            }
        }
        dialog?.show()
    }
}
