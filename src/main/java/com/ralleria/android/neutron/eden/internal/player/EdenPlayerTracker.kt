/*
 * Converts the player's reports into Eden PlayerEvents and sends them through the shared wrapper.
 * report chooses an EventType and a field map for each report class it lists, and ignores any
 * other class. It then adds the playerSessionId from the singleton generator, whose id is fixed
 * when the generator is created, so every event this tracker sends carries the same session id. Ad
 * play, pause, stop and click positions are converted with each report's own position unit; the
 * other branches pass their playhead fields through unchanged. The wrapper is a dagger Lazy and is
 * first resolved by the first report that maps to an event.
 */
package com.ralleria.android.neutron.eden.internal.player

import com.ralleria.android.eden.api.model.EventType
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.eden.events.PlayerEvent
import com.ralleria.android.neutron.eden.internal.EdenPlayerSessionIdGenerator
import com.ralleria.android.neutron.eden.internal.wrapper.EdenWrapper
import com.quadafen.playplex.reporting.reports.VideoFinishedReport
import com.quadafen.playplex.reporting.reports.VideoLoadedReport
import com.quadafen.playplex.reporting.reports.VideoPlaybackEventReport
import com.quadafen.playplex.reporting.reports.VideoSeekEventReport
import com.quadafen.playplex.reporting.reports.player.eden.AdBreakEndEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdBreakStartEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdClickEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdHeartbeatEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdPauseEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdPlayEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdStartEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdStopEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentChapterEndEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentChapterStartEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentPlayEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerClosedEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerInfoEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerStreamInfoEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerStreamSessionInfoEdenReport
import com.quadafen.playplex.reporting.reports.video.VideoChapterEndReport
import com.quadafen.playplex.reporting.reports.video.VideoChapterStartReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import dagger.Lazy
import javax.inject.Inject

/**
 * The player's share of the Eden tracker: each player report becomes the Eden player or ad event
 * of the current player session. Positions are sent in seconds.
 */
