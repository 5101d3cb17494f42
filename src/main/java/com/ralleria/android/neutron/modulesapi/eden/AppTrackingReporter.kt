package com.ralleria.android.neutron.modulesapi.eden

import com.quadafen.playplex.reporting.Report
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

/** Keeps the app tracking (marketing attribution) report last sent, to send again after sign-in. */
interface AppTrackingReporter {
    val lastKnownReport: Report?

    /** Builds the app tracking report of the link the app was opened with (none: a plain start) and sends it. */
    fun updateReportAndSend(deeplinkData: DeeplinkData?)
}
