package com.ixrorix.master.ktx

import android.content.res.Resources
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment

private const val CLICK_INTERVAL = 500L

/**
 * 防抖点击：距上次生效的点击不足 [interval] 毫秒的点击被忽略
 */
private fun View.debouncedClick(interval: Long, block: (View) -> Unit) {
    var last: Long? = null
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (last.let { it == null || now - it >= interval }) {
            last = now
            block(view)
        }
    }
}

fun View.onClick(block: (View) -> Unit) = debouncedClick(CLICK_INTERVAL, block)

fun View.onDebouncedClick(block: (View) -> Unit) = debouncedClick(CLICK_INTERVAL, block)

fun View.throttleClick(block: (View) -> Unit) = debouncedClick(CLICK_INTERVAL, block)

fun View.clickWithDebounce(block: (View) -> Unit) = debouncedClick(CLICK_INTERVAL, block)

fun View.onSingleClick(block: (View) -> Unit) = debouncedClick(CLICK_INTERVAL, block)

fun View.clickWithDelay(block: (View) -> Unit) = debouncedClick(CLICK_INTERVAL, block)

fun dpToPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density

fun Fragment.dp(value: Int): Float = value * resources.displayMetrics.density
