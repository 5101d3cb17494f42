/*
 * Implements PlayerControlsReporter by sending one fixed report type to the injected Tracker for
 * each player event.
 */
package com.ralleria.android.neutron.commons.reports.player

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.PlayerAudioTrackSelectedReport
import com.quadafen.playplex.reporting.reports.PlayerFastForwardClickedReport
import com.quadafen.playplex.reporting.reports.PlayerRewindClickedReport
import com.quadafen.playplex.reporting.reports.PlayerScrubberBarClickedReport
import com.quadafen.playplex.reporting.reports.PlayerSubtitlesTrackSelectedReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDismissedReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDisplayedReport
import com.ralleria.android.neutron.modulesapi.reporting.PlayerControlsReporter
import com.ralleria.android.neutron.modulesapi.reporting.UpNextDisplayTrigger
import javax.inject.Inject

/**
 * Reports each control press of the player with its report; the reports of this tree carry no
 * parameters, so the content's report parameters are not passed on.
 */
class PlayerControlsReporterImpl @Inject constructor(private val tracker: Tracker) : PlayerControlsReporter {
    /**
     * The params map is dropped, and each press sends a new report that carries nothing from the
     * playing content.
     */
    override fun onFastForwardClicked(params: Map<String, Any?>) = tracker.report(PlayerFastForwardClickedReport())

    override fun onRewindClicked(params: Map<String, Any?>) = tracker.report(PlayerRewindClickedReport())

    override fun onScrubberBarClicked(params: Map<String, Any?>) = tracker.report(PlayerScrubberBarClickedReport())

    /**
     * The report records that a track was picked but carries no data about that track.
     */
    override fun onAudioTrackSelected(params: Map<String, Any?>) = tracker.report(PlayerAudioTrackSelectedReport())

    /**
     * Like the audio case, no subtitle track data reaches the report.
     */
    override fun onSubtitlesTrackSelected(params: Map<String, Any?>) =
        tracker.report(PlayerSubtitlesTrackSelectedReport())

    /**
     * The trigger is dropped too, so overlays shown for different UpNextDisplayTrigger values
     * produce identical reports.
     */
    override fun onUpNextOverlayDisplayed(trigger: UpNextDisplayTrigger, params: Map<String, Any?>) =
        tracker.report(UpNextOverlayDisplayedReport())

    /**
     * Mirrors the displayed event with one report per dismissal that has no parameters.
     */
    override fun onUpNextOverlayDismissed(params: Map<String, Any?>) = tracker.report(UpNextOverlayDismissedReport())
}
