/*
 * Turns ad playback events and ad play/pause actions from the player events API into Eden report
 * objects, delivered as one merged flow. invoke merges two transformed flows obtained from
 * provideAdPlaybackApi. The first maps AdEvent subtypes to start, play, stop, click and heartbeat
 * reports. The second maps AdActionEvent to play and pause reports. A shared AtomicLong holds the
 * last heartbeat time: Start and Resume reset it, and a Tick emits a heartbeat only once
 * HEARTBEAT_INTERVAL milliseconds have passed since that time.
 */
package com.quadafen.android.player.tracker.eden

import androidx.lifecycle.ViewModelStoreOwner
import com.quadafen.android.player.events.PlayerEventsApi
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.content.LiveSimulcast
import com.quadafen.android.player.events.data.content.PlutoTv
import com.quadafen.android.player.events.data.event.AdActionEvent
import com.quadafen.android.player.events.data.event.AdEvent
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.tracker.eden.util.Clock
import com.quadafen.android.player.tracker.eden.util.generateAdMetadata
import com.quadafen.android.player.tracker.eden.util.toReportAdPodType
import com.quadafen.android.player.events.shared.resource.util.toSeconds
import com.quadafen.playplex.reporting.reports.player.eden.AdClickEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdHeartbeatEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdPauseEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdPlayEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdStartEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdStopEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerEdenReport
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transform

