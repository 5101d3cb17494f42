package com.sybenia.shared.android.databinding.adapters

import android.view.ViewGroup
import androidx.databinding.BindingAdapter

@BindingAdapter("descendantFocusability")
fun ViewGroup._bindDescendantFocusability(focusability: DescendantFocusability?) {
    descendantFocusability = when (focusability ?: return) {
        DescendantFocusability.AFTER -> ViewGroup.FOCUS_AFTER_DESCENDANTS
        DescendantFocusability.BEFORE -> ViewGroup.FOCUS_BEFORE_DESCENDANTS
        DescendantFocusability.BLOCKS -> ViewGroup.FOCUS_BLOCK_DESCENDANTS
    }
}

/** While [block] is true (a screen busy with its spinner), the group's children cannot take the focus. */
@BindingAdapter("blockDescendentsFocus")
fun ViewGroup._bindBlockDescendentsFocus(block: Boolean) {
    descendantFocusability = if (block) ViewGroup.FOCUS_BLOCK_DESCENDANTS else ViewGroup.FOCUS_AFTER_DESCENDANTS
}
