/*
 * Sends focus that enters this layout back to where it last was. requestChildFocus records the
 * newly focused view and, for a direct child of the watchlist list, its layout position.
 * requestFocus then tries that view, then the card at the saved position, then the first laid-out
 * card, then default handling.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.internal

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.manage.watchlist.ui.R
import com.sybenia.shared.android.ktx.children
import com.sybenia.shared.android.ktx.parentView
import com.sybenia.shared.android.viewbinding.bindView

class ManageWatchlistFocusWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var focusedView: View? = null
    private var lastFocusedCardPosition: Int? = null
    private val watchlistItems: RecyclerView by bindView(R.id.watchlist_items)

    /**
     * Skipped once detached or disabled, so requestFocus falls back to the saved card position.
     */
    private val getFocusedView: View?
        get() = focusedView?.takeIf {
            it.parent != null && it.isEnabled
        }

    /**
     * Clamps to the last item when the list shrank, e.g. position 7 with 5 items
     * gives 4; it stays null if no card was ever focused.
     */
    private val getLastFocusedCardPosition: Int?
        get() = lastFocusedCardPosition?.let {
            // With no adapter or no items this yields -1.
            val itemCount = watchlistItems.adapter?.itemCount ?: 0
            if (it >= itemCount) {
                itemCount - 1
            } else {
                it
            }
        }

    private val getLastFocusedCard: View?
        get() = getLastFocusedCardPosition?.let {
            // Null when no view holder is laid out at that position.
            watchlistItems.findViewHolderForLayoutPosition(it)?.itemView
        }

    /**
     * The first attached child, which need not be adapter position 0.
     */
    private fun getFirstAvailableCard(): View? = watchlistItems.children.firstOrNull()

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        // Prefer the previously focused view, then the last focused card, then the first card.
        val focused = getFocusedView
            ?: getLastFocusedCard
            ?: getFirstAvailableCard()

        // Default handling runs when no candidate exists or the candidate refuses focus.
        return focused?.requestFocus(direction, previouslyFocusedRect) == true
            || super.requestFocus(direction, previouslyFocusedRect)
    }

    override fun requestChildFocus(child: View, focused: View?) {
        focusedView = focused
        // Only a view whose direct parent is the list counts, so focus on a view nested inside a
        // card leaves the saved position unchanged.
        val isWatchlistCard = focused != null && focused.parentView?.id == R.id.watchlist_items
        if (isWatchlistCard) {
            lastFocusedCardPosition = watchlistItems.getChildLayoutPosition(focused!!)
        }

        super.requestChildFocus(child, focused)
    }

    override fun clearChildFocus(child: View) {
        super.clearChildFocus(child)
    }
}
