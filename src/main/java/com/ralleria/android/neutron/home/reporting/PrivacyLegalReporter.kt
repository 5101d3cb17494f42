/*
 * Reports a privacy-button click to the tracker as a report with no arguments; PrivacyViewModel
 * calls it before it emits its click event.
 */
package com.ralleria.android.neutron.home.reporting

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.action.PrivacyButtonClickedReport
import javax.inject.Inject

class PrivacyLegalReporter @Inject constructor(
    private val tracker: Tracker
) {
    fun onPrivacyButtonClicked() {
        tracker.report(PrivacyButtonClickedReport())
    }
}
