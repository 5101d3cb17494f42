package com.ralleria.android.neutron.settings.grownups.commons.internal.reporting

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.reports.LogoutError
import com.quadafen.playplex.reporting.reports.LogoutReport
import javax.inject.Inject

/** The settings screen's sign-out outcomes, reported with the provider signed out of. */
class SettingsScreenReporter @Inject constructor(private val tracker: Tracker) {

    fun onLogout(selectedMVPD: String) = tracker.report(LogoutReport(selectedMVPD))

    fun onLogoutError(selectedMVPD: String, message: String?) = tracker.report(LogoutError(message, selectedMVPD))

    /** The account details screen's Eden page, its dialogs' host. */
    val accountDetailsEdenPageData = EdenPageData("settings/subscription-account-details")

    /** A dialog of account details closed without a choice: its own reporter has reported it; nothing more to report. */
    fun onDialogFromAccountDetailsDismissed() = Unit
}
