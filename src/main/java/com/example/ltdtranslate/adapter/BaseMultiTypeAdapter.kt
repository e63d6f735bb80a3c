/*
 * ListAdapter base for lists with several row layouts. getItemViewType asks the subclass for each
 * item's type, and RecyclerView passes that type to inflateLayoutBinding when it creates a holder,
 * which reuses BaseAdapter's holder class. currentList is overridden to return the list last
 * submitted, so successive addItem and removeItem calls build on each other.
 */
package com.example.ltdtranslate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding
import com.example.ltdtranslate.core.callback.BaseItemDiffUtilCallBack

abstract class BaseMultiTypeAdapter<T : Any, VB : ViewBinding>(diff: BaseItemDiffUtilCallBack<T>) :
    ListAdapter<T, BaseAdapter.BaseViewHolder<VB>>(diff) {

    abstract fun inflateLayoutBinding(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): VB

    abstract fun getViewTypeForItem(item: T): Int

    abstract fun VB.bind(item: T, position: Int)

    override fun getItemViewType(position: Int): Int = getViewTypeForItem(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter.BaseViewHolder<VB> =
        BaseAdapter.BaseViewHolder(inflateLayoutBinding(parent, LayoutInflater.from(parent.context), viewType))

    override fun onBindViewHolder(holder: BaseAdapter.BaseViewHolder<VB>, position: Int) {
        holder.binding.bind(getItem(position), position)
    }

    // The list last handed to submitList: ListAdapter's own list lags until its background diff is done,
    // so items added or removed one after another would be lost
    private var latestList: List<T> = emptyList()

    override fun getCurrentList(): List<T> = latestList

    override fun submitList(list: List<T>?) {
        // A null list is stored as empty, matching the empty list ListAdapter shows for null.
        latestList = list.orEmpty()
        super.submitList(list)
    }

    fun addItem(item: T) {
        // This builds a new list so the diff sees a change. For example, current [a] plus b
        // submits [a, b].
        submitList(currentList + item)
    }

    fun removeItem(item: T) {
        // minus drops only the first element equal to item. An item that is absent submits an
        // equal copy of the list.
        submitList(currentList - item)
    }
}
