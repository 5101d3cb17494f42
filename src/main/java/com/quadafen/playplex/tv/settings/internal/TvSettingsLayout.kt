/*
 * Overrides D-pad focus search in the settings layout so focus moves between the options list and
 * the detail container. Leaving the container to the left returns to the list's activated item.
 * Pressing right on a section item enters the container.
 */
package com.quadafen.playplex.tv.settings.internal

import android.content.Context
import android.util.AttributeSet
import android.view.FocusFinder
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.descendants
import com.quadafen.playplex.tv.settings.R

class TvSettingsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val container: FrameLayout by lazy { findViewById(R.id.container) }

    private val optionsList: SettingsOptionsRecyclerView by lazy { findViewById(R.id.settings_item_list) }

    override fun focusSearch(focused: View?, direction: Int): View? {
        var result = FocusFinder.getInstance().findNextFocus(this, focused, direction)
        // This only applies when the focused view is inside the container and the next view found
        // is outside it. Focus then jumps back to the activated list item instead of the nearest
        // view found by geometry.
        if (direction == View.FOCUS_LEFT && container.descendants.contains(focused) && !container.descendants.contains(result)) {
            result = optionsList.getActivatedItem()
        } else if (direction == View.FOCUS_RIGHT && focused?.id == R.id.settings_section_item) {
            // descendants walks the tree depth-first, so this picks the first focusable, visible
            // view in tree order. If there is none, focus stays on the section item.
            result = container.descendants.firstOrNull { it.isFocusable && it.visibility == VISIBLE }
                ?: focused
        }
        // A null result from either branch falls back to the normal parent focus search.
        return result ?: super.focusSearch(focused, direction)
    }
}
