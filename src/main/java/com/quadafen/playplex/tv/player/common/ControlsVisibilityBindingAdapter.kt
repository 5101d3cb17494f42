/*
 * Data binding adapter that registers a layout-supplied visibility listener on a
 * CustomControlView.
 */
package com.quadafen.playplex.tv.player.common

import androidx.databinding.BindingAdapter

import com.quadafen.playplex.tv.player.common.CustomControlView.VisibilityListener

@BindingAdapter("onControlsVisibilityChangedCallback")
fun CustomControlView._bindVisibilityListener(listener: VisibilityListener?) {
    // A null listener from the binding leaves the view unchanged.
    listener?.let {
        addVisibilityListener(it)
    }
}
