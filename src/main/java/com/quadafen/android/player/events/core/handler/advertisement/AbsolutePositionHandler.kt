package com.quadafen.android.player.events.core.handler.advertisement

import com.melvezo.android.player.core.UVPAPIWrapper
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.ProgressEvent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

/**
 * Maps content positions to positions of the whole stream, ads included.
 */
@ActivityRetainedScoped
class AbsolutePositionHandler @Inject constructor(private val uvpApiWrapper: UVPAPIWrapper) {
    @Volatile
    var absolutePosition: Long = 0L
        private set

    fun onEvent(event: AviaEvent) {
        if (event is ProgressEvent) absolutePosition = uvpApiWrapper.playbackPosition()
    }

    /**
     * Adds the length of the ads that play before the given content position.
     */
    fun toAbsolute(contentPosition: Long): Long =
        contentPosition + uvpApiWrapper.getAds().filter { it.startTime <= contentPosition }.sumOf { it.duration }
}
