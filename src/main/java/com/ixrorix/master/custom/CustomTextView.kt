package com.ixrorix.master.custom

import android.content.Context
import android.graphics.Paint
import androidx.appcompat.widget.AppCompatTextView

/**
 * A tab label that underlines its text when selected.
 */
class CustomTextView(context: Context?) : AppCompatTextView(requireNotNull(context)) {

    fun setUnderline(underline: Boolean) {
        paintFlags = if (underline) {
            paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }
}
