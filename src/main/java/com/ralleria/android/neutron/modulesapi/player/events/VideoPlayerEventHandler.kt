package com.ralleria.android.neutron.modulesapi.player.events

import com.quadafen.android.player.api.VMNPlayerDelegate

/**
 * Turns the player's callbacks into the app's video player events; the player registers it as one
 * of its delegates.
 */
interface VideoPlayerEventHandler : VMNPlayerDelegate
