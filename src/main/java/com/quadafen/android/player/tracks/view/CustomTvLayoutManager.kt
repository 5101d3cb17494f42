/*
 * Vertical, non-reversed LinearLayoutManager that can keep D-pad focus on the current item for the
 * directions picked out by the blockedDirections mask.
 */
package com.quadafen.android.player.tracks.view

import android.content.Context
import android.view.View
import android.view.View.FOCUS_DOWN
import android.view.View.FOCUS_LEFT
import android.view.View.FOCUS_RIGHT
import android.view.View.FOCUS_UP
import androidx.recyclerview.widget.LinearLayoutManager

class CustomTvLayoutManager(
    context: Context,
    private val blockedDirections: Int
) : LinearLayoutManager(context, VERTICAL, false) {

    /**
     * Each direction is tested by masking blockedDirections with that direction's constant and
     * comparing the result to the requested direction. Up is held only on the first item, down
     * only on the last item, and left and right on any item.
     */
    override fun onInterceptFocusSearch(focused: View, direction: Int): View? {
        val position = getPosition(focused)
        // true when focus has to stay on the current view
        val allowMove =
            (
                blockedDirections and FOCUS_UP == direction &&
                    position == 0
                ) ||
                (
                    blockedDirections and FOCUS_RIGHT == direction
                    ) ||
                (
                    blockedDirections and FOCUS_LEFT == direction
                    ) ||
                (
                    blockedDirections and FOCUS_DOWN == direction &&
                        position == itemCount - 1
                    )

        return if (allowMove) {
            focused
        } else {
            super.onInterceptFocusSearch(focused, direction)
        }
    }
}
