/*
 * Extension functions that turn nullable binding inputs into view property, height, width,
 * visibility and alpha changes; a null input mostly means the property is left alone. They animate
 * through the view's shared ViewPropertyAnimator or through ValueAnimators. The property and
 * height paths set final values directly when HardwareConfig.isAtLeastQuadCore is false. State
 * between calls is kept in view tags: the running alpha and width animators, the measured full
 * width and the last requested visibility. A later binding uses these tags to end or cancel
 * earlier work, or to skip calls that change nothing.
 */
package com.sybenia.shared.android.databinding.adapters

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewPropertyAnimator
import com.sybenia.shared.android.databinding.AnimationOrigin
import com.sybenia.shared.android.databinding.R
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.android.ktx.visible
import com.sybenia.shared.core.NullObjectsUtil

fun View.bindViewPropertyAnimations(
    duration: Long? = null,
    startDelay: Long? = null,
    interpolator: TimeInterpolator? = null,
    alpha: Float? = null,
    translationX: Float? = null,
    translationY: Float? = null,
    scale: Float? = null,
    scaleX: Float? = null,
    scaleY: Float? = null,
    origin: AnimationOrigin? = null,
    animated: Boolean? = null
) {
    animation?.cancel() // Stop currently animating binding

    // The animator is only touched when some target is given, so an origin or duration on its own
    // has no effect.
    if (NullObjectsUtil.anyNotNull(alpha, scale, scaleX, scaleY, translationX, translationY)) {
        val animator: ViewPropertyAnimator = animate()
        duration?.let { animator.duration = it }
        startDelay?.let { animator.startDelay = it }
        interpolator?.let { animator.interpolator = it }

        // Alpha ignores the animated flag and always passes true, so it still animates whenever
        // the hardware check passes and the value differs.
        addViewPropertyAnimation(this.alpha, alpha, ::setAlpha, { animator.alpha(it).withLayer() }, true)
        addViewPropertyAnimation(this.translationX, translationX, ::setTranslationX, { animator.translationX(it) }, animated ?: true)
        addViewPropertyAnimation(this.translationY, translationY, ::setTranslationY, { animator.translationY(it) }, animated ?: true)

        // The pivot is a fraction of the current size; for example, xValue 0.5 on a 200px-wide
        // view gives pivotX 100.
        origin?.let {
            pivotX = it.xValue * width
            pivotY = it.yValue * height
        }
        // A per-axis value overrides the shared scale: scale 2 with scaleX 1 gives X 1 and Y 2.
        addViewPropertyAnimation(this.scaleX, scaleX ?: scale, ::setScaleX, { animator.scaleX(it) }, animated ?: true)
        addViewPropertyAnimation(this.scaleY, scaleY ?: scale, ::setScaleY, { animator.scaleY(it) }, animated ?: true)
    }
}

// Animates towards the target only on capable hardware and when the value actually changes; otherwise sets it directly.
private fun addViewPropertyAnimation(currentValue: Float, targetValue: Float?, setValue: (Float) -> Unit, animateValue: (Float) -> Any, animated: Boolean) {
    // A null target means that property is left untouched.
    if (targetValue == null) return
    if (HardwareConfig.isAtLeastQuadCore() && animated && targetValue != currentValue) {
        animateValue(targetValue)
    } else {
        setValue(targetValue)
    }
}

/**
 * The flag selects the target: with start 0, end 300 and animated true the target is 300, and with
 * animated false it is 0.
 */
fun View.bindViewHeightAnimation(
    startHeight: Float?,
    endHeight: Float?,
    animated: Boolean?,
    duration: Long?
) {
    if (startHeight == null || endHeight == null || animated == null) return

    val height = layoutParams.height
    val targetHeight = (if (animated) endHeight else startHeight).toInt()

    // Returning here avoids starting a zero-length animation or a needless layout pass.
    if (height == targetHeight) return

    if (HardwareConfig.isAtLeastQuadCore()) {
        animateHeight(this, height, targetHeight, duration)
    } else {
        layoutParams.height = targetHeight
        requestLayout()
    }
}

private fun animateHeight(view: View, fromHeight: Int, toHeight: Int, duration: Long?) {
    val animator = ValueAnimator.ofInt(fromHeight, toHeight)
    duration?.let { animator.duration = it }
    animator.addUpdateListener {
        // The height in layoutParams is rewritten on every frame, and requestLayout makes the new
        // height take effect.
        view.layoutParams.height = animator.animatedValue as Int
        view.requestLayout()
    }
    animator.start()
}

fun View.bindWidthAnimation(percent: Float?, duration: Long?, stored: OnFullWidthStored?) {
    // The running width animator is cancelled before the null check, so even a null percent stops
    // it.
    getWidthAnimator(this)?.cancel()

    if (percent == null) return

    // A missing tag means the full width has not been measured yet; that first call sets the width
    // directly after layout.
    val fullWidth = getFullWidth(this)
    if (fullWidth == null) {
        changeWidthForPercent(this, percent, stored)
    } else {
        fullWidth?.let {
            // Targets are always relative to the stored full width, not the current width; for
            // example, full 400 at percent 0.25 gives 100.
            val targetWidth = (percent * it).toInt()
            if (width == targetWidth) return
            animateWidth(this, width, targetWidth, duration)
        }
    }
}

