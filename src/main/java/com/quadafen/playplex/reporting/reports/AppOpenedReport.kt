/*
 * Carries device orientation and app language strings plus the firstLaunchAfterInstallation and
 * appCrashed flags; track forwards the instance to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AppOpenedReport(val deviceOrientation: String, val appLanguage: String, val firstLaunchAfterInstallation: Boolean, val appCrashed: Boolean) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
