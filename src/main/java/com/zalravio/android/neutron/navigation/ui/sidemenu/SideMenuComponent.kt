/*
 * Builds a vertical side navigation menu inside a ConstraintLayout. setData rebuilds the item
 * views from an optional header, a list of middle items and an optional footer, and connects them
 * with constraints. Up and down focus moves stay inside the menu, and a left move keeps focus
 * where it is. The host calls onGlobalFocusChanged, which expands the menu when a menu item gains
 * focus and collapses it otherwise. The isExpanded flag guards expand and collapse against
 * repeated calls and also gates requestFocus. Clicks and expand or collapse changes are reported
 * through the two listener interfaces.
 */
package com.zalravio.android.neutron.navigation.ui.sidemenu

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import androidx.core.view.isVisible
import com.zalravio.android.neutron.navigation.ui.R
import com.sybenia.android.neutron.ds20.ui.R as DsR
import com.sybenia.android.neutron.ds20.ui.navigation.PaladinSideNavItemView
import com.sybenia.android.neutron.ds20.ui.navigation.PaladinSideNavLink
import com.sybenia.shared.android.ktx.gone
import com.sybenia.shared.android.ktx.visible

class SideMenuComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val MIDDLE_ANIMATION_DURATION = 200L
        private const val INVALID_POSITION = -1
    }

    private val contentOverlay: View
    private val itemsLayout: ConstraintLayout

    private val menuItems = mutableListOf<SideNavItem>()

    private var onItemSelectedListener: OnNavigationItemSelectedListener? = null
    private var onStateChangedListener: OnStateChangedListener? = null

    private var isExpanded: Boolean = false

    /**
     * This is computed on each read rather than stored: it is the first child of itemsLayout with
     * isSelected set, or null when none is.
     */
    val currentSelectedItem: View?
        get() = itemsLayout.children.firstOrNull { it.isSelected }

    init {
        View.inflate(context, R.layout.side_nav_layout, this)

        contentOverlay = findViewById(R.id.content_overlay)
        contentOverlay.gone()

        itemsLayout = findViewById(R.id.side_menu)
        itemsLayout.setBackgroundResource(DsR.drawable.ds2_side_nav_shrinked_background)
    }

    fun setOnItemClickListener(onItemSelectedListener: OnNavigationItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener
    }

    fun setOnStateChangedListener(onStateChangedListener: OnStateChangedListener) {
        this.onStateChangedListener = onStateChangedListener
    }

    /**
     * Replaces all content. Old views are removed first, and menuItems is rebuilt in header,
     * items, footer order to match the view order.
     */
    fun setData(data: Data) {
        menuItems.clear()
        itemsLayout.removeAllViews()

        if (data.headerItem != null) {
            menuItems.add(data.headerItem.item)
        }

        menuItems.addAll(data.items)

        if (data.footerItem != null) {
            menuItems.add(data.footerItem.item)
        }

        setupLayout(data.headerItem, data.footerItem, data.items)
    }

    /**
     * Returns true only when the selection moves. Passing the id of the item that is already
     * selected changes nothing and returns false.
     */
    fun setSelectedItem(itemViewId: Int): Boolean {

        val selectedSideItem = itemsLayout.findViewById<View>(itemViewId)
        val isSelected = currentSelectedItem != selectedSideItem
        if (isSelected) {
            currentSelectedItem?.isSelected = false
            selectedSideItem.isSelected = true

        }
        return isSelected
    }

    fun isSideNavMenuItem(view: View?) = itemsLayout.children.contains(view)

    // Up/down moves between menu items and stays on the first/last item at the ends.
    override fun focusSearch(focused: View?, direction: Int): View? {

        // With five children, FOCUS_UP from index 0 stays at 0, FOCUS_DOWN from index 4 stays at
        // 4, and FOCUS_DOWN from index 2 moves to index 3.
        val currentIndex = itemsLayout.indexOfChild(focused)

        val nextSelectedIndex = when {
            (direction == View.FOCUS_UP) && (currentIndex == 0) -> currentIndex
            direction == View.FOCUS_UP -> currentIndex - 1
            (direction == View.FOCUS_DOWN) && (currentIndex == itemsLayout.childCount - 1) -> currentIndex
            direction == View.FOCUS_DOWN -> currentIndex + 1
            else -> INVALID_POSITION
        }

        // Returning the focused view for a left move keeps focus in the menu. Right and the other
        // directions fall back to the normal search.
        return if (nextSelectedIndex != INVALID_POSITION) {
            itemsLayout.getChildAt(nextSelectedIndex)
        } else if (direction == View.FOCUS_LEFT) {
            focused
        } else {
            super.focusSearch(focused, direction)
        }
    }

    /**
     * Only while the menu is collapsed and visible does focus go to the selected item. Otherwise,
     * or when nothing is selected, the request reports false.
     */
    override fun requestFocus(
        direction: Int,
        previouslyFocusedRect: Rect?
    ): Boolean = when {
        !isExpanded && isVisible -> currentSelectedItem?.requestFocus() == true
        else -> false
    }

    /**
     * Besides expanding, this shows the indicator only on the newly focused link and hides it on
     * the others.
     */
    fun onGlobalFocusChanged(newFocus: View?) = when {
        isSideNavMenuItem(newFocus) -> {
            expand()
            itemsLayout.children.forEach { child ->
                (child as? PaladinSideNavLink)?.updateIndicatorVisibility(child == newFocus)
            }
        }
        else -> collapse()
    }

    private fun expand() {
        if (!isExpanded) {
            itemsLayout.setBackgroundResource(DsR.drawable.ds2_side_nav_expanded_background)
            // The cast is unchecked, so every child of itemsLayout must be a
            // PaladinSideNavItemView, which holds for the views that addItemView creates.
            itemsLayout.children.forEach { view ->
                val item = view as PaladinSideNavItemView
                item.expand()
            }
            // The overlay appears 200 ms later, and only if the menu is still expanded then. A
            // collapse within that delay therefore keeps the overlay hidden.
            contentOverlay.postDelayed(
                {
                    if (isExpanded) {
                        contentOverlay.visible = true
                    }
                }, MIDDLE_ANIMATION_DURATION
            )
            // The expanded check above means the listener is told once per collapsed-to-expanded
            // change, not once per focus move.
            onStateChangedListener?.onStateChanged(true)
            isExpanded = true
        }
    }

    private fun collapse() {
        if (isExpanded) {
            itemsLayout.setBackgroundResource(DsR.drawable.ds2_side_nav_shrinked_background)
            itemsLayout.children.forEach { view ->
                val item = view as PaladinSideNavItemView
                item.shrink()
            }
            contentOverlay.gone()

            onStateChangedListener?.onStateChanged(false)
            isExpanded = false

            // This runs after isExpanded is cleared, so every link's indicator is hidden.
            itemsLayout.children.forEach { child ->
                (child as? PaladinSideNavLink)?.updateIndicatorVisibility(isExpanded)
            }
        }
    }

    /**
     * Views are added at increasing indices in header, middle, footer order, so child indices
     * match the order that focusSearch walks.
     */
    private fun setupLayout(headerItem: HeaderFooterItem?, footerItem: HeaderFooterItem?, items: MutableList<SideNavItem>) {

        var headerSideItem: Int? = null
        var footerSideItem: Int? = null

        val viewItems = mutableListOf<Int>()
        var viewPosition = 0

        if (headerItem != null) {
            headerSideItem = addItemView(headerItem.item, viewPosition)
            viewPosition++
        }
        items.forEach { sideNavItem ->
            val sideItemView = addItemView(sideNavItem, viewPosition)
            viewItems.add(sideItemView)
            viewPosition++
        }

        if (footerItem != null) {
            footerSideItem = addItemView(footerItem.item, viewPosition)
        }

        // Cloning copies the current constraints of the children just added, so applyTo keeps them
        // and adds the connections set below.
        val layout = ConstraintSet()
        layout.clone(itemsLayout)

        if (headerSideItem != null) {
            layout.connect(headerSideItem, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            layout.connect(headerSideItem, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        }
        setupMiddleItemViewsConstraints(layout, viewItems.toIntArray(), headerSideItem, footerSideItem)

        if (footerSideItem != null) {
            layout.connect(footerSideItem, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            layout.connect(footerSideItem, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            layout.setMargin(footerSideItem, ConstraintSet.BOTTOM, resources.getDimensionPixelSize(R.dimen.side_menu_item_margin_bottom))
        }

        layout.applyTo(itemsLayout)
    }

    /**
     * The view id is set to itemViewId, so setSelectedItem and the click callback both identify
     * items by that value.
     */
    private fun addItemView(item: SideNavItem, index: Int): Int {

        val itemView = if (item.isProfile)

            PaladinSideNavProfile(context)
        else
            PaladinSideNavLink(context)
        itemView.id = item.itemViewId
        itemView.setTitle(item.title)
        // For profile items this does nothing, because PaladinSideNavProfile overrides it with an
        // empty body.
        itemView.setImageResource(item.iconResId)
        itemView.contentDescription = item.contentDescription
        itemsLayout.addView(itemView, index)
        itemView.setOnClickListener {
            onItemSelectedListener?.onItemSelection(item.itemViewId)
        }
        return itemView.id
    }

    /**
     * The first middle item is attached below the header, or to the parent top when there is no
     * header, and each later item below the one before it. The final packed chain runs from parent
     * top to parent bottom, so the middle items stay grouped together.
     */
    private fun setupMiddleItemViewsConstraints(
        layout: ConstraintSet,
        viewItemsIds: IntArray,
        headerSideItem: Int?,
        footerSideItem: Int?
    ) {
        var topElementId = ConstraintSet.PARENT_ID
        var topElementSide = ConstraintSet.TOP

        if (headerSideItem != null) {
            topElementId = headerSideItem
            topElementSide = ConstraintSet.BOTTOM
        }

        var bottomElementId = ConstraintSet.PARENT_ID
        var bottomElementSide = ConstraintSet.BOTTOM

        if (footerSideItem != null) {
            bottomElementId = footerSideItem
            bottomElementSide = ConstraintSet.TOP
        }

        viewItemsIds.forEachIndexed { index, sideItemId ->

            layout.connect(sideItemId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

            if (index == 0) {
                layout.connect(sideItemId, ConstraintSet.TOP, topElementId, topElementSide)
            } else {

                layout.connect(sideItemId, ConstraintSet.TOP, viewItemsIds[index - 1], ConstraintSet.BOTTOM)
                if (index == childCount - 1) {
                    layout.connect(sideItemId, ConstraintSet.TOP, bottomElementId, bottomElementSide)
                }
            }
        }
        layout.createVerticalChain(ConstraintSet.PARENT_ID, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, viewItemsIds, null, ConstraintSet.CHAIN_PACKED)
    }

    /**
     * iconResId defaults to 0 for items without an icon. isProfile makes addItemView build a
     * profile view instead of a link.
     */
    data class SideNavItem(
        val itemViewId: Int,
        val title: String,
        @DrawableRes val iconResId: Int = 0,
        val contentDescription: String,
        val isProfile: Boolean = false
    )

    data class HeaderFooterItem(val item: SideNavItem, private val focusable: Boolean)

    data class Data(
        val headerItem: HeaderFooterItem?,
        val footerItem: HeaderFooterItem?,
        val items: MutableList<SideNavItem>
    )

    interface OnNavigationItemSelectedListener {
        fun onItemSelection(itemId: Int)
    }

    interface OnStateChangedListener {
        fun onStateChanged(expanded: Boolean)
    }
}
