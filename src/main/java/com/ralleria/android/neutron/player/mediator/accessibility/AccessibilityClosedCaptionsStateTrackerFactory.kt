package com.ralleria.android.neutron.player.mediator.accessibility

import android.view.View
import com.ralleria.android.neutron.player.mediator.delegate.state.ClosedCaptionState
import javax.inject.Inject

class AccessibilityClosedCaptionsStateTrackerFactory @Inject constructor() {
    fun create(closedCaptionsControls: View) = AccessibilityClosedCaptionsStateTracker(closedCaptionsControls)
}

/** The captions control can be reached (also by accessibility services) only while captions are available. */
class AccessibilityClosedCaptionsStateTracker(private val closedCaptionsControls: View) {
    fun onStateChanged(state: ClosedCaptionState) {
        closedCaptionsControls.isEnabled = state == ClosedCaptionState.AVAILABLE
    }
}
