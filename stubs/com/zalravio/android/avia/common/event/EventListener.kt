// Stand-in for the Avia player SDK: a listener of typed player events, registered through the UVP API too.
package com.zalravio.android.avia.common.event

import com.galsavio.android.uvp.player.dao.UVPEvent
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface

interface EventListener<T : Event> : EventHandlerInterface {
    fun onEvent(event: T)

    fun topics(): List<String>

    override fun onEvent(uvpEvent: UVPEvent) = Unit
}
