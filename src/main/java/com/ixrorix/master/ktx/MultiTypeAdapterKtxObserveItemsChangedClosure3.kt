package com.ixrorix.master.ktx

import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * Collects [items] into [adapter], logging a failure of the flow instead of crashing.
 */
class MultiTypeAdapterKtxObserveItemsChangedClosure3<T : Any>(
    private val items: Flow<List<T>>,
    private val adapter: MultiTypeAdapter,
    private val detectMoves: Boolean,
    private val areItemsTheSame: (T, T) -> Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        items.catch(MultiTypeAdapterKtxObserveItemsChangedClosure3x1()).collect(FallbackItemsCollector(adapter, detectMoves, areItemsTheSame))
    }
}
