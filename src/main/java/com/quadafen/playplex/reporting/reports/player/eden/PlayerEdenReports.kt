package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.android.player.events.data.content.ContentMGID
import com.quadafen.android.player.events.data.session.CdnVendor
import com.quadafen.android.player.events.data.session.ServerSideAds
import com.quadafen.android.player.events.data.session.StreamReference
import com.quadafen.android.player.events.data.session.ThumbnailPreview
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.eden.SessionMetaData
import java.util.concurrent.TimeUnit

/** Where in the content an ad plays and which stream and chapter it belongs to. */
data class AdMetadata(val streamReference: String, val contentMgid: String, val chapterMgid: String?) : Metadata

data class PlayerInfoEdenReport(val streamReference: StreamReference) : PlayerEdenReport()

data class PlayerStreamInfoEdenReport(
    val streamReference: StreamReference,
    val playbackPositionInSec: Int,
    val isEpisode: Boolean,
    val serverSideAds: ServerSideAds,
    val thumbnailPreview: ThumbnailPreview,
    val cdnVendor: CdnVendor
) : PlayerEdenReport()

data class PlayerStreamSessionInfoEdenReport(val metadata: SessionMetaData) : PlayerEdenReport()

data class PlayerClosedEdenReport(val mgid: ContentMGID, val playbackPositionInSec: Int, val isEpisode: Boolean) : PlayerEdenReport()

data class ContentPlayEdenReport(val mgid: ContentMGID, val playbackPositionInSec: Int) : PlayerEdenReport()

/** A moment of the content's playback: start, pause, seek, progress marker, heartbeat or end. */
data class ContentEdenReport(val action: Action, val mgid: ContentMGID, val playbackPositionInSec: Int) : PlayerEdenReport() {
    enum class Action { Start, Pause, Seek, ProgressMarker, Heartbeat, End }
}

data class ContentChapterStartEdenReport(val chapterMgid: String, val contentMgid: ContentMGID, val playbackTimeSeconds: Int) :
    PlayerEdenReport()

data class ContentChapterEndEdenReport(val chapterMgid: String, val contentMgid: ContentMGID, val playbackTimeSeconds: Int) :
    PlayerEdenReport()

data class AdBreakStartEdenReport(val mgid: ContentMGID, val playbackPositionInSec: Int, val metadata: AdMetadata, val adType: String) :
    PlayerEdenReport()

data class AdBreakEndEdenReport(val mgid: ContentMGID, val metadata: AdMetadata, val complete: Boolean) : PlayerEdenReport()

data class AdStartEdenReport(
    val adId: String,
    val adDuration: Long,
    val isLive: Boolean,
    val mgid: ContentMGID,
    val creativeId: String,
    val adType: String,
    val playbackPosition: Long,
    val metadata: AdMetadata
) : PlayerEdenReport()

data class AdPlayEdenReport(
    val adId: String,
    val mgid: ContentMGID,
    val playbackPosition: Long,
    val creativeId: String,
    val positionUnit: TimeUnit
) : PlayerEdenReport()

data class AdPauseEdenReport(
    val adId: String,
    val mgid: ContentMGID,
    val playbackPosition: Long,
    val creativeId: String,
    val positionUnit: TimeUnit
) : PlayerEdenReport()

data class AdStopEdenReport(
    val adId: String,
    val mgid: ContentMGID,
    val playbackPosition: Long,
    val creativeId: String,
    val metadata: AdMetadata,
    val positionUnit: TimeUnit
) : PlayerEdenReport()

data class AdClickEdenReport(
    val adId: String,
    val mgid: ContentMGID,
    val playbackPosition: Long,
    val creativeId: String,
    val metadata: AdMetadata,
    val positionUnit: TimeUnit,
    val linkUrl: String?
) : PlayerEdenReport()

data class AdHeartbeatEdenReport(val mgid: ContentMGID, val adId: String, val creativeId: String, val currentTime: Int) :
    PlayerEdenReport()
