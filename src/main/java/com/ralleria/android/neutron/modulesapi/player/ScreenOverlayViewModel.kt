package com.ralleria.android.neutron.modulesapi.player

import androidx.lifecycle.LiveData

/**
 * A view model of an overlay drawn over the player (player meta, up next, pause screen); the
 * picture-in-picture controller tells each one when the activity enters or leaves
 * picture-in-picture, so the overlay can hide itself in the small window.
 */
interface ScreenOverlayViewModel {
    val isActivityInPIPMode: LiveData<Boolean>

    /** Overlays that follow the mode override this and update isActivityInPIPMode themselves. */
    fun onActivityPIPModeChanged(isInPIPMode: Boolean) {}

    /** Shows or hides the overlay; overlays that keep their own visibility override this. */
    fun setVisible(isVisible: Boolean) {}
}
