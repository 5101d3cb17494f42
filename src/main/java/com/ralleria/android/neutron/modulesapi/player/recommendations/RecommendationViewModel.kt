package com.ralleria.android.neutron.modulesapi.player.recommendations

/** A recommendation overlay shown at the end of a video; told when the player enters picture-in-picture. */
interface RecommendationViewModel {
    /** Implementations that follow the mode override this. */
    fun onActivityPIPModeChanged(isInPIPMode: Boolean) {}
}
