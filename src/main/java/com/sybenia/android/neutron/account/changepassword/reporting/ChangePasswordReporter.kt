/*
 * Turns the change password screen's clicks and failures into reports. Clicks go through
 * NavigationClickedReporter as navigation items with fixed labels. Errors go straight to the
 * Tracker as AppTriggeredErrorReport with a fixed error type. The four overrides are read by
 * AccountFieldsErrorReporter.
 */
package com.sybenia.android.neutron.account.changepassword.reporting

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.AppTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.ralleria.android.neutron.account.commons.reporting.AccountFieldsErrorReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import javax.inject.Inject

/** What the change password screen reports: its buttons and each error it shows. */
class ChangePasswordReporter @Inject constructor(
    pageViewReporter: PageViewReporter,
    private val tracker: Tracker,
    private val navigationClickedReporter: NavigationClickedReporter,
) : AccountFieldsErrorReporter(pageViewReporter, tracker) {
    override val pageName = "Account Change Password Screen"
    override val pageType = "change-password"
    /**
     * Both private helpers reuse this one report, so every click and error is tied to the same
     * settings/password/update page.
     */
    override val edenPageViewReport = PageViewReport("settings", "password", "update")
    override val shouldSendToBento = true

    fun onUpdatePressed() = reportNavigationClicked("update")

    /** [nativeBack]: the device's back key rather than a back button on the screen. */
    fun onBackPressed(nativeBack: Boolean) = reportNavigationClicked(if (nativeBack) "back-native" else "back")

    /**
     * A fixed errorType string is all that tells the three failures apart.
     */
    fun onCurrentPasswordDoesNotMatch() = reportError("currentPasswordDoesNotMatch")

    fun onConnectionError() = reportError("noConnection")

    fun onUnknownError() = reportError("internalError")

    /**
     * A new report is built on each call; for example, onConnectionError sends the shared page
     * report with "noConnection".
     */
    private fun reportError(errorType: String) = tracker.report(AppTriggeredErrorReport(edenPageViewReport, errorType))

    /**
     * The label becomes itemClicked: onBackPressed(true) reports "back-native", and
     * onBackPressed(false) reports "back".
     */
    private fun reportNavigationClicked(item: String) =
        navigationClickedReporter.fireNavigationClickedReport(edenPageViewReport, UiElement.NavigationItem(itemClicked = item))
}
