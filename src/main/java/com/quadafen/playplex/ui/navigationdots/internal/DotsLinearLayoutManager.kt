/*
 * Lays dots out in a horizontal row nine cells wide, shrinking dots as they move into the outer
 * edge zones and fading in the selected dot's circle. Adapter positions are offset by one because
 * position 0 is a padding item, so currentPosition starts at the first real dot. bindSelectedDot
 * either smooth-scrolls toward a shrunken or off-screen target, with the selection applied once
 * scrolling goes idle, or selects the target in place. The plain view tag doubles as the selected
 * flag, and the scalable tag marks real dots.
 */
package com.quadafen.playplex.ui.navigationdots.internal

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quadafen.playplex.ui.navigationdots.R
import kotlin.math.abs

internal class DotsLinearLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {
    private val res: Resources = context.resources
    /**
     * Width of one dot plus its margin on both sides; the edge zones below are measured in these
     * cells.
     */
    private val cellSize = res.getDimensionPixelSize(R.dimen.dot_size) + res.getDimensionPixelSize(R.dimen.dot_margin) * 2
    private val half = cellSize / 2
    private val totalWidth = cellSize * 9

    var totalDots = 0
    /**
     * Adapter position of the selected dot; 1 is the first real dot after the leading padding
     * item.
     */
    private var currentPosition = 1

    //called when layout is set
    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        // With more than six dots, a zero-distance scroll runs only to apply edge scaling through
        // scrollHorizontallyBy; with fewer dots, all of them are drawn full size.
        if (totalDots > 6) {
            scrollHorizontallyBy(0, null, state)
        } else {
            setNotScrollableDots()
        }
        setSelectedDot(currentPosition)
    }

    private fun setNotScrollableDots() {
        val first = findFirstCompletelyVisibleItemPosition()
        val last = findLastCompletelyVisibleItemPosition()

        for (position in first..last) {
            val dotView = findChild(position)
            dotView?.let {
                it.scaleX = 1f
                it.scaleY = 1f
            }
        }
    }

    // once scrolling stops, refresh the selection among the visible dots
    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        when (state) {
            // By now bindSelectedDot has already stored the target in currentPosition, so the dot
            // reached by a smooth scroll gets selected here.
            RecyclerView.SCROLL_STATE_IDLE -> {
                setSelectedDot(
                    currentPosition,
                    findFirstCompletelyVisibleItemPosition(),
                    findLastCompletelyVisibleItemPosition()
                )
            }
        }
    }

    private fun setSelectedDot(selectedDot: Int, firstPosition: Int, lastPosition: Int) {
        for (position in firstPosition..lastPosition) {
            val viewDot = findChild(position)
            viewDot ?: continue
            if (!isScalable(viewDot)) continue

            if (position == selectedDot) {
                setSelected(viewDot)
            } else if (viewDot.tag == true) {
                setUnselected(viewDot)
            }
        }
    }

    private fun findChild(dotPosition: Int): DotView? = findViewByPosition(dotPosition) as? DotView

    private fun setSelected(view: DotView) {
        view.circle.animate().alpha(1f)
        view.tag = true
        view.scaleX = 1f
        view.scaleY = 1f
    }

    private fun setUnselected(view: DotView) {
        view.circle.animate().alpha(0f)
        view.tag = false
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        scaleChildren()
        return scrolled
    }

    private fun scaleChildren() {
        val first = findFirstVisibleItemPosition()
        val last = findLastVisibleItemPosition()

        for (position in first..last) {
            val viewDot = findViewByPosition(position) ?: continue
            if (!isScalable(viewDot)) continue

            // A dot in neither edge zone is restored to full size.
            if (!tryToScaleIfInRightSide(viewDot)) {
                if (!tryToScaleIfInLeftSide(viewDot)) {
                    viewDot.scaleX = 1f
                    viewDot.scaleY = 1f
                }
            }
        }
    }

    private fun tryToScaleIfInRightSide(view: View): Boolean = with(view) {
        // The left zone ends at 3.5 cells. Example with cellSize 16: a right edge at 40 is 16px
        // inside the zone, so the dot shrinks to 0.6; a right edge below 16 counts as handled but
        // keeps its old scale.
        if (right <= cellSize * 3 + half) {
            if (right in cellSize..cellSize * 3 + half) view.setScaledXAndYToPartiallyHiddenDot(cellSize * 3 + half - right)
            return@tryToScaleIfInRightSide true
        }
        return@tryToScaleIfInRightSide false
    }

    private fun tryToScaleIfInLeftSide(view: View): Boolean = with(view) {
        // Mirror of the left zone: it starts at 5.5 cells and reaches scale 0 at 8 cells, where
        // the last cell begins.
        if (left >= cellSize * 6 - half) {
            if (left in cellSize * 6 - half..totalWidth - cellSize) view.setScaledXAndYToPartiallyHiddenDot(left - (cellSize * 6 - half))
            return@tryToScaleIfInLeftSide true
        }
        return@tryToScaleIfInLeftSide false
    }

    // shrinks the dot in proportion to how far it reaches into the edge area
    private fun View.setScaledXAndYToPartiallyHiddenDot(distance: Int) {
        // The multiplier is distance divided by 2.5 cells. A distance of 0 gives full size,
        // because the float division by zero yields infinity and so a multiplier of 0, while 2.5
        // cells gives scale 0.
        val multiplier = 1f / ((cellSize * 2 + half).toFloat() / distance)
        scaleX = 1 - multiplier
        scaleY = 1 - multiplier
    }

    fun bindSelectedDot(recyclerView: RecyclerView, selectedDot: Int) {
        recyclerView.run {
            // Shift the dot index past the leading padding item.
            val selectedPosition = selectedDot + 1
            val cellsDiff = abs(selectedPosition - currentPosition)

            // Must run before currentPosition is overwritten, since updateLayout compares against
            // the old position and unselects it.
            updateLayout(this, selectedPosition, cellsDiff)

            currentPosition = selectedPosition
            return
        }
    }

    private fun updateLayout(
        recyclerView: RecyclerView,
        selectedDot: Int,
        offset: Int
    ) {
        val selectedViewDot = findViewByPosition(selectedDot)
        when {
            // A missing view also counts as not full size, because null != 1f, so an off-screen
            // target is scrolled toward by the cell difference, for example 4 cells from position
            // 3 to 7.
            selectedViewDot?.scaleX != 1f && selectedDot > currentPosition -> recyclerView.smoothScrollBy(cellSize * offset, 0)
            selectedViewDot?.scaleX != 1f && selectedDot < currentPosition -> recyclerView.smoothScrollBy(-cellSize * offset, 0)
            else -> {
                setSelectedDot(selectedDot)
                resetPreviouslySelectedDot(selectedDot)
            }
        }
    }

    private fun setSelectedDot(selectedDot: Int) {
        findChild(selectedDot)?.let {
            setSelected(it)
        }
    }

    private fun resetPreviouslySelectedDot(selectedDot: Int) {
        if (currentPosition == selectedDot) return

        findChild(currentPosition)?.let {
            setUnselected(it)
        }
    }

    /**
     * Reads the tag set by the adapter; padding items return false.
     */
    private fun isScalable(view: View) = view.getTag(R.id.scalable) as Boolean
}
