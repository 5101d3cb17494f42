/*
 * Swaps a background image between two stacked ImageViews with animated transitions. A horizontal
 * transition loads the new URL into the front view and animates it in (a fade, or a slide plus
 * scale from 1.25) while the base view animates out. When the out animation ends, the base view
 * gets the same URL, is reset and is hidden. Vertical transitions fade and scale the whole layout
 * instead. Both views are found by id in onFinishInflate, so they must exist as children before
 * any transition fires, and each new call cancels the running sets it replaces.
 */
package com.quadafen.playplex.tv.home.internal.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.quadafen.playplex.tv.home.R

internal class BackgroundFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Delay in milliseconds before the out set starts during a slide, so the incoming image begins
     * moving first.
     */
    private val delay: Long = 100

    private var setIn = AnimatorSet()
    private var setOut = AnimatorSet()
    private var setVertical = AnimatorSet()

    private lateinit var imageView: ImageView
    private lateinit var baseImageView: ImageView
    /**
     * Position of the last animated horizontal transition, compared with the new one to pick the
     * slide direction; it is not updated when the animation is skipped.
     */
    private var currentPosition: Int = 0
    private val glideRequestManager: RequestManager by lazy { Glide.with(this) }

    /**
     * When true, horizontal transitions cross-fade over 600 ms instead of sliding and scaling.
     */
    var fadeAnimation: Boolean = false
    /**
     * When true, both kinds of transition apply their end state at once.
     */
    var skipAnimation: Boolean = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        findViews()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels pending Glide loads into both views so they do not complete after detach.
        glideRequestManager.clear(baseImageView)
        glideRequestManager.clear(imageView)
    }

    private fun findViews() {
        imageView = findViewById(R.id.background_image)
        baseImageView = findViewById(R.id.base_background_image)
    }

    fun fireHorizontalTransition(imageUrl: String, newPosition: Int) {
        // For the same position, or when skipping, the URL goes straight into both views and
        // running sets are left untouched.
        if (currentPosition != newPosition && !skipAnimation) {
            cancelSets()
            prepareForTransition(imageUrl)
            // buildSets must run before currentPosition is overwritten, because it compares the
            // old position with newPosition.
            buildSets(imageUrl, newPosition)
            currentPosition = newPosition
            startSets()
        } else {
            loadImagesWithoutAnimation(imageUrl)
        }
    }

    fun fireVerticalTransition(direction: VerticalDirection) {
        if (skipAnimation) {
            updateImageVisibilityWithoutAnimation(direction)
        } else {
            // The vertical animators start from the current alpha and scale, so a cancelled
            // transition is continued from where it stopped.
            setVertical.cancel()
            setVertical = AnimatorSet()
            when (direction) {
                VerticalDirection.UP -> setVertical.playTogether(
                    buildVerticalTransitionUpAnimations(
                        this
                    )
                )
                VerticalDirection.DOWN -> setVertical.playTogether(
                    buildVerticalTransitionDownAnimations(
                        this
                    )
                )
            }
            setVertical.start()
        }
    }

    private fun buildVerticalTransitionDownAnimations(view: View): List<Animator> {
        // Moving down dims the whole layout to 25% alpha and enlarges it to 1.25, and moving up
        // returns both to 1.
        val a1 = ObjectAnimator.ofFloat(view, "alpha", view.alpha, 0.25f)
        val x = ObjectAnimator.ofFloat(view, "scaleX", view.scaleX, 1.25f)
        val y = ObjectAnimator.ofFloat(view, "scaleY", view.scaleY, 1.25f)
        return listOf(a1, x, y)
    }

    private fun buildVerticalTransitionUpAnimations(view: View): List<Animator> {
        val a1 = ObjectAnimator.ofFloat(view, "alpha", view.alpha, 1f)
        val x = ObjectAnimator.ofFloat(view, "scaleX", view.scaleX, 1f)
        val y = ObjectAnimator.ofFloat(view, "scaleY", view.scaleY, 1f)
        return listOf(a1, x, y)
    }

    private fun loadImagesWithoutAnimation(imageUrl: String) {
        loadImageView(imageView, imageUrl)
        loadImageView(baseImageView, imageUrl)
    }

    private fun updateImageVisibilityWithoutAnimation(direction: VerticalDirection) {
        val visibility = when (direction) {
            VerticalDirection.UP -> View.VISIBLE
            VerticalDirection.DOWN -> View.INVISIBLE
        }

        // Only visibility changes here; alpha and scale keep whatever a previous animation left.
        setVisibility(visibility)
    }

    private fun prepareForTransition(imageUrl: String) {
        // The base view is shown again because the previous out set ended by setting it to GONE.
        baseImageView.visibility = View.VISIBLE
        loadImageView(imageView, imageUrl)
    }

    private fun cancelSets() {
        setIn.cancel()
        setOut.cancel()
    }

    private fun buildSets(imageUrl: String, newPosition: Int) {
        setIn = AnimatorSet()
        setOut = AnimatorSet()

        if (fadeAnimation) {
            setOut.play(buildFadeAnimator(baseImageView, 0f))
            setIn.play(buildFadeAnimator(imageView, 1f))
            // The fade animators have only an end value, so the front view is made transparent
            // first, or the fade-in would have nothing to animate.
            imageView.alpha = 0f
        } else {
            setOut.playTogether(
                buildHorizontalTransitionOutAnimations(
                    baseImageView,
                    currentPosition,
                    newPosition
                )
            )
            setIn.playTogether(
                buildHorizontalTransitionInAnimations(
                    imageView,
                    currentPosition,
                    newPosition
                )
            )
        }

        // Once the old background has animated out, it takes the new image and is reset and hidden
        setOut.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // AnimatorSet.cancel also calls onAnimationEnd, so a transition interrupted by
                // cancelSets still loads its own URL into the base view and hides it.
                loadImageView(baseImageView, imageUrl)
                clearLayoutProperties(baseImageView)
                baseImageView.visibility = View.GONE
            }
        })
    }

    private fun buildFadeAnimator(view: View, fadeAlpha: Float): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, "alpha", fadeAlpha).apply {
            duration = 600
            interpolator = AccelerateInterpolator()
        }
    }

    private fun startSets() {
        setIn.start()
        if (!fadeAnimation) {
            // Each transition builds a fresh setOut, so the delay applies only to slides.
            setOut.startDelay = delay
        }
        setOut.start()
    }

    private fun loadImageView(view: ImageView, imageUrl: String) {
        // dontTransform stops Glide from adding a crop or fit transformation based on the
        // ImageView's scale type.
        glideRequestManager
            .load(imageUrl)
            .apply(RequestOptions().dontTransform())
            .into(view)
    }

    private fun clearLayoutProperties(view: View) {
        // Undoes what the out animations changed, so the base view is at rest when the next
        // transition shows it.
        view.translationX = 0f
        view.scaleX = 1f
        view.scaleY = 1f
        view.alpha = 1f
    }

    private fun buildHorizontalTransitionInAnimations(
        view: View, currentPosition: Int, newPosition: Int
    ): List<Animator> {
        prepareForTransitionIn(view)

        val translation =
            view.resources.getDimensionPixelSize(R.dimen.background_translation).toFloat()

        // Example: moving from 1 to 3 starts the new image at +translation and slides it to 0,
        // while the old image moves to -translation below.
        val translationStart = if (currentPosition < newPosition) {
            translation
        } else -translation


        // The alpha and scale animators have only end values, so they start from the 0 alpha and
        // 1.25 scale set by prepareForTransitionIn.
        val a1 = ObjectAnimator.ofFloat(view, "alpha", 1f)
        val x = ObjectAnimator.ofFloat(view, "translationX", translationStart, 0f)
        val sx = ObjectAnimator.ofFloat(view, "scaleX", 1f)
        val sy = ObjectAnimator.ofFloat(view, "scaleY", 1f)
        return listOf(a1, x, sx, sy)
    }

    private fun prepareForTransitionIn(view: View) {
        view.alpha = 0f
        if (!fadeAnimation) {
            view.scaleY = 1.25f
            view.scaleX = 1.25f
        }
    }

    private fun buildHorizontalTransitionOutAnimations(
        view: View, currentPosition: Int, newPosition: Int
    ): List<Animator> {

        val translation =
            view.resources.getDimensionPixelSize(R.dimen.background_translation).toFloat()

        val translationEnd = if (currentPosition < newPosition) {
            -translation
        } else translation

        // Each out animator starts from the base view's current state and ends it transparent,
        // enlarged to 1.25 and shifted opposite to the incoming slide.
        val a1 = ObjectAnimator.ofFloat(view, "alpha", 0f)
        val x = ObjectAnimator.ofFloat(view, "translationX", translationEnd)
        val sx = ObjectAnimator.ofFloat(view, "scaleX", 1.25f)
        val sy = ObjectAnimator.ofFloat(view, "scaleY", 1.25f)
        return listOf(a1, x, sx, sy)
    }

    companion object;

    enum class VerticalDirection {
        UP, DOWN
    }
}
