/*
 * Reports the MVPD picker's login analytics to Tracker with the same report types as
 * MvpdLoginReporter. Selection and error events read the code from an MvpdData, while success
 * takes a plain code and an optional name. Success also removes the latest page report from
 * EdenPageReportStore after the completion report is sent, so later page reporting no longer sees
 * that entry.
 */
package com.zalravio.android.neutron.mvpdpicker.login.reporting

import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.modulesapi.auth.ui.MvpdData
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.MvpdAuthCompleteReport
import com.quadafen.playplex.reporting.reports.MvpdAuthStartReport
import com.quadafen.playplex.reporting.reports.MvpdLoginErrorReport
import com.quadafen.playplex.reporting.reports.MvpdPickReport
import com.quadafen.playplex.reporting.reports.MvpdReport
import javax.inject.Inject

class MvpdPickerLoginReporter @Inject constructor(
    private val tracker: Tracker,
    private val edenPageReportStore: EdenPageReportStore
) {
    /**
     * Fires start, pick and generic MVPD reports, each with mvpdData.mvpdCode.
     */
    fun onMvpdSelected(fromDeeplink: Boolean, mvpdData: MvpdData) {
        tracker.report(MvpdAuthStartReport(fromDeeplink, mvpdData.mvpdCode))
        tracker.report(MvpdPickReport(fromDeeplink, mvpdData.mvpdCode))
        tracker.report(MvpdReport(mvpdData.mvpdCode))
    }

    /**
     * Unlike the other two methods, this takes the code as a string rather than MvpdData, and
     * mvpdName may be null.
     */
    fun onSuccessfulMvpdAuth(fromDeeplink: Boolean, mvpdCode: String, mvpdName: String?) {
        tracker.report(MvpdAuthCompleteReport(fromDeeplink, mvpdCode, mvpdName))
        // Comes after the completion report, so the stored page report is cleared only once
        // success has been reported.
        edenPageReportStore.removeLatestPageReport()
    }

    /**
     * Error report uses mvpdData.mvpdCode; a null errorCode becomes a null backend value.
     */
    fun onMvpdLoginError(
        mvpdData: MvpdData,
        errorCode: AuthSuiteBackendError.Code?,
        missingPermission: Boolean
    ) {
        tracker.report(
            MvpdLoginErrorReport(
                mvpdData.mvpdCode,
                errorCode?.backendValue,
                missingPermission
            )
        )
    }
}
