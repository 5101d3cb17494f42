/*
 * Sends one navigation-click report for the reset password screen, naming the submit item under
 * the settings/password/reset path.
 */
package com.ralleria.android.neutron.account.resetpassword

import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import javax.inject.Inject

/** What the reset password screen reports: its submit button. */
class ResetPasswordReporter @Inject constructor(private val navigationClickedReporter: NavigationClickedReporter) {
    fun onSubmitPressed() {
        // Called before the request starts, so it counts submit presses rather than completed
        // resets.
        navigationClickedReporter.fireNavigationClickedReport(PageViewReport("settings", "password", "reset"), UiElement.NavigationItem(itemClicked = "submit"))
    }
}
