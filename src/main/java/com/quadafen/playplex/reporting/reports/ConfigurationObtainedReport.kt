/*
 * Carries the configuration's generation and receive times as two threeten-backport Instants;
 * track forwards the instance to the tracker overload.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker
import org.threeten.bp.Instant

class ConfigurationObtainedReport(val configGenerationTime: Instant, val configReceiveTime: Instant) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
