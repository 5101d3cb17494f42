/*
 * Binding adapter that moves a view horizontally by setting its left margin to follow a pixel
 * position, while keeping its other margins.
 */
package com.ralleria.android.neutron.player.ui

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.ktx.setMargins
import com.ralleria.android.neutron.player.R

@BindingAdapter("currentTimeXPosition")
fun View._currentTimeXPosition(positionInPixels: Int?) {
    // A null position leaves the view's margins unchanged.
    if (positionInPixels != null) {
        val dimen = resources.getDimension(R.dimen.controls_thumb_size).toInt()
        // Centres the view over the thumb: with position 100, view width 40 and thumb size 20,
        // left is 100 - 20 + 10 = 90.
        val newXPosition = positionInPixels - this.width / 2 + dimen / 2

        // If the layout params are not margin params, each of the kept margins falls back to 0.
        val topMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        val rightMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
        val bottomMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

        setMargins(
            left = newXPosition,
            top = topMargin,
            right = rightMargin,
            bottom = bottomMargin
        )
    }
}
