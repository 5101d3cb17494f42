/*
 * Steers D-pad focus inside a layout that holds a filter strip, a vertical grid of browse items
 * and an error layout. focusSearch takes one of two routes, depending on whether the error layout
 * is visible. Leaving the grid to the left lands on the filter and stores the item left behind in
 * lastFocusedBrowseItem; moving right from the filter returns to that item, or to the grid's
 * topmost focusable item. requestChildFocus tracks the focused browse item and tells
 * backPressEnabledListener whether back should be handled. A global focus listener, registered
 * only while attached, sends focus back to the grid when it lands on a card with no parent.
 */
package com.sybenia.android.neutron.enhanced.browse.ui.internal

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.view.ancestors
import androidx.core.view.descendants
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.ds20.ui.card.PaladinCard
import com.sybenia.android.neutron.ds20.ui.components.filter.PaladinFilter
import com.sybenia.android.neutron.enhanced.browse.ui.R
import com.sybenia.shared.android.ktx.addOnGlobalFocusChangeListener
import com.sybenia.shared.android.ktx.removeOnGlobalFocusChangeListener
import com.sybenia.shared.android.viewbinding.findRequiredView
import com.sybenia.shared.android.viewbinding.namedUnsafeLazy
import com.quadafen.playplex.tv.ui.elements.recyclerview.CustomVerticalGridView
import com.quadafen.playplex.tv.ui.elements.recyclerview.FocusSearchHandler
import com.quadafen.playplex.tv.ui.elements.recyclerview.FocusSearchResult

