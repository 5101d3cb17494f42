/*
 * Feeds carousel data into the shared CarouselAdapter and reports scroll state whenever grid
 * selection changes. Assigning onStateChangeListener registers or removes one selection listener
 * on the grid. On each selection that listener saves the layout manager state and forwards it.
 * focusSearch keeps focus on the last card when moving right and hands leftward focus off the
 * first card to the parent.
 */
package com.sybenia.android.neutron.ds20.ui.components.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.leanback.widget.BaseGridView
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.ds20.ui.components.R
import com.sybenia.android.neutron.ds20.ui.components.carousel.util.OnStateChangeListener
import com.sybenia.android.neutron.ds20.ui.model.carousel.CarouselData

/**
 * A horizontally scrolling carousel of cards, optionally followed by a link card.
 */
class PaladinCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
    @LayoutRes layoutId: Int = R.layout.paladin_carousel_basic,
) : BasePaladinCarousel(context, attrs, defStyleAttr, defStyleRes, layoutId) {

    @CallSuper
    override fun updateViews(carouselData: CarouselData?) {
        // The base update runs first, then the adapter refresh. Null data leaves the adapter's
        // items unchanged.
        super.updateViews(carouselData)
        carouselData?.let {
            val adapter = adapter
            val data = it.items
            // A null or unresolvable link text means no link card is appended.
            val linkText = it.linkText?.get(context.resources)?.toString()
            adapter.setItems(data, linkText)
        }
    }

    /**
     * Removing before adding keeps repeated assignments from registering the listener twice.
     * Setting null unregisters it.
     */
    override var onStateChangeListener: OnStateChangeListener? = null
        set(value) {
            field = value
            when (value) {
                // recyclerView must be a BaseGridView, or these casts throw.
                null -> (recyclerView as BaseGridView).removeOnChildViewHolderSelectedListener(onChildViewHolderSelectedListener)
                else -> (recyclerView as BaseGridView).run {
                    removeOnChildViewHolderSelectedListener(onChildViewHolderSelectedListener)
                    addOnChildViewHolderSelectedListener(onChildViewHolderSelectedListener)
                }
            }
        }

    private val onChildViewHolderSelectedListener = object : OnChildViewHolderSelectedListener() {
        override fun onChildViewHolderSelected(
            parent: RecyclerView,
            child: RecyclerView.ViewHolder?,
            position: Int,
            subposition: Int
        ) {
            // If there is no layout manager or no saved state, nothing is reported for this
            // selection.
            recyclerView?.layoutManager?.let { layoutManager ->
                layoutManager.onSaveInstanceState()?.let { state ->
                    onStateChangeListener?.onStateChanged(state)
                }
            }
        }
    }

    override fun focusSearch(focused: View?, direction: Int): View? {
        val recyclerView = recyclerView

        if (focused == null || recyclerView == null) return super.focusSearch(focused, direction)

        // Up and down moves, and any other direction, use default focus search.
        return when (direction) {
            FOCUS_LEFT -> when {
                // Delegating to the parent lets focus leave the carousel on the left.
                recyclerView.isFirstChild(focused) -> parent.focusSearch(focused, direction)
                else -> super.focusSearch(focused, direction)
            }
            FOCUS_RIGHT -> when {
                // Focus stays on the last child when moving right
                recyclerView.isLastChild(focused) -> focused
                else -> super.focusSearch(focused, direction)
            }
            else -> super.focusSearch(focused, direction)
        }
    }

    /**
     * indexOfChild counts attached child views, so "first" and "last" mean the ends of the
     * laid-out children, not adapter positions.
     */
    private fun ViewGroup.isFirstChild(view: View) = indexOfChild(view) == 0

    private fun ViewGroup.isLastChild(view: View) = indexOfChild(view) == childCount - 1
}
