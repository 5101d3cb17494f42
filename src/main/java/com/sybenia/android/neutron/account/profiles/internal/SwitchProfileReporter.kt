package com.sybenia.android.neutron.account.profiles.internal

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.QuickAccessButtonClickReport
import javax.inject.Inject

/** The switch profile button of the header and the settings, which opens the profile picker. */
class SwitchProfileReporter @Inject constructor(private val tracker: Tracker) {
    fun onSwitchProfileClicked() = tracker.report(QuickAccessButtonClickReport(PAGE, BUTTON, BUTTON))

    private companion object {
        const val PAGE = "profiles"
        const val BUTTON = "switch profile"
    }
}
