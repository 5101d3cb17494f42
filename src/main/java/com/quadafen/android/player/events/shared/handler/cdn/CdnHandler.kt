package com.quadafen.android.player.events.shared.handler.cdn

import com.quadafen.android.player.events.data.session.SessionData
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.ResourceProviderStartEvent
import javax.inject.Inject

/** Tells which CDN a session's stream comes from. */
interface CdnHandler {
    fun handleCdn(sessionData: SessionData, event: AviaEvent): String?
}

/**
 * The CDN is known once the stream is loaded and is reported once per loaded stream.
 */
class CdnHandlerImpl @Inject constructor() : CdnHandler {
    override fun handleCdn(sessionData: SessionData, event: AviaEvent): String? =
        if (event is ResourceProviderStartEvent) sessionData.cdnVendor.value.takeIf { it.isNotEmpty() } else null
}
