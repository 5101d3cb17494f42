package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.android.player.events.data.content.ContentMGID
import com.quadafen.playplex.reporting.eden.Metadata

/** Where in the content an ad plays and which stream and chapter it belongs to. */
data class AdMetadata(val streamReference: String, val contentMgid: String, val chapterMgid: String?) : Metadata

/** A moment of the content's playback: start, pause, seek, progress marker, heartbeat or end. */
data class ContentEdenReport(val action: Action, val mgid: ContentMGID, val playbackPositionInSec: Int) : PlayerEdenReport() {
    enum class Action { Start, Pause, Seek, ProgressMarker, Heartbeat, End }
}
