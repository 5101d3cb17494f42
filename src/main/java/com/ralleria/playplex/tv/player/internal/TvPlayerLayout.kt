/*
 * Frame layout for the TV player that keeps remote focus on its controls. Clicking the show/hide
 * pane focuses play/pause or, failing that, the captions container. When normal focus search finds
 * nothing, it falls back to play/pause, then to a view picked by direction.
 */
package com.ralleria.playplex.tv.player.internal

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.ralleria.playplex.tv.player.R

class TvPlayerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val controlsPlayPauseView = findViewById<View?>(R.id.controls_play_pause)
        val closedCaptionsContainer = findViewById<View?>(R.id.cc_container)
        findViewById<View>(com.quadafen.android.player.controls.R.id.show_hide_pane).setOnClickListener {
            controlsPlayPauseView.requestFocusOnPaneClick(closedCaptionsContainer)
        }
    }

    private fun View?.requestFocusOnPaneClick(closedCaptionsContainer: View?) {
        when {
            this != null -> requestFocus()
            closedCaptionsContainer != null -> closedCaptionsContainer.requestFocus()
        }
    }

    override fun focusSearch(focused: View?, direction: Int): View? {
        // Play/pause wins whenever it exists in this layout, so the direction-based choices below
        // apply only when it is absent.
        return super.focusSearch(focused, direction) ?: findViewById(R.id.controls_play_pause)
        ?: when (direction) {
            FOCUS_LEFT -> findViewById(R.id.cc_container)
            FOCUS_UP, FOCUS_RIGHT, FOCUS_DOWN -> findViewById(R.id.epg_container_stub)
            else -> findViewById(R.id.controls_container)
        }
    }
}