class EdenPlayerTracker @Inject constructor(
    private val edenWrapper: Lazy<EdenWrapper>,
    private val appLocalConfig: AppLocalConfig,
    private val playerSessionIdGenerator: EdenPlayerSessionIdGenerator,
) : BaseTracker {

    /**
     * The when is tried top to bottom, and a report of any class it does not list reaches else and
     * returns, so nothing is built or sent for it. Some event types are produced by more than one
     * report family. ContentPlayEdenReport and the resume report both send PLAYER_PLAY, and both
     * sets of chapter reports send PLAYER_SEGMENT_START and PLAYER_SEGMENT_COMPLETE, each with
     * fields taken from its own report. For example, a VideoSeekEventReport with mgid m and
     * playheadInSeconds 42 becomes PLAYER_SEEK with contentRef m and playhead 42.
     */
    override fun report(report: PlayerEdenReport) {
        // Each branch builds a Pair with `to`: the EventType comes first and the field map second,
        // and the destructuring unpacks them into type and data. The map keys are the field names
        // Eden receives, so renaming a key changes the payload. Some values read .value from a
        // wrapped report field, while others pass the field as it is, and nullable report fields
        // such as episodeId or clipId can put nulls in the map. For ad play, pause, stop and
        // click, the playhead is positionUnit.toSeconds(playbackPosition); for example, a position
        // of 12000 in a milliseconds unit becomes 12.
        val (type, data) = when (report) {
            is PlayerInfoEdenReport -> EventType.PLAYER_INFO to
                mapOf("streamRef" to report.streamReference.value, "playerVersion" to appLocalConfig.appVersionName)
            is PlayerStreamInfoEdenReport -> EventType.PLAYER_STREAM_INFO to mapOf(
                "streamRef" to report.streamReference.value,
                "playhead" to report.playbackPositionInSec,
                "isEpisode" to report.isEpisode,
                "serverSideAds" to report.serverSideAds.value,
                "thumbnailPreview" to report.thumbnailPreview.value,
                "cdnVendor" to report.cdnVendor.value
            )
            is PlayerStreamSessionInfoEdenReport -> EventType.PLAYER_STREAM_SESSION_INFO to mapOf(
                "channelId" to report.metaData.channelId.value,
                "clientId" to report.metaData.clientId.value,
                "environment" to report.metaData.environment.value,
                "sessionId" to report.metaData.sessionId.value,
                "episodeId" to report.metaData.episodeId,
                "clipId" to report.metaData.clipId
            )
            is ContentPlayEdenReport -> EventType.PLAYER_PLAY to
                mapOf("contentRef" to report.mgid.value, "playhead" to report.playbackPositionInSec)
            is PlayerClosedEdenReport -> EventType.PLAYER_STOP to
                mapOf("contentRef" to report.mgid.value, "playhead" to report.playbackPositionInSec, "isEpisode" to report.isEpisode)
            is ContentChapterStartEdenReport -> EventType.PLAYER_SEGMENT_START to
                mapOf("segmentRef" to report.chapterMgid, "contentRef" to report.contentMgid.value, "playhead" to report.playbackTimeSeconds)
            is ContentChapterEndEdenReport -> EventType.PLAYER_SEGMENT_COMPLETE to
                mapOf("segmentRef" to report.chapterMgid, "contentRef" to report.contentMgid.value, "playhead" to report.playbackTimeSeconds)
            is AdStartEdenReport -> EventType.AD_START to mapOf(
                "adRef" to report.adId, "adCreativeRef" to report.creativeId, "contentRef" to report.mgid.value,
                "adDuration" to report.adDuration, "isLive" to report.isLive, "adType" to report.adType,
                "playhead" to report.playbackPosition, "metadata" to report.metadata
            )
            is AdPlayEdenReport -> EventType.AD_PLAY to mapOf(
                "adRef" to report.adId, "adCreativeRef" to report.creativeId, "contentRef" to report.mgid.value,
                "playhead" to report.positionUnit.toSeconds(report.playbackPosition)
            )
            is AdPauseEdenReport -> EventType.AD_PAUSE to mapOf(
                "adRef" to report.adId, "adCreativeRef" to report.creativeId, "contentRef" to report.mgid.value,
                "playhead" to report.positionUnit.toSeconds(report.playbackPosition)
            )
            is AdStopEdenReport -> EventType.AD_STOP to mapOf(
                "adRef" to report.adId, "adCreativeRef" to report.creativeId, "contentRef" to report.mgid.value,
                "playhead" to report.positionUnit.toSeconds(report.playbackPosition), "metadata" to report.metadata
            )
            is AdClickEdenReport -> EventType.AD_CLICK to mapOf(
                "adRef" to report.adId, "adCreativeRef" to report.creativeId, "contentRef" to report.mgid.value,
                "playhead" to report.positionUnit.toSeconds(report.playbackPosition), "metadata" to report.metadata,
                "adDestinationUrl" to report.linkUrl
            )
            is AdHeartbeatEdenReport -> EventType.AD_HEARTBEAT to mapOf(
                "adRef" to report.adId, "adCreativeRef" to report.creativeId, "contentRef" to report.mgid.value,
                "playhead" to report.currentTime
            )
            is AdBreakStartEdenReport -> EventType.AD_BREAK_START to mapOf(
                "contentRef" to report.mgid.value, "playhead" to report.contentPositionInSec,
                "adPodType" to report.adPodType, "metadata" to report.metadata
            )
            is AdBreakEndEdenReport -> EventType.AD_BREAK_COMPLETE to mapOf(
                "contentRef" to report.mgid.value, "completed" to report.isCompleted, "metadata" to report.metadata
            )
            is VideoLoadedReport -> EventType.PLAYER_CONTENT_START to mapOf(
                "contentRef" to report.mgid, "playhead" to report.startPositionInSeconds, "isEpisode" to report.isFullEpisode,
                "serverSideAds" to report.hasServerSideAds, "thumbnailPreview" to report.hasThumbnails, "cdnVendor" to report.cdn
            )
            is VideoPlaybackEventReport.VideoPauseEventReport -> EventType.PLAYER_PAUSE to
                mapOf("contentRef" to report.mgid, "playhead" to report.playheadInSeconds)
            is VideoPlaybackEventReport.VideoResumeEventReport -> EventType.PLAYER_PLAY to
                mapOf("contentRef" to report.mgid, "playhead" to report.playheadInSeconds)
            is VideoSeekEventReport -> EventType.PLAYER_SEEK to
                mapOf("contentRef" to report.mgid, "playhead" to report.playheadInSeconds)
            is VideoFinishedReport -> EventType.PLAYER_CONTENT_END to
                mapOf("contentRef" to report.mgid, "duration" to report.durationInSeconds, "isEpisode" to report.isFullEpisode)
            is VideoChapterStartReport -> EventType.PLAYER_SEGMENT_START to
                mapOf("segmentRef" to report.chapterMgid, "contentRef" to report.mgid, "playhead" to report.playheadInSeconds)
            is VideoChapterEndReport -> EventType.PLAYER_SEGMENT_COMPLETE to
                mapOf("segmentRef" to report.chapterMgid, "contentRef" to report.mgid, "playhead" to report.playheadInSeconds)
            else -> return
        }
        // Adding a Pair to a map with + returns a new map with playerSessionId added last; if a
        // branch's map already held that key, it would be replaced. For example, PLAYER_PAUSE with
        // {contentRef=m, playhead=30} is sent as {contentRef=m, playhead=30, playerSessionId=id}.
        // edenWrapper.get() builds the wrapper on the first mapped report, and later calls return
        // the same instance.
        edenWrapper.get().sendEvent(PlayerEvent(type, data + ("playerSessionId" to playerSessionIdGenerator.id)))
    }
}
