/*
 * A carousel RecyclerView that advances by one card every ten seconds while its window is visible
 * and no touch is in progress, jumping from the last card back to the first. Window visibility,
 * touches and forwarded outside touches all funnel into enableAutoScroll, which cancels the
 * running Rx interval and may start a new one. Whenever scrolling settles or goes idle, the first
 * visible position is stored. A change of position fades in that card's text container, interrupts
 * spoken feedback on Amazon devices and reports the adapter's real position through
 * PositionUpdate.
 */
package com.ralleria.android.neutron.module.enhanced.featured

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.ktx.getAccessibilityManager
import com.sybenia.shared.android.ktx.isScreenReaderOn
import com.ralleria.android.neutron.home.ui.EnhancedFeaturedRecyclerViewAdapter
import com.ralleria.android.neutron.moduleui.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class EnhancedFeaturedRecyclerView : RecyclerView {
    private val accessibilityManager: AccessibilityManager

    private var disposable: Disposable? = null

    /**
     * Set true on the first timer tick and reset to false whenever the timer is cancelled, so
     * PositionUpdate can tell timer-driven moves from user moves.
     */
    private var autoScrollEnabled = false

    private var positionUpdate: PositionUpdate? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        this.accessibilityManager = context.getAccessibilityManager()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Hiding the window stops the timer, and showing it again starts a fresh full interval.
        enableAutoScroll(visibility == View.VISIBLE)
    }

    /**
     * Any action other than ACTION_UP stops the timer, and lifting the finger restarts it; the
     * method returns true regardless of what super returned.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        super.onTouchEvent(event)
        event?.let { enableAutoScroll(it.actionMasked == MotionEvent.ACTION_UP) }
        return true
    }

    /**
     * Lets a parent forward touches that land outside this view; auto-scroll restarts only on
     * ACTION_UP while this view is visible.
     */
    fun onOutsideTouchEvent(outsideAction: Int) {
        enableAutoScroll((this.isVisible && outsideAction == MotionEvent.ACTION_UP))
    }

    override fun onScrolled(
        dx: Int,
        dy: Int,
    ) {
        super.onScrolled(dx, dy)
        // Positions are recorded only while settling or idle, so a drag in progress fires no
        // animation or callback.
        if (scrollState == SCROLL_STATE_SETTLING || scrollState == SCROLL_STATE_IDLE) {
            currentVisibleItemPosition = getCurrentItem(this)
        }
    }

    /**
     * Starts at NO_POSITION, which the setter never stores, so the first real position always
     * triggers the side effects.
     */
    private var currentVisibleItemPosition: Int = NO_POSITION

        set(value) {
            // Repeated and missing positions are ignored; the field is written last, after the
            // animation is posted and the listener is called.
            if (field == value || value == NO_POSITION) {
                return
            }

            // add animation when cards are visible
            this.startAnimation(value)
            handleAccessibilityFeedback()

            // The cast requires the adapter to be an EnhancedFeaturedRecyclerViewAdapter;
            // getRealPosition converts the layout position before it is reported.
            positionUpdate
                ?.invoke(
                    (this.adapter as EnhancedFeaturedRecyclerViewAdapter<*>).getRealPosition(value),
                    autoScrollEnabled,
                )
            field = value
        }

    fun setupPositionUpdateListener(update: PositionUpdate) {
        positionUpdate = update
    }

    private fun isLastPosition(): Boolean {
        val position = getCurrentItem(this)
        // With no adapter the target is -1, which matches only a NO_POSITION result from the
        // layout manager.
        return position == (adapter?.itemCount ?: 0) - 1
    }

    private fun getCurrentItem(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        return layoutManager.findFirstVisibleItemPosition()
    }

    private fun enableAutoScroll(shouldStart: Boolean) {
        // Auto scroll state is left untouched while a screen reader is on
        if (context.isScreenReaderOn()) return

        // Every call cancels the current timer first, so two timers never run at once and a
        // restart always waits a full interval.
        disposable?.dispose()
        disposable = null
        autoScrollEnabled = false

        if (shouldStart) {
            disposable = subscribeToAutoscroll()
        }
    }

    /**
     * Ticks on the computation scheduler and scrolls on the main thread. For example, with 5 items
     * and item 2 first visible, a tick smooth-scrolls to 3; with item 4 first visible, it jumps to
     * 0 without animation.
     */
    private fun subscribeToAutoscroll(): Disposable {
        return Observable
            .interval(AUTO_SCROLL_INTERVAL, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                autoScrollEnabled = true

                val layoutManager = layoutManager as LinearLayoutManager
                val position = layoutManager.findFirstVisibleItemPosition()

                if (!isLastPosition()) {
                    smoothScrollToPosition(position + 1)
                } else {
                    scrollToPosition(0)
                }
            }
    }

    companion object {
        const val AUTO_SCROLL_INTERVAL = 10L
    }

    private fun startAnimation(itemPosition: Int?) {
        // Posted so the work runs after pending layout, when the new item's view can be found; the
        // neighbours at ±1 are hidden so they can fade in again when reached.
        this.post {
            itemPosition?.let {
                resetAnimationForItem(this, it - 1)
                resetAnimationForItem(this, it)
                resetAnimationForItem(this, it + 1)
                createAndStartAnimation(this, it)
            }
        }
    }

    private fun handleAccessibilityFeedback() {
        if (AmazonDeviceDetector.isAmazonDevice()) {
            accessibilityManager.interrupt()
        }
    }

    private fun createAndStartAnimation(
        recyclerView: RecyclerView,
        itemPosition: Int,
        durationMs: Long = 1000,
        translation: Float = 1f,
    ) {
        val textContainerView = recyclerView.getTextContainerFromChildren(itemPosition)
        // Animates only a container that is at alpha 0. Its y moves to -translation (-1 by
        // default) over 1000 ms, while alpha starts rising to 1 after a 500 ms delay.
        if (textContainerView?.alpha == 0f) {
            val translateY = ObjectAnimator.ofFloat(textContainerView, "y", -translation)
            val fadeIn = ObjectAnimator.ofFloat(textContainerView, "alpha", 1f)
            fadeIn.startDelay = durationMs / 2

            val animatorSet = AnimatorSet()
            animatorSet.duration = durationMs
            animatorSet.playTogether(translateY, fadeIn)
            animatorSet.start()
        }
    }

    private fun resetAnimation(
        textContainerView: View?,
        translation: Float = 100f,
    ) {
        // Hides a fully visible container and moves it down 100 px; a container already at alpha 0
        // is left alone, so repeated resets do not push it further down.
        if (textContainerView != null && textContainerView.alpha == 1f) {
            textContainerView.alpha = 0f
            textContainerView.y = textContainerView.y + translation
        }
    }

    private fun resetAnimationForItem(
        recyclerView: RecyclerView,
        itemPosition: Int,
    ) {
        val textContainerView =
            recyclerView.getTextContainerFromChildren(itemPosition)
        resetAnimation(textContainerView)
    }

    /**
     * Returns null when the position has no laid-out view or that view has no animated_container,
     * and both reset and animation then do nothing.
     */
    private fun RecyclerView.getTextContainerFromChildren(itemPosition: Int): View? =
        layoutManager
            ?.findViewByPosition(itemPosition)
            ?.findViewById(R.id.animated_container)

    /**
     * Called with the adapter's real position and whether the auto-scroll timer had already ticked
     * when the move happened.
     */
    interface PositionUpdate {
        operator fun invoke(
            position: Int,
            autoScrollEnabled: Boolean,
        )
    }
}
