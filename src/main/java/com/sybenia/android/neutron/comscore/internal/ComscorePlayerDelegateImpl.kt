/*
 * Reports player lifecycle events to an injected Tracker. Loading content, stalls, play, stop, end
 * of content and seek starts each produce one report object passed to tracker.report. Only content
 * loading carries data, which is taken from the content item; the other callbacks ignore their
 * arguments and position. Callbacks not overridden here keep the VMNPlayerDelegateBase behaviour.
 */
package com.sybenia.android.neutron.comscore.internal

import com.ralleria.android.neutron.modulesapi.comscore.ComscorePlayerDelegate
import com.quadafen.android.player.VMNPlayerDelegateBase
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.PlayerBufferingEndedReport
import com.quadafen.playplex.reporting.reports.PlayerBufferingStartedReport
import com.quadafen.playplex.reporting.reports.PlayerDidLoadContentReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackEndedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackPausedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackStartedReport
import com.quadafen.playplex.reporting.reports.PlayerSeekStartedReport
import javax.inject.Inject

class ComscorePlayerDelegateImpl @Inject constructor(private val tracker: Tracker) :
    VMNPlayerDelegateBase(),
    ComscorePlayerDelegate {

    override fun didLoadContentItem(data: PreparedContentItem.Data, startPosition: PlayheadPosition) {
        val contentItem = data.contentItem
        // Duration and title are optional on the item; orNull turns an absent value into null in
        // the report.
        val duration = contentItem.expectedDurationInSeconds.orNull()
        val title = contentItem.title.orNull()
        // The content type is translated with toReportingType, which maps each type to the
        // ItemType of the same name.
        val type = contentItem.contentType.toReportingType()

        tracker.report(
            PlayerDidLoadContentReport(
                expectedDurationInSeconds = duration,
                title = title,
                type = type,
                mgid = contentItem.mgid.contentIdentifier
            )
        )
    }

    override fun didStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {
        tracker.report(PlayerBufferingStartedReport())
    }

    override fun didEndStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {
        tracker.report(PlayerBufferingEndedReport())
    }

    override fun didPlay(data: PreparedContentItem.Data, position: PlayheadPosition) {
        tracker.report(PlayerPlaybackStartedReport())
    }

    /**
     * A stop is reported as a pause.
     */
    override fun didStop(data: PreparedContentItem.Data, position: PlayheadPosition) {
        tracker.report(PlayerPlaybackPausedReport)
    }

    /**
     * Reported the same way whether or not the item completed.
     */
    override fun didEndContentItem(data: PreparedContentItem.Data, complete: Boolean) {
        tracker.report(PlayerPlaybackEndedReport)
    }

    /**
     * Only the start of a seek is reported; the interval is not passed on.
     */
    override fun willSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) {
        tracker.report(PlayerSeekStartedReport)
    }
}
