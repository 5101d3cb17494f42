/*
 * Turns the player's content, action and ad-pod event streams into Eden reports, merged into one
 * flow. Start, End, Play, Pause and SeekStart each produce a report directly. Progress and Tick
 * reports are throttled against two shared timestamps. Start, Resume and ad-pod End reset those
 * timestamps, so throttling restarts from those points. Both timestamps are instance fields, so
 * every flow returned by invoke, and every collection of them, reads and writes the same two
 * values.
 */
package com.quadafen.android.player.tracker.eden

import androidx.lifecycle.ViewModelStoreOwner
import com.quadafen.android.player.events.PlayerEventsApi
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.AdPodEvent
import com.quadafen.android.player.events.data.event.ContentActionEvent
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.tracker.eden.mapper.toEdenReport
import com.quadafen.android.player.tracker.eden.util.Clock
import com.quadafen.playplex.reporting.reports.player.eden.PlayerEdenReport
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform

class GenerateContentReportUseCase @Inject constructor(
    private val playerEventsApi: PlayerEventsApi,
    private val clock: Clock
) {

    /**
     * Last time, in millis, that a Tick report fired. It starts at construction time, so the first
     * heartbeat comes at least HEARTBEAT_INTERVAL after the use case is built, unless Start,
     * Resume or an ad-pod End resets it first.
     */
    private val atomicHeartbeatLastFiredTimestamp = AtomicLong(clock.currentTimeInMillis())
    /**
     * Playback position, in millis, at which the last Progress report fired. It is compared with
     * positions rather than wall-clock time.
     */
    private val atomicProgressMarkerLastFiredTimestamp = AtomicLong(0L)

    /**
     * Each collector of the merged flow collects all three source flows concurrently, and their
     * events interleave in arrival order.
     */
    operator fun invoke(viewModelStoreOwner: ViewModelStoreOwner): Flow<PlayerEdenReport> = merge(
        generateContentEventsReportFlow(viewModelStoreOwner),
        generateContentActionReportFlow(viewModelStoreOwner),
        generateAdBreakFlow(viewModelStoreOwner)
    )

    private fun generateAdBreakFlow(viewModelStoreOwner: ViewModelStoreOwner): Flow<PlayerEdenReport> {
        val adPlaybackApi = playerEventsApi.provideAdPlaybackApi(viewModelStoreOwner = viewModelStoreOwner)

        return with(adPlaybackApi) {
            // After an ad pod ends, the progress marker jumps to the content position and the
            // heartbeat to now. Both intervals are then counted from the end of the ad break. The
            // trailing filterIsInstance keeps only elements that are PlayerEdenReport instances.
            adPodEvents.filterIsInstance<AdPodEvent.End<SessionData, ContentData>>()
                .onEach {
                    atomicProgressMarkerLastFiredTimestamp.set(it.contentPlaybackPosition)
                    atomicHeartbeatLastFiredTimestamp.set(clock.currentTimeInMillis())
                }
        }.filterIsInstance()
    }

    private fun generateContentActionReportFlow(viewModelStoreOwner: ViewModelStoreOwner): Flow<PlayerEdenReport> {
        val contentPlaybackApi = playerEventsApi.provideContentPlaybackApi(viewModelStoreOwner)

        return with(contentPlaybackApi) {
            // Only Play, Pause and SeekStart are reported, and SeekDone emits nothing.
            actionEvent.transform {
                when (it) {
                    is ContentActionEvent.Play -> {
                        emit(it.toEdenReport())
                    }
                    is ContentActionEvent.Pause -> {
                        emit(it.toEdenReport())
                    }
                    is ContentActionEvent.SeekStart -> {
                        emit(it.toEdenReport())
                    }
                    is ContentActionEvent.SeekDone -> {
                        // skip
                    }
                }
            }
        }
    }

    private fun generateContentEventsReportFlow(viewModelStoreOwner: ViewModelStoreOwner): Flow<PlayerEdenReport> {
        val contentPlaybackApi = playerEventsApi.provideContentPlaybackApi(viewModelStoreOwner)

        return with(contentPlaybackApi) {
            contentEvents.transform { event ->
                when (event) {
                    is ContentEvent.Start -> {
                        // A new Start resets progress counting to position 0, so the first marker
                        // comes once playback reaches PROGRESS_MARKER_INTERVAL.
                        atomicProgressMarkerLastFiredTimestamp.set(0L)
                        atomicHeartbeatLastFiredTimestamp.set(clock.currentTimeInMillis())
                        emit(event.toEdenReport())
                    }
                    is ContentEvent.Resume -> {
                        // Resume emits no report. It only moves the marker to the resume position,
                        // so progress is measured from there rather than from before the pause.
                        atomicProgressMarkerLastFiredTimestamp.set(event.playbackPosition)
                        atomicHeartbeatLastFiredTimestamp.set(clock.currentTimeInMillis())
                    }
                    is ContentEvent.Progress -> {
                        // For example, with the marker at 0, a position of 19,999 emits nothing. A
                        // position of 20,000 emits a report and moves the marker to 20,000. A seek
                        // backwards makes the difference negative, so nothing fires until playback
                        // passes the marker by the interval.
                        val timeDifferenceToLastReport = event.playbackPosition - atomicProgressMarkerLastFiredTimestamp.get()
                        if (timeDifferenceToLastReport >= PROGRESS_MARKER_INTERVAL) {
                            emit(event.toEdenReport())
                            atomicProgressMarkerLastFiredTimestamp.set(event.playbackPosition)
                        }
                    }
                    is ContentEvent.Tick -> {
                        // For example, if the heartbeat was last set at 1,000 and a Tick arrives
                        // at 11,000, the difference is exactly 10,000 and a report is emitted. A
                        // Tick at 10,999 is dropped.
                        val timeDifferenceToLastReport = event.systemTimeStamp - atomicHeartbeatLastFiredTimestamp.get()
                        if (timeDifferenceToLastReport >= HEARTBEAT_INTERVAL) {
                            emit(event.toEdenReport())
                            atomicHeartbeatLastFiredTimestamp.set(event.systemTimeStamp)
                        }
                    }
                    is ContentEvent.End -> {
                        // End is reported every time and does not touch either timestamp.
                        emit(event.toEdenReport())
                    }
                    is ContentEvent.Interrupted -> {
                        // ignore
                    }
                    is ContentEvent.LoadingStarted -> {
                        // ignore
                    }
                    is ContentEvent.LoadingEnded -> {
                        // ignore
                    }
                }
            }
        }
    }

    /**
     * Both intervals are Int and are widened to Long when compared with the Long differences
     * above.
     */
    private companion object {
        /**
         * The minimal time in millis between ContentReports within the heartbeat action.
         */
        @Deprecated("Will be available by SDK version 1.0.0")
        const val HEARTBEAT_INTERVAL: Int = 10_000 // 10 seconds

        /**
         * The minimal playback progress in millis between progress marker reports.
         */
        @Deprecated("Will be available by SDK version 1.0.0 and configurable by publisher")
        const val PROGRESS_MARKER_INTERVAL: Int = 20_000 // 20 seconds
    }
}
