/*
 * Ties a MotionLayout's transition to its focus: when enabled it transitions to the end state
 * while focused and to the start state otherwise, first for the current focus and then on each
 * change, replacing any earlier focus listener.
 */
package com.sybenia.shared.android.databinding.adapters

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.BindingAdapter

@BindingAdapter("animate_on_focus_change")
fun MotionLayout._animateOnFocusChange(shouldAnimate: Boolean?) {
    if (shouldAnimate == true) {
        animate(isFocused)
        setOnFocusChangeListener { _, hasFocus ->
            animate(hasFocus)
        }
    }
}

private fun MotionLayout.animate(hasFocus: Boolean) {
    if (hasFocus) {
        transitionToEnd()
    } else {
        transitionToStart()
    }
}
