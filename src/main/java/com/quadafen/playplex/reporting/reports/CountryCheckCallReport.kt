/*
 * Carries country, display country, app name and version as required strings, with regionCode
 * nullable; track forwards the instance to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class CountryCheckCallReport(val countryCode: String, val regionCode: String?, val displayCountryCode: String, val appName: String, val appVersion: String) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
