/*
 * Turns the player's first-frame-rendered callback into a FirstFrameRendered event on a
 * SingleLiveEvent stream.
 */
package com.ralleria.android.neutron.player.mediator.delegate

import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.player.events.PlayerEvent
import com.quadafen.android.player.api.PreparedContentItem

class PlayerEventsDelegateLegacy : PlayerEventsDelegate {

    override val event = SingleLiveEvent<PlayerEvent>()

    override fun didRenderFirstFrame(data: PreparedContentItem.Data) {
        // The prepared item data is ignored; only the fact that a frame rendered is reported.
        event.value = PlayerEvent.FirstFrameRendered
    }
}
