/*
 * Implements the Comscore player delegate by turning player callbacks into reports on one tracker.
 * Buffering start, buffering end and playback start carry the playhead, made absolute against the
 * prepared content item and read in milliseconds. Pause, ad pause, content end and error send
 * reports without a position. Errors and content end send the same playback-ended report, so the
 * tracker cannot tell them apart.
 */
package com.sybenia.android.neutron.comscore.internal

import com.ralleria.android.neutron.modulesapi.comscore.ComscorePlayerDelegate
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.PlayerBufferingEndedReport
import com.quadafen.playplex.reporting.reports.PlayerBufferingStartedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackEndedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackPausedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackStartedReport
import com.quadafen.playplex.reporting.reports.ad.PlayerPlaybackAdPausedReport
import com.quadafen.util.PlayerException
import java.util.concurrent.TimeUnit

class ComscorePlayerDelegateLegacy(
    private val tracker: Tracker
) : ComscorePlayerDelegate {

    /**
     * A stopped ad is reported as an ad pause, with no position attached.
     */
    override fun didStopAd(position: Long) {
        tracker.report(PlayerPlaybackAdPausedReport)
    }

    /**
     * The playhead is resolved against the content item before conversion. Buffering end and play
     * use the same conversion.
     */
    override fun didStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {
        val playbackHeadPosition =
            playheadPosition.asAbsolute(data.contentItem).getPosition(TimeUnit.MILLISECONDS)
        tracker.report(PlayerBufferingStartedReport(playbackHeadPosition))
    }

    override fun didEndStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {
        val absolute = playheadPosition.asAbsolute(data.contentItem).getPosition(TimeUnit.MILLISECONDS)
        tracker.report(PlayerBufferingEndedReport(absolute))
    }

    override fun didPlay(data: PreparedContentItem.Data, position: PlayheadPosition) {
        val absolute = position.asAbsolute(data.contentItem).getPosition(TimeUnit.MILLISECONDS)
        tracker.report(PlayerPlaybackStartedReport(absolute))
    }

    /**
     * Stopping content reports a pause, not an end. The end comes only from didEndContentItem or
     * an error.
     */
    override fun didStop(data: PreparedContentItem.Data, position: PlayheadPosition) {
        tracker.report(PlayerPlaybackPausedReport)
    }

    /**
     * The complete flag does not change the report, so finished and interrupted items both report
     * playback ended.
     */
    override fun didEndContentItem(data: PreparedContentItem.Data, complete: Boolean) {
        tracker.report(PlayerPlaybackEndedReport)
    }

    /**
     * An error is reported as playback ended, the same as a content end.
     */
    override fun didEncounterError(exception: PlayerException) {
        tracker.report(PlayerPlaybackEndedReport)
    }
}
