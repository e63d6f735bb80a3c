/*
 * Shows a bottom sheet fragment whose content comes from a view binding built by the supplied
 * factory. onCreateView creates the binding, then onViewCreated calls initViews and then
 * handleEvents for subclasses to override. show adds the fragment with a state-loss-tolerant
 * commit, and dismissDialog closes it only while it is added and resumed.
 */
package com.example.ltdtranslate.core.dialog.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetDialogFragment<VB : ViewBinding>(
    val bindingFactory: (LayoutInflater) -> VB
) : BottomSheetDialogFragment() {

    private var _binding: VB? = null
    /**
     * Throws a NullPointerException if read before onCreateView has set the binding.
     */
    val dialogBinding: VB get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = bindingFactory(inflater)
        return dialogBinding.root
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            // Allows the add to go through even after the manager's state is saved, so it does not
            // throw for that reason.
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        handleEvents()
    }

    open fun initViews() {}
    open fun handleEvents() {}

    fun dismissDialog() {
        if (isAdded && isResumed) {
            dismiss()
        }
    }
}
