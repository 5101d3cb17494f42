package com.sybenia.android.neutron.player.commons.ui.adapters

import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

/**
 * Shrinks the player into the screen's lower corner while [shrunk] (a recommendation shows beside it) and gives it
 * the whole screen back otherwise. The edges are fractions of the display ([displayWidth] x [displayHeight]).
 */
@BindingAdapter(
    "pictureInPicture", "displayHeight", "displayWidth", "startEdgeRatio", "endEdgeRatio", "bottomEdgeRatio", "animationDuration",
    requireAll = true
)
fun View._pictureInPicture(
    shrunk: Boolean?,
    displayHeight: Int,
    displayWidth: Int,
    startEdgeRatio: Float,
    endEdgeRatio: Float,
    bottomEdgeRatio: Float,
    animationDuration: Long
) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    if (shrunk == true && displayWidth > 0 && displayHeight > 0) {
        params.marginStart = (displayWidth * startEdgeRatio).toInt()
        params.marginEnd = (displayWidth * (1 - endEdgeRatio)).toInt()
        params.bottomMargin = (displayHeight * (1 - bottomEdgeRatio)).toInt()
    } else {
        params.marginStart = 0
        params.marginEnd = 0
        params.bottomMargin = 0
    }
    animate().setDuration(animationDuration)
    (parent as? ViewGroup)?.let { TransitionManager.beginDelayedTransition(it, ChangeBounds().setDuration(animationDuration)) }
    layoutParams = params
}
