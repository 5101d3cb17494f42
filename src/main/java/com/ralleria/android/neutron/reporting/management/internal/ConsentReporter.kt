package com.ralleria.android.neutron.reporting.management.internal

import com.quadafen.android.cmp.ConsentManagement
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.UserConsentsChangedReport
import javax.inject.Inject

/** Reports the user's consent per tracker category as consent management holds it. */
class ConsentReporter @Inject constructor(
    private val consentManagement: ConsentManagement,
    private val tracker: Tracker,
) {

    fun onUserConsentsSaved() {
        tracker.report(UserConsentsChangedReport(consentManagement.reportingData))
    }
}
