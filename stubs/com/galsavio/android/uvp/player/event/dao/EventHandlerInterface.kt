// Stand-in for the UVP player SDK: receiver of numbered player events.
package com.galsavio.android.uvp.player.event.dao

import com.galsavio.android.uvp.player.dao.UVPEvent

interface EventHandlerInterface {
    fun onEvent(uvpEvent: UVPEvent)
}
