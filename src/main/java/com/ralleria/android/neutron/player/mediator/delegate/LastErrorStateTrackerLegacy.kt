/*
 * Stores a player exception in the shared holder when the player reports it directly, keeping only
 * fatal or critical failures.
 */
package com.ralleria.android.neutron.player.mediator.delegate

import com.sybenia.shared.core.doNothing
import com.ralleria.android.neutron.modulesapi.helpshift.LastErrorHolder
import com.ralleria.android.neutron.modulesapi.player.error.ErrorStateTracker
import com.quadafen.util.PlayerException

class LastErrorStateTrackerLegacy(private val lastErrorHolder: LastErrorHolder): ErrorStateTracker {
    override fun didEncounterError(exception: PlayerException) {
        // Each qualifying error overwrites the last one, so the holder keeps only the newest
        // severe failure.
        when (exception.level) {
            PlayerException.Level.FATAL,
            PlayerException.Level.CRITICAL -> lastErrorHolder.lastError = exception
            else -> doNothing
        }
    }
}
