package com.ralleria.android.neutron.modulesapi.player.error

import com.quadafen.android.player.api.VMNPlayerDelegate

/**
 * Follows the player's errors (the player registers it as one of its delegates), so the error
 * slate can show what failed.
 */
interface ErrorStateTracker : VMNPlayerDelegate
