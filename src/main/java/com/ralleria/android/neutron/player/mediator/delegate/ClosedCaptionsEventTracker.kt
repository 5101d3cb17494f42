/*
 * Forwards caption availability to the accessibility tracker, mapping true to AVAILABLE and false
 * to UNAVAILABLE, so the captions control is enabled only while captions exist; this class never
 * sends LOADING.
 */
package com.ralleria.android.neutron.player.mediator.delegate

import com.quadafen.android.player.plugin.captions.CaptionsController
import com.ralleria.android.neutron.player.mediator.accessibility.AccessibilityClosedCaptionsStateTracker
import com.ralleria.android.neutron.player.mediator.delegate.state.ClosedCaptionState

class ClosedCaptionsEventTracker(
    private val stateTracker: AccessibilityClosedCaptionsStateTracker
) : CaptionsController.Observer {
    override fun onCaptionsAvailabilityChanged(available: Boolean) {
        stateTracker.onStateChanged(if (available) ClosedCaptionState.AVAILABLE else ClosedCaptionState.UNAVAILABLE)
    }
}
