/*
 * Reports a device's power and input state as plain strings.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class DeviceDisplayChangedReport constructor(
    val powerState: String,
    val inputState: String
) : Report {
    /**
     * Passes itself with its own static type, so the tracker call is resolved for this class at
     * compile time.
     */
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
