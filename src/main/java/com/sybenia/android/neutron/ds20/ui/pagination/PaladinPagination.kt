/*
 * A horizontal row of square white dots, one per page, draws only the dot at the selected index
 * fully opaque. setCountDots rebuilds the dots and then reapplies the stored selection, so the
 * selection survives a change of count and the two setters work in either order.
 */
package com.sybenia.android.neutron.ds20.ui.pagination

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/** The design system's pagination dots: one dot per page, the selected one drawn fully opaque. */
class PaladinPagination @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private var selected = 0

    init {
        orientation = HORIZONTAL
    }

    fun setCountDots(count: Int?) {
        removeAllViews()
        // Dot size in pixels: at density 2.0, 8dp gives 16px, and the same value is used as the
        // gap after each dot.
        val size = (DOT_SIZE_DP * resources.displayMetrics.density).toInt()
        // A null or zero count leaves no dots.
        repeat(count ?: 0) {
            addView(View(context).apply { setBackgroundColor(DOT_COLOR) }, LayoutParams(size, size).apply { marginEnd = size })
        }
        setDotSelected(selected)
    }

    fun setDotSelected(position: Int?) {
        // Null selects 0; an index outside the dots leaves every dot at UNSELECTED_ALPHA.
        selected = position ?: 0
        for (index in 0 until childCount) {
            getChildAt(index).alpha = if (index == selected) 1f else UNSELECTED_ALPHA
        }
    }

    private companion object {
        const val DOT_SIZE_DP = 8
        const val DOT_COLOR = 0xFFFFFFFF.toInt()
        const val UNSELECTED_ALPHA = 0.4f
    }
}
