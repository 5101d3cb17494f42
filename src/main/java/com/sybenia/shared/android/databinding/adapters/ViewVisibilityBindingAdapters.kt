package com.sybenia.shared.android.databinding.adapters

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Shown when visible is true, gone when false; a null value leaves the visibility as it is. The bindings pass focus
 * flags (shouldFocus, selected, submitFocused) as the second value: when true, the view asks for the focus.
 */
@JvmOverloads
@BindingAdapter("visibleOrGone", "requestFocus", requireAll = false)
fun View.setVisibleOrGone(visible: Boolean?, requestFocus: Boolean = false) {
    if (visible != null) visibility = if (visible) View.VISIBLE else View.GONE
    if (requestFocus) requestFocus()
}

/**
 * Like setVisibleOrGone, but a hidden view keeps its place in the layout.
 */
@JvmOverloads
@BindingAdapter("visibleOrInvisible", "visibleOrInvisibleDefault", requireAll = false)
fun View.setVisibleOrInvisible(visible: Boolean?, defaultVisible: Boolean = false) {
    visibility = if (visible ?: defaultVisible) View.VISIBLE else View.INVISIBLE
}

/**
 * Sets the text, and hides the view while the text is empty.
 */
@BindingAdapter("goneIfEmpty")
fun TextView.setGoneIfEmpty(text: String?) {
    this.text = text
    setVisibleOrGone(!text.isNullOrEmpty())
}
