package com.quadafen.playplex.tv.hub.internal.navigation.topmenu

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.FocusFinder
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.viewbinding.bindView
import com.ralleria.android.neutron.commons.R as CommonsR
import com.quadafen.playplex.tv.common.R as TvCommonR
import com.quadafen.playplex.tv.hub.R

/**
 * FrameLayout customized with "spatial" focus search thanks to FocusFinder.
 *
 * In [focusSearch], moving down from a top navigation item jumps to the first focusable view of the content container, and moving up into the
 * top navigation bar lands on the active (fully opaque) item. [requestFocus] is delegated to the content container.
 */
internal class TopNavBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val navigationLayout: RecyclerView by bindView(R.id.top_navigation_items)
    private val contentContainer: FrameLayout by bindView(CommonsR.id.nav_host_fragment)

    override fun focusSearch(focused: View?, direction: Int): View? {
        val view = super.focusSearch(focused, direction)
        return when {
            // Down from any top bar view skips spatial search and enters the content at its first
            // focusable view.
            focused.isInTopNavigationBar() && direction == FOCUS_DOWN -> firstFocusableContentView
            // Up into the bar lands on the active item rather than whichever item is spatially
            // nearest.
            view.isInTopNavigationBar() && direction == FOCUS_UP -> activeTopNavView
            else -> view
        }
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        // Focus entering this layout always goes to the content, never to the top bar.
        return contentContainer.requestFocus(direction, previouslyFocusedRect)
    }

    /**
     * The bar is recognised by view id only, so a new kind of bar view needs its id added here; a
     * null view is never in the bar.
     */
    private fun View?.isInTopNavigationBar() = this?.id in setOf(R.id.avatar_container, R.id.nav_item_container, TvCommonR.id.privacy_button_layout)

    private val activeTopNavView: View?
        get() = navigationLayout.children.firstOrNull { it.alpha == 1f }

    private val firstFocusableContentView: View?
        get() = FocusFinder.getInstance().findNextFocusFromRect(contentContainer, Rect(0, 0, 0, 0), FOCUS_DOWN)
}
