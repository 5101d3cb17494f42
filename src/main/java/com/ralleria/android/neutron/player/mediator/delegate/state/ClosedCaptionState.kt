/*
 * Caption availability; the accessibility tracker enables the control only for AVAILABLE.
 */
package com.ralleria.android.neutron.player.mediator.delegate.state

enum class ClosedCaptionState {
    LOADING,
    AVAILABLE,
    UNAVAILABLE
}
