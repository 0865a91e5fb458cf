package com.ixrorix.master.ktx

import androidx.recyclerview.widget.DiffUtil
import com.drakeet.multitype.MultiTypeAdapter

/**
 * Diffs the adapter's current items against [newItems] with [areItemsTheSame]; contents are compared with equals.
 */
class MultiTypeAdapterKtxSubmitItemsResultClosure<T : Any>(
    private val adapter: MultiTypeAdapter,
    private val newItems: List<T>,
    private val areItemsTheSame: (T, T) -> Boolean
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = adapter.items.size

    override fun getNewListSize(): Int = newItems.size

    @Suppress("UNCHECKED_CAST")
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        areItemsTheSame(adapter.items[oldItemPosition] as T, newItems[newItemPosition])

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        adapter.items[oldItemPosition] == newItems[newItemPosition]
}
