package com.ixrorix.master.ktx

import androidx.recyclerview.widget.DiffUtil
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.CoroutineScope

/**
 * Computes, off the main thread, the diff from the adapter's items to [newItems].
 */
class MultiTypeAdapterKtxSubmitItemsAsyncResultClosure1x1<T : Any>(
    private val detectMoves: Boolean,
    private val adapter: MultiTypeAdapter,
    private val newItems: List<T>,
    private val areItemsTheSame: (T, T) -> Boolean,
    private val areContentTheSame: (T, T) -> Boolean
) : suspend (CoroutineScope) -> DiffUtil.DiffResult {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): DiffUtil.DiffResult {
        val oldItems = adapter.items
        return DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldItems.size

            override fun getNewListSize(): Int = newItems.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                areItemsTheSame(oldItems[oldItemPosition] as T, newItems[newItemPosition])

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                areContentTheSame(oldItems[oldItemPosition] as T, newItems[newItemPosition])
        }, detectMoves)
    }
}
