package com.ralleria.android.neutron.eden.internal

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.AppTrackingReport
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.eden.AppTrackingReporter
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app tracking report of the last start: the Google click id of the link the app was opened
 * with, if any. No attribution SDK runs in the app, so it carries no Adjust data or campaign.
 */
@Singleton
class AppTrackingReporterImpl @Inject constructor(
    private val tracker: Tracker
) : AppTrackingReporter {

    override var lastKnownReport: Report? = null
        private set

    override fun updateReportAndSend(deeplinkData: DeeplinkData?) {
        val clickId = deeplinkData?.googleClickId
        val report = AppTrackingReport(
            adjustTrackerData = null,
            campaign = null,
            appTrackerIdsMap = if (clickId.isNullOrEmpty()) emptyMap() else mapOf(GCLID to clickId)
        )
        lastKnownReport = report
        tracker.report(report)
    }

    private companion object {
        const val GCLID = "gclid"
    }
}
