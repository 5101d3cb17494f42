/*
 * Data binding adapters that animate hub views from layout attributes. One fades the whole layout
 * out or back in for screen transitions; the other slides the header up or back into place.
 */
package com.quadafen.playplex.tv.hub.internal.databinding

import android.animation.ObjectAnimator
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.sybenia.playplex.tv.common.ui.transition.TransitionState
import com.sybenia.shared.core.doNothing
import com.quadafen.playplex.tv.hub.R

@BindingAdapter("bindTransitionState")
fun ConstraintLayout._bindTransitionState(state: TransitionState?) = when (state) {
    // Exit hides the layout at once, with no animation, so the next screen can take over.
    TransitionState.EXIT -> {
        this.alpha = 0f
    }
    TransitionState.REENTER -> {
        // Only reenter fades in from fully transparent, using the animator's default duration. A
        // null state or any other state leaves alpha untouched.
        ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).start()
    }
    else -> doNothing
}

@BindingAdapter("bindHeaderTransition")
fun View._bindHeaderTransition(visible: Boolean) {
    val translationDistance = resources.getDimensionPixelSize(R.dimen.tv_hub_navigation_bar_transition_distance).toFloat()
    if (visible) {
        // With a single value, ObjectAnimator starts from the current translationY, so the header
        // slides back from wherever it is.
        ObjectAnimator.ofFloat(this@_bindHeaderTransition, "translationY", 0f).apply { duration = 250 }.start()
    } else {
        // Moves the header up by the dimension's pixel size, for example to -48 if the dimension
        // resolves to 48 px.
        ObjectAnimator.ofFloat(this@_bindHeaderTransition, "translationY", -translationDistance).apply { duration = 250 }.start()
    }
}