class GenerateAdReportUseCase @Inject constructor(
    private val playerEventsApi: PlayerEventsApi,
    internal val clock: Clock
) {
    /**
     * Holds the millisecond time of the last heartbeat, or of the latest Start/Resume, and starts
     * at construction time. For example, if the instance is created at 5000, a Tick stamped 5600
     * emits nothing because 600 < 1000.
     */
    @Suppress("ktlint:standard:max-line-length")

    internal val atomicHeartbeatLastFiredTimestamp = AtomicLong(clock.currentTimeInMillis())

    /**
     * Both flows are collected concurrently and reports come out in arrival order, so nothing
     * orders an action report against an event report. Every flow returned by this instance shares
     * the same heartbeat timestamp.
     */
    fun invoke(viewModelStoreOwner: ViewModelStoreOwner): Flow<PlayerEdenReport> {
        return merge(
            generateAdEventsReportFlow(viewModelStoreOwner),
            generateAdActionReportFlow(viewModelStoreOwner)
        )
    }

    private fun generateAdEventsReportFlow(viewModelStoreOwner: ViewModelStoreOwner): Flow<PlayerEdenReport> {
        // transform lets one event emit zero, one or two reports.
        return playerEventsApi.provideAdPlaybackApi(viewModelStoreOwner).adEvents.transform {
            when (it) {
                is AdEvent.Start -> {
                    // The reset comes before emitting, so the heartbeat interval is counted from
                    // ad start. A Tick 400 ms after Start yields no heartbeat.
                    atomicHeartbeatLastFiredTimestamp.set(clock.currentTimeInMillis())
                    // The start report is emitted before the play report.
                    emit(generateAdStartReport(it))
                    emit(generateAdPlayReport(it))
                }

                is AdEvent.End -> emit(generateAdStopReport(it))

                // Events that produce no report
                is AdEvent.Progress -> Unit

                is AdEvent.Clicked -> emit(generateAdClickReport(it))

                is AdEvent.LoadingStarted, is AdEvent.LoadingEnded -> Unit

                is AdEvent.Resume -> {
                    // Resume is handled exactly like Start: the same timer reset and the same two
                    // reports.
                    atomicHeartbeatLastFiredTimestamp.set(clock.currentTimeInMillis())
                    emit(generateAdStartReport(it))
                    emit(generateAdPlayReport(it))
                }

                is AdEvent.Interrupted, is AdEvent.Skipped -> Unit

                is AdEvent.Tick -> {
                    // Heartbeats are throttled to one per interval
                    if (it.systemTimeStamp - atomicHeartbeatLastFiredTimestamp.get() >= HEARTBEAT_INTERVAL) {
                        // The timestamp is stored only after emit returns, and the stored value is
                        // the tick's own timestamp rather than the clock's. For example, if the
                        // last value is 10_000, a tick at 10_999 is skipped, while a tick at
                        // 11_000 emits and stores 11_000.
                        emit(generateAdHeartbeatEdenReport(it))
                        atomicHeartbeatLastFiredTimestamp.set(it.systemTimeStamp)
                    }
                }
            }
        }
    }

    private fun generateAdActionReportFlow(viewModelStoreOwner: ViewModelStoreOwner): Flow<PlayerEdenReport> {
        return playerEventsApi.provideAdPlaybackApi(viewModelStoreOwner).actionEvent.transform {
            when (it) {
                is AdActionEvent.Play -> emit(generateAdPlayReport(it))
                is AdActionEvent.Pause -> emit(generateAdPauseReport(it))
            }
        }
    }

    /**
     * Only this report carries the ad duration, the pod type and isLive. isLive is true only for
     * PlutoTv or LiveSimulcast content.
     */
    internal fun generateAdStartReport(event: AdEvent<out SessionData, out ContentData>): PlayerEdenReport = AdStartEdenReport(
        adId = event.adData.id,
        adDuration = event.adData.duration,
        isLive = event.contentData is PlutoTv || event.contentData is LiveSimulcast,
        mgid = event.contentData.mgid,
        creativeId = event.adData.creativeId,
        adType = toReportAdPodType(event.adPodData.type),
        playbackPosition = event.playbackPosition,
        metadata = generateAdMetadata(event.sessionData, event.contentData, event.chapterData)
    )

    /**
     * This overload is chosen for AdEvent arguments. It carries no metadata, and the position is
     * tagged as milliseconds.
     */
    private fun generateAdPlayReport(event: AdEvent<out SessionData, out ContentData>): PlayerEdenReport = AdPlayEdenReport(
        adId = event.adData.id,
        mgid = event.contentData.mgid,
        playbackPosition = event.playbackPosition,
        creativeId = event.adData.creativeId,
        positionUnit = TimeUnit.MILLISECONDS
    )

    /**
     * Unlike the play report, the stop report adds session, content and chapter metadata.
     */
    internal fun generateAdStopReport(event: AdEvent.End<out SessionData, out ContentData>): PlayerEdenReport = AdStopEdenReport(
        adId = event.adData.id,
        mgid = event.contentData.mgid,
        playbackPosition = event.playbackPosition,
        creativeId = event.adData.creativeId,
        metadata = generateAdMetadata(event.sessionData, event.contentData, event.chapterData),
        positionUnit = TimeUnit.MILLISECONDS
    )

    /**
     * Same fields as the stop report, plus the ad's click-through URL as linkUrl.
     */
    internal fun generateAdClickReport(event: AdEvent.Clicked<out SessionData, out ContentData>): PlayerEdenReport = AdClickEdenReport(
        adId = event.adData.id,
        mgid = event.contentData.mgid,
        playbackPosition = event.playbackPosition,
        creativeId = event.adData.creativeId,
        metadata = generateAdMetadata(event.sessionData, event.contentData, event.chapterData),
        positionUnit = TimeUnit.MILLISECONDS,
        linkUrl = event.adData.clickThroughUrl
    )

    /**
     * The position is converted with toSeconds and no unit is passed, unlike the other reports.
     */
    internal fun generateAdHeartbeatEdenReport(event: AdEvent.Tick<out SessionData, out ContentData>): PlayerEdenReport =
        AdHeartbeatEdenReport(
            mgid = event.contentData.mgid,
            adId = event.adData.id,
            creativeId = event.adData.creativeId,
            currentTime = event.playbackPosition.toSeconds()
        )

    /**
     * This overload is chosen for AdActionEvent.Play and builds the same fields as the AdEvent
     * overload.
     */
    private fun generateAdPlayReport(event: AdActionEvent.Play<out SessionData, out ContentData>): PlayerEdenReport = AdPlayEdenReport(
        adId = event.adData.id,
        mgid = event.contentData.mgid,
        playbackPosition = event.playbackPosition,
        creativeId = event.adData.creativeId,
        positionUnit = TimeUnit.MILLISECONDS
    )

    /**
     * The pause report carries no metadata.
     */
    internal fun generateAdPauseReport(event: AdActionEvent.Pause<out SessionData, out ContentData>): PlayerEdenReport = AdPauseEdenReport(
        adId = event.adData.id,
        mgid = event.contentData.mgid,
        playbackPosition = event.playbackPosition,
        creativeId = event.adData.creativeId,
        positionUnit = TimeUnit.MILLISECONDS
    )

    private companion object {
        // Compared against the difference between a tick's timestamp and the stored timestamp, so
        // a heartbeat fires at exactly 1000 ms.
        const val HEARTBEAT_INTERVAL = 1_000 // 1000ms
    }
}
