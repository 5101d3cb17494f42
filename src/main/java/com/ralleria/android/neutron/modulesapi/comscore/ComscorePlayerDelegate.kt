package com.ralleria.android.neutron.modulesapi.comscore

import com.quadafen.android.player.api.VMNPlayerDelegate

/** Reports the player's content events to Comscore. */
interface ComscorePlayerDelegate : VMNPlayerDelegate
