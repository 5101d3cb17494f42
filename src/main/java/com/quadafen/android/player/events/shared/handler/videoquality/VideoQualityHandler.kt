package com.quadafen.android.player.events.shared.handler.videoquality

import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.BufferEvent
import com.zalravio.android.avia.player.event.ResourceProviderStartEvent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

/** Keeps track of how smoothly the stream plays. */
interface VideoQualityHandler {
    val rebufferingCount: Int

    fun onEvent(event: AviaEvent)
}

/**
 * Counts the times playback stalled to buffer since the stream was loaded.
 */
@ActivityRetainedScoped
class VideoQualityHandlerImpl @Inject constructor() : VideoQualityHandler {
    @Volatile
    override var rebufferingCount = 0
        private set

    override fun onEvent(event: AviaEvent) {
        when (event) {
            is ResourceProviderStartEvent -> rebufferingCount = 0
            is BufferEvent -> if (event.data == true) rebufferingCount++
            else -> Unit
        }
    }
}
