/*
 * Fans each still-watching report out to two reporters, the Eden one and then the Bento one, so
 * that a single report call reaches both tracking paths in that order.
 */
package com.ralleria.android.neutron.stillwatching.reporting

import com.ralleria.android.neutron.stillwatching.reporting.bento.StillWatchingBentoReporter
import com.ralleria.android.neutron.stillwatching.reporting.data.StillWatchingReport
import com.ralleria.android.neutron.stillwatching.reporting.eden.StillWatchingEdenReporter

internal class StillWatchingReporterImpl(
    stillWatchingTrackerEden: StillWatchingEdenReporter,
    stillWatchingTrackerBento: StillWatchingBentoReporter
) : StillWatchingReporter {

    private val trackerList: MutableList<StillWatchingReporter> = mutableListOf(
        stillWatchingTrackerEden,
        stillWatchingTrackerBento
    )

    override fun report(stillWatchingReport: StillWatchingReport) {
        // Trackers run in list order, so an exception thrown by the Eden reporter keeps the Bento
        // reporter from receiving that report.
        trackerList.forEach { tracker ->
            tracker.report(stillWatchingReport)
        }
    }
}
