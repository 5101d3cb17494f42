package com.sybenia.shared.android.databinding.adapters

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Shown when visible is true, gone when false; a null value falls back to defaultVisible.
 */
@JvmOverloads
@BindingAdapter("visibleOrGone", "visibleOrGoneDefault", requireAll = false)
fun View.setVisibleOrGone(visible: Boolean?, defaultVisible: Boolean = false) {
    visibility = if (visible ?: defaultVisible) View.VISIBLE else View.GONE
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
