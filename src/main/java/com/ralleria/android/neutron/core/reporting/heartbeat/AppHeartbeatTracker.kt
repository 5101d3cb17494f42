/*
 * Supplies HeartbeatTracker with app-level heartbeat settings, the report to send and the Tracker
 * to send it through. The interval and the first delay are read from the AppConfiguration
 * currently held by the ReferenceHolder.
 */
package com.ralleria.android.neutron.core.reporting.heartbeat

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.ralleria.android.neutron.commons.reporting.HeartbeatTracker
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.AppHeartbeatEventReport
import javax.inject.Inject

class AppHeartbeatTracker @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val tracker: Tracker,
) : HeartbeatTracker<AppHeartbeatData>() {

    /**
     * Both parameters are ignored, and each call returns a new AppHeartbeatEventReport.
     */
    override fun generateReport(intervalSeconds: Long, contentData: AppHeartbeatData): Report {
        return AppHeartbeatEventReport()
    }

    /**
     * Read on every access, so a newer configuration applies. Returns -1 when the event collector
     * config or its interval is null.
     */
    override val heartbeatSecondsInterval: Long
        get() = appConfigurationHolder.get().eventCollectorConfig?.appHeartbeatInterval?.toLong() ?: -1L

    /**
     * Same lookup as the interval. Falls back to -1 when either value is null.
     */
    override val firstHeartbeatDelaySeconds: Long
        get() = appConfigurationHolder.get().eventCollectorConfig?.firstAppHeartbeatDelay?.toLong() ?: -1L

    override fun getTracker(): Tracker = tracker
}
