package com.ralleria.android.neutron.modulesapi.player.recommendations

import com.ralleria.android.neutron.modulesapi.player.ScreenOverlayViewModel

/** A recommendation overlay shown at the end of a video; told when the player enters picture-in-picture. */
interface RecommendationViewModel : ScreenOverlayViewModel {
    /** Implementations that follow the mode override this. */
    override fun onActivityPIPModeChanged(isInPIPMode: Boolean) {}
}
