/*
 * Turns TV provider sign-in and sign-out events into analytics reports. Each public method maps
 * one UI or auth event to either a tracker report or a navigation-click report that names the
 * clicked item; updateNavId only forwards an id to the nav-id updater. Login success and sign-out
 * success both end with the same user-auth-check report. Login success also drops the latest
 * stored page report. Clicks made without a caller-supplied page report are attributed to a fixed
 * activate page.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.reporter

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.LogoutReport
import com.quadafen.playplex.reporting.reports.MvpdActivateReport
import com.quadafen.playplex.reporting.reports.MvpdAuthCompleteReport
import com.quadafen.playplex.reporting.reports.MvpdAuthStartReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.TveActivationErrorReport
import com.quadafen.playplex.reporting.reports.UserAuthCheckReport

class TveAuthenticatorReporter(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val navigationClickedReporter: NavigationClickedReporter,
    private val edenPageReportStore: EdenPageReportStore,
) {

    fun onSignOutSuccess(mvpdCode: String?) {
        // A missing provider code is reported as the literal none-selected, so the logout report
        // always carries a code.
        tracker.report(LogoutReport(mvpdCode ?: "none-selected"))
        callUserAuthCeckReport()
    }

    fun onLoginSuccess(mvpdCode: String, mvpdName: String?) {
        tracker.report(MvpdAuthCompleteReport(false, mvpdCode, mvpdName))
        // After the completion report, the most recent page report in the shared store is removed,
        // and only then is the auth-check report sent.
        edenPageReportStore.removeLatestPageReport()
        callUserAuthCeckReport()
    }

    fun onAuthStart(report: PageViewReport?) {
        tracker.report(MvpdAuthStartReport(false, "NO_MVPD"))
        // The start report is always sent, but the find-tv-provider click is reported only when a
        // page report is given.
        report?.let {
            navigationClickedReporter.fireNavigationClickedReport(report, UiElement.NavigationItem(itemClicked = "find-tv-provider"))
        }
    }

    fun onEnteredReport() {
        tracker.report(MvpdActivateReport())
    }

    fun updateNavId(navId: String) {
        navIdParamUpdater.setNavId(navId)
    }

    fun onMoreInfo(edenPageViewReport: PageViewReport) {
        navigationClickedReporter.fireNavigationClickedReport(edenPageViewReport, UiElement.NavigationItem(itemClicked = "how-it-works"))
    }

    fun onSignOutClicked(edenPageViewReport: PageViewReport) {
        navigationClickedReporter.fireNavigationClickedReport(edenPageViewReport, UiElement.NavigationItem(itemClicked = "sign-out"))
    }

    fun onGetNewCodePressed() {
        sendNavClickedEvent(navItemId = "get-new-code")
    }

    fun onCancelPressed() {
        sendNavClickedEvent(navItemId = "cancel")
    }

    fun onBackPressed(edenPageViewReport: PageViewReport) {
        navigationClickedReporter.fireNavigationClickedReport(edenPageViewReport, UiElement.NavigationItem(itemClicked = "back"))
    }

    fun onError(message: String?) {
        tracker.report(TveActivationErrorReport(message))
    }

    private fun callUserAuthCeckReport() {
        // Every call sends the same fixed arguments, so both success paths produce identical
        // auth-check reports.
        tracker.report(UserAuthCheckReport(0L, false, null))
    }

    private fun sendNavClickedEvent(navItemId: String) {
        // Serves get-new-code and cancel, which have no caller page report; for example,
        // onCancelPressed reports item cancel against page mvpd-provider/activate.
        navigationClickedReporter.fireNavigationClickedReport(PageViewReport("mvpd-provider/activate"), UiElement.NavigationItem(itemClicked = navItemId))
    }
}
