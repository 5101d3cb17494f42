/*
 * Sends MVPD login analytics through Tracker, with the MVPD code given as a plain string. Starting
 * a login fires three reports for the same code. Success fires a completion report and then drops
 * the latest page report held in EdenPageReportStore. An error sends a single error report.
 */
package com.zalravio.android.neutron.mvpdpicker.login.reporting

import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.MvpdAuthCompleteReport
import com.quadafen.playplex.reporting.reports.MvpdAuthStartReport
import com.quadafen.playplex.reporting.reports.MvpdLoginErrorReport
import com.quadafen.playplex.reporting.reports.MvpdPickReport
import com.quadafen.playplex.reporting.reports.MvpdReport
import javax.inject.Inject

class MvpdLoginReporter @Inject constructor(
    private val tracker: Tracker,
    private val edenPageReportStore: EdenPageReportStore
) {
    fun onMvpdStartingLogin(fromDeeplink: Boolean, mvpdCode: String) {
        // The auth start, pick and generic MVPD reports are sent in this order, each with the same
        // fromDeeplink flag and code.
        tracker.report(MvpdAuthStartReport(fromDeeplink, mvpdCode))
        tracker.report(MvpdPickReport(fromDeeplink, mvpdCode))
        tracker.report(MvpdReport(mvpdCode))
    }

    fun onSuccessfulMvpdAuth(fromDeeplink: Boolean, mvpdCode: String, mvpdName: String?) {
        // mvpdName may be null and is passed through unchanged.
        tracker.report(MvpdAuthCompleteReport(fromDeeplink, mvpdCode, mvpdName))
        // This runs after the completion report, so the store loses its latest page report only on
        // a success path.
        edenPageReportStore.removeLatestPageReport()
    }

    fun onMvpdLoginError(
        mvpdCode: String,
        errorCode: AuthSuiteBackendError.Code?,
        missingPermission: Boolean
    ) {
        // A null errorCode becomes a null backend value, and missingPermission is sent as given.
        tracker.report(
            MvpdLoginErrorReport(
                mvpdCode,
                errorCode?.backendValue,
                missingPermission
            )
        )
    }
}
