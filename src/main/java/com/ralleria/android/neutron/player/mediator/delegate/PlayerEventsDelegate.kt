/*
 * Declares a player delegate that also publishes player events as observable LiveData for
 * subscribers.
 */
package com.ralleria.android.neutron.player.mediator.delegate

import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.modulesapi.player.events.PlayerEvent
import com.quadafen.android.player.api.VMNPlayerDelegate

interface PlayerEventsDelegate : VMNPlayerDelegate {
    val event: LiveData<PlayerEvent>
}
