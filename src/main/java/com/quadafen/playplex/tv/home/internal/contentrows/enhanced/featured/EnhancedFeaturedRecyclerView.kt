/*
 * A leanback horizontal grid that moves its selection forward every ten seconds and wraps to the
 * first item after the last. Visibility changes, global focus changes and the screen reader state
 * start and stop this auto-scroll. At most one interval subscription runs at a time, held in
 * autoScrollDisposable. The autoScrollEnabled flag goes to an optional listener: each tick sets it
 * to true and each focus search sets it to false. Subscriptions made when the view is attached are
 * released when it is detached.
 */
package com.quadafen.playplex.tv.home.internal.contentrows.enhanced.featured

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.descendants
import androidx.leanback.widget.HorizontalGridView
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.util.accessibility.AccessibilityProviderImpl
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class EnhancedFeaturedRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalGridView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Counted in seconds, because subscribeToAutoscroll pairs it with TimeUnit.SECONDS.
         */
        private const val AUTOSCROLL_INTERVAL_TIME = 10L
    }

    private var autoScrollStateListener: AutoScrollStateListener? = null

    private var autoScrollDisposable: Disposable? = null
    private var accessibilityStateDisposable: Disposable? = null
    private val accessibilityProvider = AccessibilityProviderImpl(context)
    /**
     * The setter notifies the listener on every assignment, even when the value has not changed.
     * So the listener hears true again on every tick.
     */
    private var autoScrollEnabled = false
    private set(value) {
        field = value
        autoScrollStateListener?.onAutoscrollStateChanged(value)
    }

    /**
     * Runs auto-scroll while focus is on any view nested inside this grid and stops it when focus
     * moves anywhere else.
     */
    private val focusChangeListener = ViewTreeObserver.OnGlobalFocusChangeListener { _, newFocus ->
        enableAutoScroll(descendants.contains(newFocus))
    }

    fun setAutoScrollStateListener(listener: AutoScrollStateListener) {
        autoScrollStateListener = listener
    }

    /**
     * Runs on every directional focus move. Clearing the flag tells the listener the scroll now
     * comes from the user. Returning null when scrolling is disabled blocks the move.
     */
    override fun focusSearch(focused: View?, direction: Int): View? {
        val searchResult = super.focusSearch(focused, direction)
        autoScrollEnabled = false
        return if (isScrollEnabled) searchResult else null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A screen reader turning on stops auto-scroll. Turning it off starts auto-scroll again.
        accessibilityStateDisposable = accessibilityProvider.screenReaderEnabled.subscribe { screenReaderEnabled ->
            enableAutoScroll(!screenReaderEnabled)
        }
        viewTreeObserver.addOnGlobalFocusChangeListener(focusChangeListener)
    }

    override fun onDetachedFromWindow() {
        // Released before super so that no tick can scroll a detached view.
        autoScrollDisposable?.dispose()
        accessibilityStateDisposable?.dispose()
        viewTreeObserver.removeOnGlobalFocusChangeListener(focusChangeListener)
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        when (visibility) {
            VISIBLE -> {
                // Only starts a subscription when none is held. This way, becoming visible again
                // does not restart a countdown that is already running.
                if (autoScrollDisposable == null) {
                    enableAutoScroll(true)
                }
            }
            INVISIBLE, GONE -> {
                // Clears focus from the child first, so a hidden row does not keep focus.
                resetFocus(focusedChild)
                enableAutoScroll(false)
            }
        }
    }

    private fun resetFocus(view: View?) {
        view?.clearFocus()
    }

    /**
     * Enabling is refused while a screen reader is on, but disabling always goes ahead. The old
     * subscription is always disposed first, so enabling restarts the ten-second countdown from
     * zero.
     */
    private fun enableAutoScroll(isEnable: Boolean) {
        val screenReaderEnabled = accessibilityProvider.isScreenReaderEnabled
        if (isEnable && screenReaderEnabled) {
            return
        }

        autoScrollDisposable?.dispose()
        autoScrollDisposable = null
        if (isEnable) autoScrollDisposable = subscribeToAutoscroll()
    }

    /**
     * Ticks on the computation scheduler and is observed on the main thread, because scrolling
     * touches views. Example with five items: selected 2 scrolls to 3, and selected 4 is the last
     * position, so it scrolls to 0.
     */
    private fun subscribeToAutoscroll(): Disposable {
        return Observable.interval(AUTOSCROLL_INTERVAL_TIME, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                autoScrollEnabled = true
                if (!this@EnhancedFeaturedRecyclerView.isLastPosition()) {
                    scrollToPosition(this@EnhancedFeaturedRecyclerView.selectedPosition + 1)
                } else {
                    scrollToPosition(0)
                }
            }
    }

    /**
     * Always reads this view's selectedPosition, not the receiver's. With no adapter the count
     * counts as 0, so the last index is -1.
     */
    private fun RecyclerView.isLastPosition() =
        this@EnhancedFeaturedRecyclerView.selectedPosition == (adapter?.itemCount ?: 0) - 1
}
