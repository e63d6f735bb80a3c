/*
 * Base for fragments that build their view from a ViewBinding factory passed to the constructor,
 * run a fixed setup sequence and log a screen view on each resume. onCreateView stores the context
 * and binding, onViewCreated then calls initData, initView and handleEvent in that order, and
 * onResume sends a Firebase Analytics screen_view event. Subclasses supply initView and
 * handleEvent and may override initData.
 */
package com.example.ltdtranslate.screen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.firebase.analytics.FirebaseAnalytics

abstract class BaseFragment<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> VB
) : Fragment() {

    private var _binding: VB? = null
    /**
     * Throws if read before onCreateView has stored the binding.
     */
    val binding: VB get() = _binding!!

    var mContext: Context? = null

    abstract fun handleEvent()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mContext = requireContext()
        _binding = bindingInflater(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
        handleEvent()
    }

    open fun initData() {}

    abstract fun initView()

    override fun onResume() {
        super.onResume()
        val bundle = Bundle()
        // The runtime subclass name, not BaseFragment, is sent as both screen name and screen
        // class.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, this.javaClass.simpleName)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, this.javaClass.simpleName)
        FirebaseAnalytics.getInstance(requireContext())
            .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

}
