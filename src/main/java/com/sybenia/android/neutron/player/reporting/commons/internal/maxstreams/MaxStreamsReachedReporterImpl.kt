/*
 * Sends one Tracker report when the max streams message is displayed and one when its OK is
 * clicked. Each report is built with no arguments.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.maxstreams

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.MaxStreamsReachedDisplayedReport
import com.quadafen.playplex.reporting.reports.MaxStreamsReachedOkClickedReport
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.reporting.MaxStreamsReachedReporter
import javax.inject.Inject

class MaxStreamsReachedReporterImpl @Inject constructor(private val tracker: Tracker) : MaxStreamsReachedReporter {
    /**
     * A new report object is built on every call.
     */
    override fun reportMaxStreamsReachedDisplayed(videoItem: VideoItem) = tracker.report(MaxStreamsReachedDisplayedReport())

    override fun reportMaxStreamsReachedOkClicked(videoItem: VideoItem) = tracker.report(MaxStreamsReachedOkClickedReport())
}
