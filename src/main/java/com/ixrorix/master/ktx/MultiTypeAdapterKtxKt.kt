/*
 * Kotlin helpers for building MultiTypeAdapter instances and replacing their items with DiffUtil.
 * Each update follows the same order: compute a diff against the adapter's current items, assign
 * the new list to items, then dispatch the result to the adapter. New lists come in directly, from
 * LiveData, or from a Flow collected in a lifecycle scope. The async variant runs the diff on a
 * background dispatcher and redoes it on the main thread if the items changed in the meantime.
 */
package com.ixrorix.master.ktx

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.MultiTypeAdapter
import com.drakeet.multitype.OneToManyEndpoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The reified T registers the one delegate for T's Java class, so the returned adapter has a
 * delegate only for items of that class.
 */
inline fun <reified T : Any> createAdapter(delegate: ItemViewDelegate<T, *>): MultiTypeAdapter {
    val adapter = MultiTypeAdapter()
    adapter.register(T::class.java, delegate)
    return adapter
}

/**
 * The block runs with the new adapter as its receiver, so register calls inside it configure the
 * adapter before it is returned.
 */
fun buildAdapter(block: MultiTypeAdapter.() -> Unit): MultiTypeAdapter {
    val adapter = MultiTypeAdapter()
    adapter.block()
    return adapter
}

fun <T : Any> MultiTypeAdapter.observeItemsChanged(
    owner: LifecycleOwner,
    items: LiveData<MutableList<T>>,
    detectMoves: Boolean = true,
    areItemsTheSame: (T, T) -> Boolean
) {
    // LiveData delivers values only while owner is at least STARTED, so a list posted in the
    // background is diffed when the owner becomes active.
    items.observe(owner, Observer { newItems ->
        val result = DiffUtil.calculateDiff(MultiTypeAdapterKtxSubmitItemsResultClosure(this, newItems, areItemsTheSame), detectMoves)
        // Items are replaced after the diff is computed and before dispatch, so the notifications
        // match positions in the new list.
        this.items = newItems
        result.dispatchUpdatesTo(this)
    })
}

fun <T : Any> MultiTypeAdapter.observeItemsChanged(
    owner: LifecycleOwner,
    items: Flow<List<T>>,
    detectMoves: Boolean = true,
    areItemsTheSame: (T, T) -> Boolean
) {
    // Fragments use viewLifecycleOwner, which throws if the fragment has no view yet, so call this
    // from onViewCreated or later.
    if (owner is Fragment) {
        // Fragments collect on their view lifecycle
        owner.viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // catch only handles upstream errors: it logs them and ends collection, and the
            // adapter keeps the last list it was given.
            items
                .catch { Log.w("error", "刷新异常:${it.message}") }
                .collect {
                    val result = DiffUtil.calculateDiff(MultiTypeAdapterKtxSubmitItemsResultClosure(this@observeItemsChanged, it, areItemsTheSame), detectMoves)
                    this@observeItemsChanged.items = it
                    result.dispatchUpdatesTo(this@observeItemsChanged)
                }
        }
    } else {
        owner.lifecycleScope.launch(
            block = MultiTypeAdapterKtxObserveItemsChangedClosure3(items, this@observeItemsChanged, detectMoves, areItemsTheSame)
        )
    }
}

/**
 * The returned endpoint is where a linker is attached to choose which of the delegates renders
 * each T.
 */
inline fun <reified T : Any> MultiTypeAdapter.registerDelegates(vararg delegate: ItemViewDelegate<T, *>): OneToManyEndpoint<T> {
    return this.register(T::class).to(*delegate)
}

fun <T : Any> MultiTypeAdapter.submitItems(
    newItems: List<T>,
    detectMoves: Boolean = true,
    areItemsTheSame: (t1: T, t2: T) -> Boolean
) {
    // This runs on the calling thread, which must be the main thread because dispatchUpdatesTo
    // notifies the adapter.
    val result = DiffUtil.calculateDiff(MultiTypeAdapterKtxSubmitItemsResultClosure(this, newItems, areItemsTheSame), detectMoves)
    items = newItems
    result.dispatchUpdatesTo(this)
}

fun <T : Any> MultiTypeAdapter.submitItems(
    newItems: List<T>,
    detectMoves: Boolean = true,
    areItemsTheSame: (t1: T, t2: T) -> Boolean,
    areContentTheSame: (t1: T, t2: T) -> Boolean
) {
    val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Positions outside either list count as different items instead of throwing.
            return if (oldItemPosition < items.size && newItemPosition < newItems.size) {
                // items is still the old list here. Its elements must be of type T, because the
                // cast is unchecked.
                areItemsTheSame(items[oldItemPosition] as T, newItems[newItemPosition])
            } else {
                false
            }
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // DiffUtil calls this only after areItemsTheSame returned true, so both positions are
            // already in range.
            return areContentTheSame(items[oldItemPosition] as T, newItems[newItemPosition])
        }

        override fun getOldListSize(): Int {
            return items.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            // A non-null payload lets changed items be rebound in place
            return ""
        }
    }, detectMoves)

    items = newItems
    result.dispatchUpdatesTo(this)
}

fun <T : Any> MultiTypeAdapter.submitItemsAsync(
    owner: LifecycleOwner, newItems: List<T>,
    detectMoves: Boolean = true,
    areItemsTheSame: (t1: T, t2: T) -> Boolean,
    areContentTheSame: (t1: T, t2: T) -> Boolean
) {
    owner.lifecycleScope.launch {
        // The old list is kept as a reference so that a submission made while the background diff
        // runs can be detected.
        val oldItems = items
        val result = withContext(
            Dispatchers.Default,
            MultiTypeAdapterKtxSubmitItemsAsyncResultClosure1x1(detectMoves, this@submitItemsAsync, newItems, areItemsTheSame, areContentTheSame)
        )
        // If items was replaced during the diff, the result refers to stale positions, so the diff
        // is recomputed synchronously against the current list.
        if (items !== oldItems) {
            submitItems(newItems, detectMoves, areItemsTheSame, areContentTheSame)
            return@launch
        }
        items = newItems
        result.dispatchUpdatesTo(this@submitItemsAsync)
    }
}

/**
 * This forwards to the synchronous submitItems with detectMoves left at true, so the diff runs on
 * the calling thread.
 */
fun <T : Any> MultiTypeAdapter.submitItemsWithContent(
    owner: LifecycleOwner, newItems: List<T>,
    areItemsTheSame: (t1: T, t2: T) -> Boolean,
    areContentsTheSame: (t1: T, t2: T) -> Boolean
) = submitItems(newItems, areItemsTheSame = areItemsTheSame, areContentTheSame = areContentsTheSame)
