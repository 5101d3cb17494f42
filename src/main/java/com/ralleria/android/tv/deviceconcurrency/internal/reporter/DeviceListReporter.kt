/*
 * Sends app-triggered error reports for the device-limit page to the tracker, telling a lost
 * connection apart from any other failure. Both reports share one page data object built from the
 * page path.
 */
package com.ralleria.android.tv.deviceconcurrency.internal.reporter

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.reports.AppTriggeredErrorReport
import javax.inject.Inject

internal class DeviceListReporter @Inject constructor(
    private val tracker: Tracker
) {
    companion object {
        /**
         * The page path that identifies this screen in every report the class sends.
         */
        private const val DEVICE_CONCURRENCY_URL = "settings/device-limit-exceeded"
    }

    /**
     * Built once per reporter and reused for every error report.
     */
    private val edenPageData = EdenPageData(DEVICE_CONCURRENCY_URL)

    fun onConnectionError() {
        tracker.report(
            AppTriggeredErrorReport(
                pageView = edenPageData,
                errorType = "noConnection"
            )
        )
    }

    fun onUnknownError() {
        tracker.report(
            AppTriggeredErrorReport(
                pageView = edenPageData,
                errorType = "internalError"
            )
        )
    }
}
