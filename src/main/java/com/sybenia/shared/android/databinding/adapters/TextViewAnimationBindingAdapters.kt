/*
 * Swaps a TextView's end compound drawable between an expanded and a collapsed one to match
 * isExpanded, keeps the start, top and bottom drawables, and can start the new drawable's
 * animation.
 */
package com.sybenia.shared.android.databinding.adapters

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter(
    "isExpandable",
    "isExpanded",
    "expandedDrawableEnd",
    "collapsedDrawableEnd",
    "animate",
    requireAll = false
)
fun TextView.bindExpandable(
    isExpandable: Boolean?,
    isExpanded: Boolean,
    expandedDrawableEnd: Drawable?,
    collapsedDrawableEnd: Drawable?,
    animate: Boolean
) {
    if (isExpandable != true) {
        return
    }

    // compoundDrawablesRelative is ordered start, top, end, bottom, which is why the end drawable
    // is at index 2.
    val compoundDrawable = compoundDrawablesRelative
    val drawableStart = compoundDrawable[0]
    val drawableTop = compoundDrawable[1]
    val drawableBottom = compoundDrawable[3]
    val drawableEnd = compoundDrawable[2]

    val end = if (isExpanded) expandedDrawableEnd else collapsedDrawableEnd
    // A null drawable for the current state keeps the existing end drawable; with neither present,
    // the view is left unchanged and no animation starts.
    val nextDrawableEnd = end ?: drawableEnd ?: return
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawableStart, drawableTop, nextDrawableEnd, drawableBottom)

    if (animate) {
        (nextDrawableEnd as? Animatable)?.start()
    }
}
