/*
 * Extensions that start collecting a Flow in a coroutine tied to a LifecycleOwner's lifecycleScope
 * and pass each value to block. The launchAndCollect variants check whether the owner is a
 * Fragment and, if so, collect in the view lifecycle owner's scope without catching exceptions.
 * Any other owner's collector catches and prints exceptions from block and keeps collecting. Every
 * variant launches at once and collects until its scope is cancelled.
 */
package com.ixrorix.master.ktx

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * 在 owner 的 lifecycleScope 中收集流，block 抛出的异常会被捕获并打印
 */
fun <T> Flow<T>.launch(
    owner: LifecycleOwner,
    block: (T) -> Unit
) {
    // A Fragment passed here uses its own lifecycleScope, not its view's, so collection can
    // outlive the view until the fragment is destroyed.
    owner.lifecycleScope.launch {
        collect {
            // Only block is guarded; an exception thrown by the upstream flow still ends the
            // coroutine.
            try {
                block(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

/**
 * 收集流；Fragment 使用 viewLifecycleOwner 的作用域，其它 owner 会捕获 block 抛出的异常
 */
fun <T> Flow<T?>.launchAndCollectIn(
    owner: LifecycleOwner,
    block: (T?) -> Unit,
) {
    if (owner is Fragment) {
        // viewLifecycleOwner throws if the Fragment has no view, so call this only while the view
        // exists.
        owner.viewLifecycleOwner.apply {
            lifecycleScope.launch {
                // With no try here, an exception from block ends this collection and propagates to
                // the scope.
                collect {
                    block(it)
                }
            }
        }
    } else {
        owner.lifecycleScope.launch {
            collect {
                try {
                    block(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}

fun <T> Flow<T>.launchAndCollectInResume(
    owner: LifecycleOwner,
    block: (T) -> Unit,
) {
    if (owner is Fragment) {
        owner.viewLifecycleOwner.apply {
            lifecycleScope.launch {
                collect {
                    block(it)
                }
            }
        }
    } else {
        owner.lifecycleScope.launch {
            collect {
                try {
                    block(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}

/**
 * state 参数目前未被使用
 */
fun <T> Flow<T?>.launchAndCollectInStart(
    owner: LifecycleOwner,
    state: Lifecycle.State = Lifecycle.State.CREATED,
    block: (T?) -> Unit,
) {
    if (owner is Fragment) {
        owner.viewLifecycleOwner.apply {
            lifecycleScope.launch {
                collect {
                    block(it)
                }
            }
        }
    } else {
        owner.lifecycleScope.launch {
            collect {
                try {
                    block(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}

/**
 * When state is omitted, Kotlin resolves the call to this overload because it needs no default
 * arguments.
 */
fun <T> Flow<T?>.launchAndCollectInStart(
    owner: LifecycleOwner,
    block: (T?) -> Unit,
) {
    if (owner is Fragment) {
        owner.viewLifecycleOwner.apply {
            lifecycleScope.launch {
                collect {
                    block(it)
                }
            }
        }
    } else {
        owner.lifecycleScope.launch {
            collect {
                try {
                    block(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
