/*
 * A DiffUtil item callback whose identity test is the lambda the caller passes in.
 */
package com.example.ltdtranslate.core.callback

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

class BaseItemDiffUtilCallBack<T : Any>(
    private val areItemsSame: (oldItem: T, newItem: T) -> Boolean
) : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = areItemsSame(oldItem, newItem)

    /**
     * Contents compare with plain ==. Data classes therefore compare field by field, and other
     * types compare by reference unless they override equals.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
