/*
 * Keeps a MultiTypeAdapter in step with a flow of lists: each emitted list is diffed with DiffUtil
 * against the adapter's current items, becomes the adapter's items, and then the diff result is
 * dispatched so only changed rows are notified.
 */
package com.ixrorix.master.ktx

import androidx.recyclerview.widget.DiffUtil
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Diffs every emitted list against the adapter's current items and dispatches the updates.
 */
class FallbackItemsCollector<T : Any>(
    private val adapter: MultiTypeAdapter,
    private val detectMoves: Boolean,
    private val areItemsTheSame: (T, T) -> Boolean
) : FlowCollector<List<T>> {

    override suspend fun emit(value: List<T>) {
        val result = DiffUtil.calculateDiff(MultiTypeAdapterKtxSubmitItemsResultClosure(adapter, value, areItemsTheSame), detectMoves)
        adapter.items = value
        result.dispatchUpdatesTo(adapter)
    }
}
