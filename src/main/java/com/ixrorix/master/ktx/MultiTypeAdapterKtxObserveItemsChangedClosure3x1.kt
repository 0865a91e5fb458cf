package com.ixrorix.master.ktx

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs a failure raised while collecting the items flow.
 */
class MultiTypeAdapterKtxObserveItemsChangedClosure3x1 : suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * Only the message is logged; the error is not rethrown.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Log.w("error", "刷新异常:${e.message}")
    }
}
