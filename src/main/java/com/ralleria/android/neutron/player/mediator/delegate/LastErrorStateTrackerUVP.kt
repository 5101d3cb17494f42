/*
 * Does the same recording as the legacy tracker but reacts to error events, taking the exception
 * out of each event before checking its level.
 */
package com.ralleria.android.neutron.player.mediator.delegate

import com.sybenia.shared.core.doNothing
import com.ralleria.android.neutron.modulesapi.helpshift.LastErrorHolder
import com.ralleria.android.neutron.modulesapi.player.error.ErrorStateTracker
import com.quadafen.android.player.api.video.event.ErrorEvent
import com.quadafen.util.PlayerException

class LastErrorStateTrackerUVP(private val lastErrorHolder: LastErrorHolder): ErrorStateTracker {
    override fun onErrorEvent(event: ErrorEvent) {
        // A fatal or critical exception replaces whatever was held before, and any other level
        // leaves the holder as it was.
        when (event.exception.level) {
            PlayerException.Level.FATAL,
            PlayerException.Level.CRITICAL -> lastErrorHolder.lastError = event.exception
            else -> doNothing
        }
    }
}