fun View._animatedVisible(
    visible: Boolean?,
    duration: Long?,
    interpolator: TimeInterpolator?,
    visibleInterpolator: TimeInterpolator?,
    goneInterpolator: TimeInterpolator?,
    callback: AnimatedVisibleCallback?
) {
    if (visible == null) return
    // Returns when the view already matches and no animation towards the other state runs, so an
    // unchanged binding does not replay the animation or fire the callback, while showing again
    // during a hide (the view is still visible) stops the hide.
    if (visible == this.visible && getTag(R.id.animated_visible) != !visible) return
    // The tag records the requested direction, so the check above can tell whether a hide or show
    // is in flight.
    setTag(R.id.animated_visible, visible)

    if (visible) {
        animateToVisible(this, duration, interpolator, visibleInterpolator, callback)
    } else {
        animateToGone(this, duration, interpolator, goneInterpolator, callback)
    }
}

private fun animateToVisible(view: View, duration: Long?, interpolator: TimeInterpolator?, visibleInterpolator: TimeInterpolator?, callback: AnimatedVisibleCallback?) {
    // View.animate returns the same animator for a view, so setListener replaces any listener from
    // an earlier show or hide.
    val animator = view.animate().setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            super.onAnimationStart(animation)
            // The view becomes visible and transparent only when the animation starts, so it fades
            // in from 0. The callback gets true both here and at the end.
            view.visibility = View.VISIBLE
            view.alpha = 0f
            callback?.onAnimation(true)
        }

        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            callback?.onAnimation(true)
        }
    }).alpha(1f).translationY(0f)

    duration?.let { animator.duration = it }
    // A direction-specific interpolator wins over the general one; if both are null, the
    // animator's interpolator is not changed.
    if (visibleInterpolator != null) {
        animator.interpolator = visibleInterpolator
    } else if (interpolator != null) {
        animator.interpolator = interpolator
    }
    animator.start()
}

private fun animateToGone(view: View, duration: Long?, interpolator: TimeInterpolator?, goneInterpolator: TimeInterpolator?, callback: AnimatedVisibleCallback?) {
    val animator = view.animate().setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            view.visibility = View.GONE
            callback?.onAnimation(false)
        }
    }).alpha(0f).translationY(-(view.height.toFloat()))

    duration?.let { animator.duration = it }
    if (goneInterpolator != null) {
        animator.interpolator = goneInterpolator
    } else if (interpolator != null) {
        animator.interpolator = interpolator
    }
    animator.start()
}

fun View.bindFadeAnimation(alpha: Float?, targetAlpha: Float?, duration: Long?, startDelay: Long?, interpolator: TimeInterpolator?) {
    if (alpha == null && targetAlpha == null) {
        return
    }

    // end() rather than cancel() jumps a running fade to its final alpha before the new start
    // value is applied.
    getAlphaAnimator(this)?.end()

    if (alpha != null) {
        this.alpha = alpha
    } else {
        // The !! cannot fail, because the both-null case returned above. If the view already sits
        // at the target, it is reset to 0 so the fade replays: target 1 at alpha 1 animates from 0
        // to 1.
        if (eq(targetAlpha!!, this.alpha)) {
            this.alpha = 0f
        }
    }

    // With only alpha given, the desired value equals the value just set, so the call ends here as
    // a plain assignment.
    val desiredAlpha = targetAlpha ?: this.alpha
    if (eq(desiredAlpha, this.alpha)) {
        return
    }

    animateAlpha(this, desiredAlpha, duration, startDelay, interpolator)
}

private fun animateAlpha(view: View, targetAlpha: Float, duration: Long?, startDelay: Long?, interpolator: TimeInterpolator?) {
    val animator = ValueAnimator.ofFloat(view.alpha, targetAlpha)
    animator.addUpdateListener { animation -> view.alpha = animation.animatedValue as Float}
    duration?.let { animator.duration = it }
    startDelay?.let { animator.startDelay = it }
    interpolator?.let { animator.interpolator = it }
    animator.start()
    // The animator is stored so the next bindFadeAnimation can end it.
    setAlphaAnimator(view, animator)
}

private fun getAlphaAnimator(view: View): Animator? {
    val tag: Any? = view.getTag(R.id.alpha_animator)
    return tag as? Animator
}

private fun setAlphaAnimator(view: View, animator: Animator) {
    view.setTag(R.id.alpha_animator, animator)
}

private fun eq(a: Float, b: Float): Boolean {
    // The tolerance absorbs float rounding, so values like 0.9999999 and 1 count as equal.
    return Math.abs(a - b) < .000001f
}

private fun changeWidthForPercent(view: View, percent: Float, stored: OnFullWidthStored?) {
    // post defers the work until after layout, so view.width holds the measured size. The full
    // width is stored before shrinking; for example, 400 at percent 0.5 stores 400 and sets 200.
    view.post {
        setFullWidth(view, view.width)
        view.layoutParams.width = (percent * view.width).toInt()
        view.requestLayout()
        stored?.invoke()
    }
}

private fun animateWidth(view: View, fromWidth: Int, toWidth: Int, duration: Long?) {
    val animator = ValueAnimator.ofInt(fromWidth, toWidth)
    animator.addUpdateListener {
        view.layoutParams.width = it.animatedValue as Int
        view.requestLayout()
    }
    duration?.let { animator.duration = it }
    animator.start()
    // The animator is stored so the next bindWidthAnimation call can cancel it.
    setWidthAnimator(view, animator)
}

private fun getFullWidth(view: View): Int? {
    val tag: Any? = view.getTag(R.id.full_width)
    // A missing or non-Int tag yields null, which starts the measuring path.
    return tag as? Int
}

private fun setFullWidth(view: View, width: Int?) {
    view.setTag(R.id.full_width, width)
}

private fun getWidthAnimator(view: View): Animator? {
    val tag: Any? = view.getTag(R.id.width_animator)
    return tag as? Animator
}

private fun setWidthAnimator(view: View, animator: Animator) {
    view.setTag(R.id.width_animator, animator)
}
