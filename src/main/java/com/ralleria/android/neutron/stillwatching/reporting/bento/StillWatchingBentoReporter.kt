/*
 * Turns a still-watching report into the tracking library's own still-watching report and hands it
 * to the Tracker. That report pairs the trigger text from getTrigger with a title built from the
 * video title.
 */
package com.ralleria.android.neutron.stillwatching.reporting.bento

import com.ralleria.android.neutron.stillwatching.reporting.StillWatchingReporter
import com.ralleria.android.neutron.stillwatching.reporting.data.StillWatchingReport
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.StillWatchingReport as BentoStillWatchingReport

class StillWatchingBentoReporter(
    private val tracker: Tracker
) : StillWatchingReporter {

    override fun report(stillWatchingReport: StillWatchingReport) {
        tracker.report(BentoStillWatchingReport(stillWatchingReport.getTrigger(), buildTitle(stillWatchingReport)))
    }

    /**
     * Prefixes the raw video title, so a title "Foo" yields "videoPlayer_Foo".
     */
    private fun buildTitle(stillWatchingReport: StillWatchingReport) =
        "videoPlayer_${stillWatchingReport.videoTitle}"
}
