/*
 * Base view for a featured carousel: it inflates a layout that holds a RecyclerView, attaches a
 * FeaturedCarouselAdapter, and forwards the adapter's per-item callbacks to listener properties
 * that the host sets. Subclasses supply currentPosition and updateViews, and setting carouselData
 * hands the value straight to updateViews. startTimer first cancels any running timer, then starts
 * a background coroutine that waits a fixed delay and runs the given action on the main thread,
 * repeating until cancelTimer is called. scrollToNextAvailablePosition moves to the next item and
 * wraps from the last item back to the first.
 */
package com.sybenia.android.neutron.ds20.ui.components.featuredcarousel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.ds20.ui.common.OnItemBoundListener
import com.sybenia.android.neutron.ds20.ui.common.OnItemClickListener
import com.sybenia.android.neutron.ds20.ui.components.R
import com.sybenia.android.neutron.ds20.ui.model.carousel.FeaturedCarouselData
import com.sybenia.shared.android.ktx.fractionOfScreenHeight
import com.sybenia.shared.android.ktx.getMarginLayoutParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseFeaturedCarousel(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int,
    @LayoutRes layoutId: Int,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        /**
         * Interval between timer ticks in milliseconds, and also the first wait, because
         * launchTimer delays before each action.
         */
        private const val AUTO_SCROLL_DELAY_MS = 10000L
    }

    /**
     * The base class always reports 0; subclasses override it to give the selected item, which
     * scrolling and isLastPositionSelected rely on.
     */
    open val currentPosition: Int
        get() = 0

    //region Item listeners
    var onItemBoundAtListener: OnItemBoundListener? = null
    var onPrimaryButtonClickListener: OnItemClickListener? = null
    var onSecondaryButtonClickListener: OnItemClickListener? = null
    var onWatchlistClickListener: OnItemClickListener? = null
    var onBrowseClickListener: OnItemClickListener? = null
    //endregion

    protected val recyclerView: RecyclerView?

    internal var adapter: FeaturedCarouselAdapter
    private var actionJob: Job? = null

    var autoScrollEnabled = false

    /**
     * The getter always returns null and the setter only forwards to updateViews, so no value is
     * stored here.
     */
    var carouselData: FeaturedCarouselData?
        get() = null
        set(value) = updateViews(value)

    init {
        // findViewById yields null if the layout has no view with this id, so every later use goes
        // through a safe call.
        recyclerView = inflate(context, layoutId, this)
            .findViewById(R.id.recyclerView)

        // The adapter receives function references, and the listener properties are read only when
        // an event fires, so hosts may assign them after construction.
        adapter = FeaturedCarouselAdapter(
            ::onPrimaryButtonClickListener,
            ::onSecondaryButtonClickListener,
            ::onWatchListButtonClickListener,
            ::onBrowseButtonClickListener,
            ::onItemBound
        )
        recyclerView?.adapter = adapter
    }

    protected open fun updateViews(carouselData: FeaturedCarouselData?) {}

    fun setContentHeightFraction(height: Float) {
        // This only changes the height if the RecyclerView exists and its layout params are margin
        // layout params.
        recyclerView?.getMarginLayoutParams()?.height = resources.fractionOfScreenHeight(height)
    }

    fun setupPositionUpdateListener(update: PositionUpdate) {}

    /**
     * Gets called when an item gets bound
     */
    fun onItemBound(position: Int) {
        onItemBoundAtListener?.onItemBoundAt(position)
    }

    var positionUpdate: PositionUpdate?
        get() = null
        set(value) {}

    /**
     * Starts the execution of actionJob.
     */
    fun startTimer(action: () -> Unit) {
        cancelTimer()
        // This stays false until the first tick, because the wrapped action sets it to true just
        // before running the caller's action.
        autoScrollEnabled = false
        actionJob = CoroutineScope(Dispatchers.Default).launchTimer(
            AUTO_SCROLL_DELAY_MS,
            action = {
                autoScrollEnabled = true
                action()
            }
        )
    }

    /**
     * Cancels the execution of actionJob.
     */
    fun cancelTimer() {
        actionJob?.cancel()
        // The job is cleared so that the next cancelTimer or startTimer finds nothing left to
        // cancel.
        actionJob = null
    }

    protected fun scrollToNextAvailablePosition() {
        // For example, with 5 items and currentPosition 4 it jumps to 0 without animation; from
        // position 2 it smooth-scrolls to 3.
        if (isLastPositionSelected()) {
            recyclerView?.scrollToPosition(0)
        } else {
            recyclerView?.smoothScrollToPosition(currentPosition + 1)
        }
    }

    /**
     * Gets the animated container of the item view at [itemPosition]
     */
    protected fun getTextContainerFromChildren(itemPosition: Int): View? {
        val findViewByPosition = recyclerView?.layoutManager?.findViewByPosition(itemPosition)
        // This returns null when the item is not currently laid out or has no animated_container.
        return findViewByPosition?.findViewById(R.id.animated_container)
    }

    /**
     * Invokes on item primary button click
     */
    fun onPrimaryButtonClickListener(position: Int) {
        onPrimaryButtonClickListener?.onItemClick(position)
    }

    /**
     * Invokes on item secondary button click
     */
    fun onSecondaryButtonClickListener(position: Int) {
        onSecondaryButtonClickListener?.onItemClick(position)
    }

    /**
     * Invokes on item watchlist button click
     */
    fun onWatchListButtonClickListener(position: Int) {
        onWatchlistClickListener?.onItemClick(position)
    }

    /**
     * Invokes on item browse button click
     */
    fun onBrowseButtonClickListener(position: Int) {
        onBrowseClickListener?.onItemClick(position)
    }

    private fun CoroutineScope.launchTimer(
        repeatMillis: Long,
        action: () -> Unit
    ): Job {
        return launch {
            // Cancelling the job ends the loop here, and it also interrupts a pending delay.
            while (isActive) {
                delay(repeatMillis)
                // The action works on views, so it is switched to the main thread on each tick.
                withContext(Dispatchers.Main) {
                    action()
                }
            }
        }
    }

    /**
     * With an empty adapter the last index is -1, so position 0 is not treated as last.
     */
    private fun isLastPositionSelected(): Boolean = currentPosition == adapter.itemCount - 1

    interface PositionUpdate
}
