/*
 * Leanback-based featured carousel that adds auto-scroll, a text-container animation and focus
 * handling on top of BaseFeaturedCarousel. The base class's timer drives auto-scroll: it starts
 * when focus enters the carousel, when the view becomes visible, or when the screen reader turns
 * off. It stops when focus leaves, when the view is hidden or detached, or when the screen reader
 * turns on. On each scroll, the text containers of the selected card and its two neighbours are
 * reset, then the selected one slides and fades in. Scrolling is disabled from the start of that
 * animation until it ends, and focusSearch returns null during that time so focus stays in place.
 */
package com.sybenia.android.neutron.ds20.ui.components.featuredcarousel

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.LayoutRes
import androidx.core.view.descendants
import androidx.leanback.widget.BaseGridView
import androidx.leanback.widget.HorizontalGridView
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.ds20.ui.components.R
import com.sybenia.android.neutron.ds20.ui.model.carousel.FeaturedCarouselData
import com.sybenia.shared.android.util.accessibility.AccessibilityProviderImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PaladinFeaturedCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
    @LayoutRes layoutId: Int = R.layout.paladin_feature_carousel
) : BaseFeaturedCarousel(context, attrs, defStyleAttr, defStyleRes, layoutId) {

    private val accessibilityProvider = AccessibilityProviderImpl(context)
    /**
     * SupervisorJob keeps one failed child from cancelling the scope; only its children are
     * cancelled on detach, so a reattached view collects screen reader updates again.
     */
    private val accessibilityScope = CoroutineScope(SupervisorJob())

    /**
     * Holds the last started animation so that a new one is not started while it is still running.
     */
    private var textContainerAnimator: AnimatorSet? = null

    // Usa um listener global de foco, que não depende da posição do item no adapter
    private val focusChangeListener = ViewTreeObserver.OnGlobalFocusChangeListener { _, newFocus ->
        if (descendants.contains(newFocus)) {
            // Fires on any focus change in the window; focus landing on any descendant of the
            // carousel restarts auto-scroll.
            startAutoScroll()
        } else {
            // Focus moving outside the carousel, or to null, stops the timer.
            cancelTimer()
        }
    }

    init {
        // The listener is added only if the base class already has a recyclerView when init runs;
        // otherwise setupScrollListener does nothing.
        setupScrollListener()

        (recyclerView as HorizontalGridView).let {
            // With the percentage set to -1 (disabled), the alignment point is shifted by the
            // negative side-nav padding. Low-edge window alignment then keeps the selected card
            // pinned toward the left edge.
            it.setItemAlignmentOffsetPercent(-1f)
            it.setItemAlignmentOffset(-it.resources.getDimensionPixelSize(R.dimen.content_grid_cards_padding_sides_for_side_nav))
            it.windowAlignment = BaseGridView.WINDOW_ALIGN_LOW_EDGE
            it.windowAlignmentOffsetPercent = -1f
        }
    }

    override fun updateViews(carouselData: FeaturedCarouselData?) {
        super.updateViews(carouselData)
    }

    override fun focusSearch(focused: View?, direction: Int): View? {
        // Any focus search, even one that ends up blocked, switches off autoScrollEnabled, so user
        // navigation stops automatic advancing.
        val view = super.focusSearch(focused, direction)
        autoScrollEnabled = false
        // Scrolling is disabled while a text-container animation runs, so the search returns null
        // and focus stays put. A recyclerView that is not a HorizontalGridView also counts as
        // false.
        val canMoveFocus = (recyclerView as? HorizontalGridView)?.isScrollEnabled ?: false
        if (!canMoveFocus) return null
        return view
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        accessibilityScope.launch {
            // collectLatest follows each emission, starting the timer when the screen reader is
            // off and cancelling it when it is on. If the flow is null, nothing is collected.
            accessibilityProvider.screenReaderEnabledFlow?.collectLatest { isScreenReaderEnabled ->
                if (isScreenReaderEnabled) cancelTimer() else startTimer(::onTimerResponse)
            }
        }
        viewTreeObserver.addOnGlobalFocusChangeListener(focusChangeListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancela auto-scroll e remove o listener de foco
        cancelTimer()
        accessibilityScope.coroutineContext.cancelChildren()
        viewTreeObserver.removeOnGlobalFocusChangeListener(focusChangeListener)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        when (visibility) {
            // startAutoScroll still checks the screen reader first, so becoming visible does not
            // start the timer while one is active.
            VISIBLE -> startAutoScroll()
            INVISIBLE, GONE -> {
                // Focus is cleared before the timer is cancelled, so a hidden carousel does not
                // keep a focused card.
                resetFocus(focusedChild)
                cancelTimer()
            }
        }
    }

    override fun getCurrentPosition(): Int {
        val position = if (recyclerView is HorizontalGridView) {
            (recyclerView as HorizontalGridView).selectedPosition
        } else {
            // Without a HorizontalGridView there is no selection, so position 0 is reported.
            0
        }
        return position
    }

    private fun createCardContainerAnimation(cardPosition: Int) {
        val textContainer = getTextContainerFromChildren(cardPosition)

        textContainer?.let {
            // Runs only on a container that resetCardContainerAnimation has hidden (alpha exactly
            // 0), and never while a previous animation is running.
            if (it.alpha == 0f && textContainerAnimator?.isRunning != true) {
                // Animates the container's x from wherever the reset left it back to -1 px.
                val translationX = ObjectAnimator.ofFloat(it, "x", -1f)
                val alpha =
                    ObjectAnimator
                        .ofFloat(it, "alpha", 1f)
                        .apply {
                            // The set's 1000 ms duration applies to both animations, but this
                            // delay still holds: x slides over 0–1000 ms and alpha fades in over
                            // 500–1500 ms.
                            startDelay = 500
                        }

                val animatorSet = AnimatorSet().apply {
                    duration = 1000
                    playTogether(translationX, alpha)
                    addListener(object : Animator.AnimatorListener {
                        // Locks scrolling as the animation begins; the second listener unlocks it
                        // when the animation ends.
                        override fun onAnimationStart(animation: Animator) {
                            (recyclerView as? HorizontalGridView)?.isScrollEnabled = false
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // no-op
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            // no-op
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                            // no-op
                        }
                    })
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            // no-op
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            (recyclerView as? HorizontalGridView)?.isScrollEnabled = true
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            // no-op
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                            // no-op
                        }
                    })
                }
                textContainerAnimator = animatorSet
                animatorSet.start()
            }
        }
    }

    private fun resetCardContainerAnimation(cardPosition: Int) {
        val textContainer = getTextContainerFromChildren(cardPosition)
        val leftMargin =
            context.resources.getDimension(R.dimen.animated_container_translationY)

        textContainer?.let {
            // Acts only on a fully shown container: it hides the container and pushes it right by
            // the dimension. This puts it where the next createCardContainerAnimation expects to
            // slide it from.
            if (it.alpha == 1f) {
                it.alpha = 0f
                it.x += leftMargin
            }
        }
    }

    private fun onTimerResponse() {
        // Callback for the base timer: each tick advances the carousel by one position.
        scrollToNextAvailablePosition()
    }

    private fun resetFocus(currentView: View?) {
        currentView?.let(View::clearFocus)
    }

    private fun startAutoScroll() {
        // Reads the screen reader state at call time, so focus and visibility events cannot
        // restart auto-scroll while it is on.
        if (!accessibilityProvider.isScreenReaderEnabled) {
            startTimer(::onTimerResponse)
        }
    }

    private fun setupScrollListener() {
        recyclerView?.let {
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val scrollPosition = getCurrentPosition()

                    // The resets come before the animation so the selected container is back at
                    // alpha 0 when createCardContainerAnimation checks it. For example, with card
                    // 3 selected, cards 2, 3 and 4 are reset and only card 3 is animated.
                    resetCardContainerAnimation(scrollPosition - 1)
                    resetCardContainerAnimation(scrollPosition)
                    resetCardContainerAnimation(scrollPosition + 1)

                    createCardContainerAnimation(scrollPosition)
                }
            })
        }
    }
}
