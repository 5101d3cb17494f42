/*
 * Keeps the latest playhead and the wall clock time of the last progress. onEvent writes them, and
 * the content and lifecycle handlers read them.
 */
package com.quadafen.android.player.events.core.handler.time

import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.ProgressEvent
import com.zalravio.android.avia.player.event.ResourceProviderStartEvent
import com.zalravio.android.avia.player.event.SeekEvent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

/**
 * Follows the content playhead and the wall clock time of the last progress.
 */
@ActivityRetainedScoped
class TimeHandler @Inject constructor() {
    /**
     * Volatile, so a read on another thread sees the latest write.
     */
    @Volatile
    var playbackPosition: Long = 0L
        private set

    @Volatile
    var systemTimeStamp: Long = 0L
        private set

    fun onEvent(event: AviaEvent) {
        when (event) {
            is ResourceProviderStartEvent -> playbackPosition = 0L
            is ProgressEvent -> {
                // ProgressEvent data must be a Long: 12000 sets the playhead to 12000 and stamps
                // the current time. A seek moves the playhead but leaves the stamp unchanged.
                playbackPosition = event.data as Long
                systemTimeStamp = System.currentTimeMillis()
            }
            is SeekEvent -> playbackPosition = event.toMillis
            else -> Unit
        }
    }
}
