/*
 * Sets the start margin from a dimension resource, made whole pixels by getDimensionPixelSize. A
 * null id or non-margin params leave it unchanged.
 */
package com.sybenia.shared.android.databinding.adapters

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.databinding.BindingAdapter

@BindingAdapter("marginStartRes")
fun View._marginStartRes(@DimenRes marginRes: Int?) {
    marginRes ?: return
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.marginStart = resources.getDimensionPixelSize(marginRes)
        layoutParams = it
    }
}
