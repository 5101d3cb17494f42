/*
 * Runs an entrance animation on the text container of the selected featured-carousel item. The
 * item and its two neighbours are first reset to hidden and shifted, then the selected one slides
 * and fades in. Nothing runs when accessibility with touch exploration is on. The work is posted
 * to run after pending layout, and a HorizontalGridView cannot scroll while the animation runs.
 */
package com.quadafen.playplex.tv.ui.elements.recyclerview

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.leanback.widget.HorizontalGridView
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.ktx.getAccessibilityManager
import com.quadafen.playplex.tv.ui.elements.R

@BindingAdapter(
    value = ["featuredCarouselHorizontalAnimation", "maxIndex"],
)
fun RecyclerView.featuredCarouselHorizontalAnimation(position: Int?, maxIndex: Int) {
    val accessibilityManager = context.getAccessibilityManager()
    // The animation runs unless both accessibility and touch exploration are enabled.
    if (!accessibilityManager.isEnabled || !accessibilityManager.isTouchExplorationEnabled) {
        // Posting defers the work past the current layout, so findViewByPosition can find freshly
        // laid-out children.
        post {
            position?.let {
                // Positions outside 0..maxIndex are ignored; a neighbour index with no laid-out
                // view yields null and resetAnimation skips it.
                if (it in 0..maxIndex) {
                    resetAnimationForItem(it - 1)
                    resetAnimationForItem(it)
                    resetAnimationForItem(it + 1)
                    createAndStartAnimation(it)
                }
            }
        }
    }
}

private fun RecyclerView.resetAnimationForItem(index: Int) {
    resetAnimation(getTextContainerFromChildren(index))
}

/**
 * Only a container at alpha 0, hidden by a reset, is animated, so a repeat call on a visible item
 * does nothing.
 */
private fun RecyclerView.createAndStartAnimation(position: Int, duration: Long = 1000, distance: Float = 1f) {
    val textItem = getTextContainerFromChildren(position)
    textItem?.apply {
        if (alpha == 0f) {
            // With one value, ofFloat animates from the current x to an absolute x of -distance,
            // so the view slides to x = -1, not by 1 px.
            val transitionAnimation = ObjectAnimator.ofFloat(textItem, "x", -distance)
            // Because the set's duration applies to both animators, the fade starts at 500 ms and
            // ends at 1500 ms, while the slide runs from 0 to 1000 ms.
            val alphaAnimation = ObjectAnimator.ofFloat(textItem, "alpha", 1f).apply {
                startDelay = duration / 2
            }

            AnimatorSet().apply {
                this.duration = duration
                playTogether(transitionAnimation, alphaAnimation)
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {
                        disableScrolling(this@createAndStartAnimation)
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        // nothing to do here
                    }

                    override fun onAnimationCancel(animator: Animator) {
                        // nothing to do here
                    }

                    override fun onAnimationRepeat(animator: Animator) {
                        // nothing to do here
                    }
                })
                // onAnimationEnd is also called after a cancel, so scrolling is re-enabled either
                // way.
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animator: Animator) {
                        enableScrolling(this@createAndStartAnimation)
                    }

                    override fun onAnimationStart(animator: Animator) {
                        // nothing to do here
                    }

                    override fun onAnimationCancel(animator: Animator) {
                        // nothing to do here
                    }

                    override fun onAnimationRepeat(animator: Animator) {
                        // nothing to do here
                    }
                })
                start()
            }
        }
    }
}

private fun resetAnimation(view: View?, distance: Float = 100f) {
    view?.apply {
        // Only a fully visible view is reset: it is hidden and pushed 100 px to the right, so the
        // next animation slides it back left to x = -1.
        if (alpha == 1f) {
            this.alpha = 0f
            this.x += distance
        }
    }
}

private fun disableScrolling(view: RecyclerView) {
    (view as? HorizontalGridView)?.apply {
        this.isScrollEnabled = false
    }
}

private fun enableScrolling(view: RecyclerView) {
    (view as? HorizontalGridView)?.apply {
        this.isScrollEnabled = true
    }
}

/**
 * Returns null if there is no layout manager, the position is not laid out, or the row has no
 * animated_container.
 */
private fun RecyclerView.getTextContainerFromChildren(index: Int): View? = layoutManager?.findViewByPosition(index)?.findViewById<View>(R.id.animated_container)