class EnhancedBrowseFocusWrapper @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val browseItemsContainer: CustomVerticalGridView by namedUnsafeLazy { _, viewPropertyName ->
        findRequiredView(viewPropertyName, CustomVerticalGridView::class.java, R.id.browse_items)
    }
    private val paladinFilter: PaladinFilter by namedUnsafeLazy { _, viewPropertyName ->
        findRequiredView(viewPropertyName, PaladinFilter::class.java, R.id.filter_items)
    }
    private val errorLayout: View by namedUnsafeLazy { _, viewPropertyName ->
        findRequiredView(viewPropertyName, View::class.java, R.id.error_layout)
    }

    private val focusFinder = FocusFinder.getInstance()

    var backPressEnabledListener: BackPressEnabledListener? = null

    /**
     * Item to return to on the next right move from the filter. It is set when focus leaves the
     * grid to the left or by back, and cleared once used, on filter change and on every search
     * while the error shows.
     */
    private var lastFocusedBrowseItem: View? = null
    /**
     * Searches downward from an empty rect at the grid's origin, giving the focusable nearest the
     * top; it is recomputed on every read.
     */
    private val firstFocusableBrowseItem: View?
        get() = focusFinder.findNextFocusFromRect(browseItemsContainer, Rect(0, 0, 0, 0), FOCUS_DOWN)
    /**
     * Browse item that holds focus according to requestChildFocus, or null once focus is outside
     * the grid; requestFocus tries it first.
     */
    private var selectedBrowseItem: View? = null

    /**
     * Matches views at any depth under the grid; null gives false.
     */
    private fun isBrowseItem(view: View?): Boolean = view?.ancestors?.contains(browseItemsContainer) ?: false

    /**
     * With the error visible, left from the error button goes to the filter only if the filter has
     * children, and any other direction from the error button keeps focus there.
     */
    private fun focusSearchWithVisibleError(focused: View?, direction: Int): View? {
        lastFocusedBrowseItem = null
        return if (direction == FOCUS_LEFT && paladinFilter.childCount != 0 && isErrorButton(focused)) {
            paladinFilter
        } else if (direction != FOCUS_LEFT && isErrorButton(focused)) {
            focused
        } else {
            super.focusSearch(focused, direction)
        }
    }

    private fun isErrorButton(view: View?) = view != null && view.id == com.ralleria.android.neutron.commons.R.id.error_button

    /**
     * The view must be non-null and a direct child of a RecyclerView; it is true only at adapter
     * position 0.
     */
    private fun isFirstItemOnList(view: View?) =
        (requireNotNull(view).parent as RecyclerView).getChildAdapterPosition(view) == 0

    override fun addFocusables(views: ArrayList<View>?, direction: Int, focusableMode: Int) {
        super.addFocusables(views, direction, focusableMode)
        // While the filter has focus, left-direction candidates drop every browse item, so a left
        // move can't jump from the filter into the grid.
        if (direction == FOCUS_LEFT && paladinFilter.hasFocus()) views?.removeGiven { v -> isBrowseItem(v) }
    }

    /**
     * Removes matches in place through the iterator, which allows removal during traversal.
     */
    private fun MutableCollection<out View>.removeGiven(predicate: (View) -> Boolean) {
        val iterator = iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            if (predicate(element)) {
                iterator.remove()
            }
        }
    }

    override fun focusSearch(focused: View?, direction: Int): View? {
        return if (errorLayout.isVisible) {
            focusSearchWithVisibleError(focused, direction)
        } else focusSearchNoErrors(focused, direction)
    }

    private fun focusSearchNoErrors(focused: View?, direction: Int): View? {
        return when {
            // Right from anything inside the filter returns the remembered item, or else the
            // topmost one, and clears the memory so it is used only once.
            direction == FOCUS_RIGHT && focused != null && paladinFilter.descendants.contains(focused) -> {
                (lastFocusedBrowseItem ?: firstFocusableBrowseItem).also {
                    lastFocusedBrowseItem = null
                }
            }

            direction == FOCUS_LEFT && isBrowseItem(focused) -> {
                // Position 0 skips the search, so the first item always leads to the filter.
                val currentlyFocusedView = if (!isFirstItemOnList(focused)) {
                    focusFinder.findNextFocus(browseItemsContainer, focused, direction)
                } else null

                // Example: an item at position 5 in the leftmost column finds nothing to its left,
                // so it is remembered and the filter is returned.
                if (currentlyFocusedView == null) {
                    lastFocusedBrowseItem = focused
                }
                currentlyFocusedView ?: paladinFilter
            }

            direction == FOCUS_LEFT && focused != null && paladinFilter.descendants.contains(focused) -> {
                // Searches from the filter's own bounds rather than from the focused child inside
                // it.
                super.focusSearch(paladinFilter, direction)
            }

            // Other moves from a browse item search only inside the grid, so they never reach the
            // filter.
            isBrowseItem(focused) -> focusFinder.findNextFocus(browseItemsContainer, focused, direction)
            else -> super.focusSearch(focused, direction)
        }
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        return selectedBrowseItem?.requestFocus(direction, previouslyFocusedRect) == true
            || super.requestFocus(direction, previouslyFocusedRect)
    }

    /**
     * Notifies the listener before storing the item and before the superclass call; true is
     * reported only when the new focus is a browse item.
     */
    override fun requestChildFocus(child: View?, focused: View?) {
        val browseItem = if (isBrowseItem(focused)) focused else null
        backPressEnabledListener?.onEnabledChanged(browseItem != null)
        selectedBrowseItem = browseItem
        super.requestChildFocus(child, focused)
    }

    fun onSelectedFilterChanged() {
        // Makes the next right move from the filter start at the topmost item instead of one from
        // the previous filter.
        lastFocusedBrowseItem = null
    }

    fun handleOnBackPressed(): Boolean {
        // Returns false when focus is not in the grid; otherwise it remembers the item and returns
        // whether the filter took focus.
        return findFocus().let {
            if (!isBrowseItem(it)) {
                false
            } else {
                lastFocusedBrowseItem = it
                paladinFilter.requestFocus()
            }
        }
    }

    private fun isFocusInvalid(newFocus: View?): Boolean {
        // A card with no parent is no longer in the hierarchy, so focus on it counts as lost.
        return newFocus is PaladinCard && newFocus.parent == null
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        browseItemsContainer.setFocusSearchHandler(object : FocusSearchHandler {
            override fun searchFocus(
                current: View,
                focused: View?,
                direction: Int,
            ): FocusSearchResult =
                // We have disabled fragmented search for all cases except FOCUS_LEFT.
                // It means that inside browse-items we handle all focus movement by ourselves adding connection to Filter.
                if (direction == FOCUS_LEFT) {
                    // The parent's focusSearch bubbles up toward this wrapper's override, so left
                    // moves follow the rules above.
                    val focusSearch = (current.parent as ViewGroup).focusSearch(focused, direction)
                    FocusSearchResult(focusSearch, isHandled = true)
                } else {
                    FocusSearchResult(null, isHandled = false)
                }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registered only while attached and removed on detach, so the tree observer never holds
        // this view after detach.
        addOnGlobalFocusChangeListener(onFocusChangeListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeOnGlobalFocusChangeListener(onFocusChangeListener)
    }

    private val onFocusChangeListener: ViewTreeObserver.OnGlobalFocusChangeListener = ViewTreeObserver.OnGlobalFocusChangeListener { _, newFocus ->
        if (newFocus != null && isFocusInvalid(newFocus)) {
            // Recovers from focus on a detached card by handing focus to the grid.
            browseItemsContainer.requestFocus()
        }
    }

    fun interface BackPressEnabledListener {

        fun onEnabledChanged(enabled: Boolean)
    }
}
