package com.ralleria.android.neutron.modulesapi.player

/** Hands the screen the player returns to the episode played last, once. */
interface LastPlayedEpisodeInfoProvider {
    /** The episode played last, or null; the info is used up by this call. */
    fun consumeLastPlayedEpisodeInfo(): LastPlayedEpisodeInfo?
}
