/*
 * Grid layout manager for the profile picker: two columns scrolling vertically in portrait, a
 * single row scrolling horizontally in landscape.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager

import com.sybenia.shared.android.ktx.getOrientation

internal class ProfilePickerLayoutManager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : GridLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Orientation is read once at construction, so this instance does not adapt to a later
     * rotation.
     */
    private val isPortrait: Boolean = context.getOrientation() == Configuration.ORIENTATION_PORTRAIT

    init {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A span of 2 fills a whole portrait row, which centers an odd last item; in
                // landscape the check is false, so every span is 1.
                return if (ProfilePickerUtil.shouldDisplayItemOnCenter(itemCount, position, isPortrait)) 2 else 1
            }
        }
        orientation = if (isPortrait) VERTICAL else HORIZONTAL
        spanCount = if (isPortrait) 2 else 1
    }
}
