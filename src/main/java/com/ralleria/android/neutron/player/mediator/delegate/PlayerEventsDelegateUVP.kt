/*
 * Turns player lifecycle events into the shared PlayerEvent stream: only a first-frame-rendered
 * lifecycle event posts PlayerEvent.FirstFrameRendered to the single live event, and every other
 * type is ignored.
 */
package com.ralleria.android.neutron.player.mediator.delegate

import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.player.events.PlayerEvent
import com.quadafen.android.player.api.video.event.PlayerLifecycleEvent

class PlayerEventsDelegateUVP : PlayerEventsDelegate {

    override val event = SingleLiveEvent<PlayerEvent>()

    override fun onPlayerLifecycleEvent(event: PlayerLifecycleEvent) {
        if (event.type == PlayerLifecycleEvent.Type.RENDERED_FIRST_FRAME) {
            this.event.value = PlayerEvent.FirstFrameRendered
        }
    }
}
