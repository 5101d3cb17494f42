/*
 * Maps content events to Eden reports, each with the content's mgid and a position converted by
 * toSeconds. Among action events, Play gets its own report type, while Pause and both seek phases
 * share ContentEdenReport. Both seek phases use the Seek action; SeekStart reports seekPosition
 * and SeekDone reports playbackPosition. Timeline events collapse into four actions.
 */
package com.quadafen.android.player.tracker.eden.mapper

import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.ContentActionEvent
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.events.shared.resource.util.toSeconds
import com.quadafen.playplex.reporting.reports.player.eden.ContentEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentEdenReport.Action
import com.quadafen.playplex.reporting.reports.player.eden.ContentPlayEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerEdenReport

/** The report of a content playback action. */
internal fun ContentActionEvent<SessionData, ContentData>.toEdenReport(): PlayerEdenReport = when (this) {
    is ContentActionEvent.Play -> ContentPlayEdenReport(contentData.mgid, playbackPosition.toSeconds())
    is ContentActionEvent.Pause -> ContentEdenReport(Action.Pause, contentData.mgid, playbackPosition.toSeconds())
    is ContentActionEvent.SeekStart -> ContentEdenReport(Action.Seek, contentData.mgid, seekPosition.toSeconds())
    is ContentActionEvent.SeekDone -> ContentEdenReport(Action.Seek, contentData.mgid, playbackPosition.toSeconds())
}

/** The report of a moment of the content's playback. */
internal fun ContentEvent<SessionData, ContentData>.toEdenReport(): PlayerEdenReport {
    // The when has no else, so a new ContentEvent subtype stops compiling until it is mapped here;
    // Start, Resume and both loading edges share Action.Start.
    val action = when (this) {
        is ContentEvent.Start, is ContentEvent.Resume, is ContentEvent.LoadingStarted, is ContentEvent.LoadingEnded -> Action.Start
        is ContentEvent.Progress -> Action.ProgressMarker
        is ContentEvent.Tick -> Action.Heartbeat
        is ContentEvent.End, is ContentEvent.Interrupted -> Action.End
    }
    // Every timeline action reports playbackPosition.
    return ContentEdenReport(action, contentData.mgid, playbackPosition.toSeconds())
}
