/*
 * Turns player events into content playback events and content action events, each stamped with
 * the current session, the current content and TimeHandler's playhead. ContentHandler keeps two
 * flags across calls, so it must see a stream's events in order. ContentActionHandler keeps no
 * state. Both skip their events while CurrentAd holds an ad, except that ContentHandler reports
 * the end of a started stream regardless.
 */
package com.quadafen.android.player.events.core.handler.content

import com.quadafen.android.player.events.core.VideoMetadataContainer
import com.quadafen.android.player.events.core.handler.advertisement.CurrentAd
import com.quadafen.android.player.events.core.handler.content
import com.quadafen.android.player.events.core.handler.session
import com.quadafen.android.player.events.core.handler.time.TimeHandler
import com.quadafen.android.player.events.data.action.ActionType
import com.quadafen.android.player.events.data.event.ContentActionEvent
import com.quadafen.android.player.events.data.event.ContentEvent
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.BufferEvent
import com.zalravio.android.avia.player.event.PauseEvent
import com.zalravio.android.avia.player.event.PlayEvent
import com.zalravio.android.avia.player.event.ProgressEvent
import com.zalravio.android.avia.player.event.ResourceProviderEndEvent
import com.zalravio.android.avia.player.event.ResourceProviderStartEvent
import com.zalravio.android.avia.player.event.SeekEvent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

/**
 * The content's own playback: loading, start, progress with a clock tick, resume after a pause, end.
 * Nothing is reported for the content while an ad plays.
 */
@ActivityRetainedScoped
class ContentHandler @Inject constructor(
    private val videoMetadataContainer: VideoMetadataContainer,
    private val timeHandler: TimeHandler,
    private val currentAd: CurrentAd
) {
    /**
     * Set by the first content PlayEvent after a stream starts or ends. It blocks a second Start
     * and lets ResourceProviderEndEvent report only a stream that really began.
     */
    private var started = false
    /**
     * Set by a content PauseEvent and cleared by the next PlayEvent, which reports Resume only
     * when this flag was set.
     */
    private var paused = false

    suspend fun onEvent(collector: FlowCollector<Any>, event: AviaEvent) {
        val session = videoMetadataContainer.session
        val content = videoMetadataContainer.content
        // Holds whatever TimeHandler last recorded when this call runs, so it reflects the current
        // event only if TimeHandler.onEvent handled that event first.
        val position = timeHandler.playbackPosition
        when (event) {
            is ResourceProviderStartEvent -> {
                started = false
                paused = false
            }
            is BufferEvent -> if (currentAd.ad == null) {
                // Only data exactly true starts loading; false, null or any other value ends it.
                collector.emit(
                    if (event.data == true) ContentEvent.LoadingStarted(session, content, position)
                    else ContentEvent.LoadingEnded(session, content, position)
                )
            }
            is PlayEvent -> if (currentAd.ad == null) {
                // Example trace: Play gives Start; Pause sets the flag; Play gives Resume; another
                // Play gives nothing, since paused is already false.
                if (!started) {
                    started = true
                    collector.emit(ContentEvent.Start(session, content, position))
                } else if (paused) {
                    collector.emit(ContentEvent.Resume(session, content, position))
                }
                paused = false
            }
            is PauseEvent -> if (currentAd.ad == null) {
                paused = true
            }
            is ProgressEvent -> if (currentAd.ad == null) {
                collector.emit(ContentEvent.Progress(session, content, position))
                collector.emit(ContentEvent.Tick(session, content, position, timeHandler.systemTimeStamp))
            }
            is ResourceProviderEndEvent -> if (started) {
                started = false
                collector.emit(
                    if (event.data == true) ContentEvent.End(session, content, position)
                    else ContentEvent.Interrupted(session, content, position)
                )
            }
            else -> Unit
        }
    }
}

/**
 * Play, pause and seek of the content, by the user or by the player itself.
 */
class ContentActionHandler @Inject constructor(
    private val videoMetadataContainer: VideoMetadataContainer,
    private val timeHandler: TimeHandler,
    private val currentAd: CurrentAd
) {
    suspend fun onEvent(collector: FlowCollector<Any>, event: AviaEvent) {
        if (currentAd.ad != null) return
        val session = videoMetadataContainer.session
        val content = videoMetadataContainer.content
        val position = timeHandler.playbackPosition
        // The same boolean flag is read as the actor: a PauseEvent with data true gives Pause by
        // User, while data false or null gives Player.
        val type = if (event.data == true) ActionType.User else ActionType.Player
        when (event) {
            is PlayEvent -> collector.emit(ContentActionEvent.Play(session, content, position, type))
            is PauseEvent -> collector.emit(ContentActionEvent.Pause(session, content, position, type))
            is SeekEvent -> {
                // For a seek from 30000 to 90000 this emits SeekStart with position 30000 and
                // seekPosition 90000, then SeekDone at 90000.
                collector.emit(ContentActionEvent.SeekStart(session, content, event.fromMillis, event.toMillis))
                collector.emit(ContentActionEvent.SeekDone(session, content, event.toMillis))
            }
            else -> Unit
        }
    }
}
