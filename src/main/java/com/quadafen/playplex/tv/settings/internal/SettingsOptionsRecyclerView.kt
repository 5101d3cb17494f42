/*
 * A RecyclerView for settings options that can return its selected child and stops DOWN focus from
 * moving past the last child.
 */
package com.quadafen.playplex.tv.settings.internal

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.ktx.children

internal class SettingsOptionsRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    fun getActivatedItem(): View? {
        // Only attached child views are searched. The first one with isSelected is returned, or
        // null if none is selected.
        return children.find { it.isSelected }
    }

    // Keeps focus on the last item instead of leaving the list when moving down
    override fun focusSearch(focused: View?, direction: Int): View? {
        // getChildAt(childCount - 1) is the last attached child view, which is not necessarily the
        // adapter's last item.
        val view = if (direction == FOCUS_DOWN && focused == getChildAt(childCount - 1)) {
            focused
        } else {
            super.focusSearch(focused, direction)
        }
        return view ?: super.focusSearch(focused, direction)
    }
}
