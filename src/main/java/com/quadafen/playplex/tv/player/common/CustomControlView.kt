package com.quadafen.playplex.tv.player.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** A view of the player's controls that tells its listeners when it shows or hides. */
class CustomControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun interface VisibilityListener {
        fun onVisibilityChange(visibility: Int)
    }

    private val visibilityListeners = mutableListOf<VisibilityListener>()

    /** The listener hears the current visibility at once, then each change. */
    fun addVisibilityListener(listener: VisibilityListener) {
        visibilityListeners += listener
        listener.onVisibilityChange(visibility)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Called from the View constructor too, before the list exists.
        @Suppress("SENSELESS_COMPARISON")
        if (changedView === this && visibilityListeners != null) visibilityListeners.forEach { it.onVisibilityChange(visibility) }
    }
}
