/*
 * Single-choice country list on BaseAdapter. The checked row is tracked by position in mPosCheck,
 * and taps are ignored until the screen calls setEnabledClick(true).
 */
package com.example.ltdtranslate.adapter.main

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.ltdtranslate.adapter.BaseAdapter
import com.example.ltdtranslate.core.callback.BaseItemDiffUtilCallBack
import com.example.ltdtranslate.databinding.LayoutItemLanguageBinding
import com.example.ltdtranslate.model.Country

class LanguageAdapter(private val listener: OnItemLanguageListener) :
    BaseAdapter<Country, LayoutItemLanguageBinding>(
        BaseItemDiffUtilCallBack { old, new -> old.locale == new.locale }
    ) {
    // The checked row; clicks stay off until the screen allows them
    var mPosCheck = 0
    private var isEnabledClick = false

    fun setEnabledClick(isEnabled: Boolean) {
        isEnabledClick = isEnabled
    }

    override fun getLayoutBinding(parent: ViewGroup, inflater: LayoutInflater, viewType: Int) =
        LayoutItemLanguageBinding.inflate(inflater, parent, false)

    override fun LayoutItemLanguageBinding.bind(item: Country, position: Int) {
        imgIconFlag.setImageResource(item.icon)
        txtNameCountry.text = item.name
        // mPosCheck holds a position, not a country, so after the list changes order it points at
        // whatever country sits there.
        rbCheck.isChecked = position == mPosCheck
        root.setOnClickListener {
            // When clicks are disabled, the tap changes nothing and the listener is not called.
            if (!isEnabledClick) return@setOnClickListener
            val previous = mPosCheck
            // The position used is the one captured when this row was last bound.
            mPosCheck = position
            // Rebinding both the old and the new row keeps only one radio checked. For example,
            // with 0 checked, tapping 3 redraws rows 0 and 3.
            notifyItemChanged(previous)
            notifyItemChanged(position)
            listener.onItemLanguageClick(position)
        }
    }

    interface OnItemLanguageListener {
        fun onItemLanguageClick(position: Int)
    }
}
