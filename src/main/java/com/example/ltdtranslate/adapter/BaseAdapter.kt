/*
 * Generic ListAdapter base where subclasses inflate a binding in getLayoutBinding and fill it in
 * the VB.bind extension. onCreateViewHolder wraps that binding in BaseViewHolder, and
 * onBindViewHolder calls bind with the item at that position. Beside the diffed list, it keeps a
 * multi-select list and one selected item. Setting the selected item refreshes every row. Changes
 * to the multi-select list refresh nothing, so callers redraw a row with updateItem.
 */
package com.example.ltdtranslate.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.ltdtranslate.core.callback.BaseItemDiffUtilCallBack

abstract class BaseAdapter<T : Any, VB : ViewBinding>(diff: BaseItemDiffUtilCallBack<T>) :
    ListAdapter<T, BaseAdapter.BaseViewHolder<VB>>(diff) {

    class BaseViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    /**
     * This is a plain list, so duplicates are kept. Adding the same item twice needs two removals
     * before isItemSelected turns false.
     */
    private val itemsSelected = mutableListOf<T>()
    /**
     * This exposes the same list object read-only, not a copy, so it shows later changes.
     */
    val mItemsSelected: List<T>
        get() = itemsSelected

    // The single selected row (refreshes the list when it changes)
    @SuppressLint("NotifyDataSetChanged")
    var mItemSelected: T? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    abstract fun getLayoutBinding(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): VB

    abstract fun VB.bind(item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VB> =
        BaseViewHolder(getLayoutBinding(parent, LayoutInflater.from(parent.context), viewType))

    override fun onBindViewHolder(holder: BaseViewHolder<VB>, position: Int) {
        holder.binding.bind(getItem(position), position)
    }

    fun isItemSelected(item: T): Boolean = itemsSelected.contains(item)

    fun setItemSelected(item: T) {
        itemsSelected.add(item)
    }

    fun removeItemSelected(item: T) {
        itemsSelected.remove(item)
    }

    fun updateItem(item: T) {
        // The lookup uses equals against the list the diff last applied. An item that is not there
        // gives -1, and nothing is notified.
        val index = currentList.indexOf(item)
        if (index >= 0) notifyItemChanged(index)
    }
}
