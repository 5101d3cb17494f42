package com.ralleria.android.neutron.modulesapi.player.reporting

import com.quadafen.android.player.api.VMNPlayerDelegate

/** Reports the player's events to the trackers. */
interface PlayerEventTracker : VMNPlayerDelegate
