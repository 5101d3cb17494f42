/*
 * Converts the player's lifecycle event stream into Eden report objects. invoke gets the lifecycle
 * API for the given ViewModelStoreOwner and transforms each event. A session creation emits three
 * or four reports in a fixed order: player info, stream info, an optional Pluto TV session info,
 * then content play. A close emits one closed report, and every other event emits nothing. The
 * private builders read fields from the event's content data, session data and playback position.
 */
package com.quadafen.android.player.tracker.eden

import androidx.lifecycle.ViewModelStoreOwner

import com.quadafen.android.player.events.PlayerEventsApi
import com.quadafen.android.player.events.data.content.Episode
import com.quadafen.android.player.events.data.content.PlutoTv
import com.quadafen.android.player.events.data.event.LifecycleEvent.Closed
import com.quadafen.android.player.events.data.event.LifecycleEvent.SessionCreated
import com.quadafen.android.player.events.data.session.PlutoTvSessionData
import com.quadafen.android.player.events.shared.resource.util.toSeconds
import com.quadafen.playplex.reporting.eden.SessionMetaData
import com.quadafen.playplex.reporting.reports.player.eden.ContentPlayEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerClosedEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerInfoEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerStreamInfoEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerStreamSessionInfoEdenReport

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

class GenerateLifecycleReportUseCase @Inject constructor(
    private val playerEventsApi: PlayerEventsApi
) {
    /**
     * The returned flow can emit several reports for one upstream event, which is why transform is
     * used rather than map.
     */
    operator fun invoke(viewModelStoreOwner: ViewModelStoreOwner): Flow<PlayerEdenReport> =
        playerEventsApi
            .provideLifecycleApi(viewModelStoreOwner)
            .events
            .transform { event ->
                when (event) {
                    is SessionCreated<*, *> -> {
                        // Player info goes first and carries only the stream reference; the
                        // detailed stream info report follows it.
                        emit(generatePlayerInfoEdenReport(event))
                        emit(generatePlayerStreamInfoEdenReport(event))
                        val contentData = event.contentData
                        val sessionData = event.sessionData
                        // Both checks must hold. For example, PlutoTv content paired with any
                        // other session data type gives only three reports for this event, with no
                        // session info report.
                        if (contentData is PlutoTv && sessionData is PlutoTvSessionData) {
                            emit(generatePlayerStreamSessionInfoEdenReport(contentData, sessionData))
                        }
                        // Content play is emitted last, after any session info report.
                        emit(generateContentPlayEdenReport(event))
                    }

                    is Closed<*, *> -> emit(generatePlayerClosedEdenReport(event))

                    else -> Unit // no op
                }
            }

    private fun generatePlayerInfoEdenReport(event: SessionCreated<*, *>): PlayerEdenReport =
        PlayerInfoEdenReport(streamReference = event.sessionData.streamReference)

    /**
     * playbackPosition is converted with toSeconds before reporting; isEpisode is true only when
     * the content data is an Episode.
     */
    private fun generatePlayerStreamInfoEdenReport(event: SessionCreated<*, *>): PlayerEdenReport =
        event.run {
            PlayerStreamInfoEdenReport(
                streamReference = sessionData.streamReference,
                playbackPositionInSec = playbackPosition.toSeconds(),
                isEpisode = contentData is Episode,
                serverSideAds = sessionData.serverSideAds,
                thumbnailPreview = sessionData.thumbnailPreview,
                cdnVendor = sessionData.cdnVendor
            )
        }

    private fun generatePlayerStreamSessionInfoEdenReport(
        contentData: PlutoTv,
        sessionData: PlutoTvSessionData
    ): PlayerEdenReport {
        // Channel, client, environment and session ids come from the session data, while episode
        // and clip ids come from the PlutoTv content.
        val metaData = with(sessionData) {
            SessionMetaData(
                channelId = channelId,
                clientId = clientId,
                environment = environment,
                sessionId = sessionId,
                episodeId = contentData.episodeId,
                clipId = contentData.clipId
            )
        }
        return PlayerStreamSessionInfoEdenReport(metaData)
    }

    private fun generateContentPlayEdenReport(event: SessionCreated<*, *>): PlayerEdenReport =
        event.run {
            ContentPlayEdenReport(
                mgid = contentData.mgid,
                playbackPositionInSec = playbackPosition.toSeconds()
            )
        }

    /**
     * Reports the same mgid and seconds-based position as content play, adding isEpisode from the
     * content type.
     */
    private fun generatePlayerClosedEdenReport(event: Closed<*, *>): PlayerEdenReport =
        event.run {
            PlayerClosedEdenReport(
                mgid = contentData.mgid,
                playbackPositionInSec = playbackPosition.toSeconds(),
                isEpisode = contentData is Episode
            )
        }
}
