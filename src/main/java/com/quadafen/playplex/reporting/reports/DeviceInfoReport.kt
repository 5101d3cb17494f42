/*
 * Carries eight nullable strings describing connection, model, manufacturer, OS, carrier and three
 * resolutions, each of which may be null; resolutions are strings, not numbers; track forwards the
 * instance.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class DeviceInfoReport(val connectionType: String?, val clientModelName: String?, val clientManufacturer: String?, val clientOS: String?, val carrierName: String?, val viewportResolution: String?, val screenResolution: String?, val deviceResolution: String?) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
