/*
 * Binding adapter for attribute "windowAlignment" that sets the grid's window alignment offset in
 * truncated pixels, and ignores null.
 */
package com.quadafen.playplex.tv.ui.elements.recyclerview

import androidx.annotation.Px
import androidx.databinding.BindingAdapter
import androidx.leanback.widget.VerticalGridView

@BindingAdapter("windowAlignment")
fun VerticalGridView._windowAlignment(@Px windowAlignment: Float?) {
    windowAlignment?.let { setWindowAlignmentOffset(it.toInt()) }
}
