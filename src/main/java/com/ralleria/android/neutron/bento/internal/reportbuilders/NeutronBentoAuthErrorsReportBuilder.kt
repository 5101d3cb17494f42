/*
 * Builds TVE error report maps for three error reports: logout, media-token fetch and auth check.
 * Each starts from the common app-event params with a TVE error activity type and no page name,
 * then sets channel, error code, step and MVPD. It finishes with the shared placeholder video keys
 * from `withNotApplicableVideoNames`.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.reports.AuthCheckError
import com.quadafen.playplex.reporting.reports.LogoutError
import com.quadafen.playplex.reporting.reports.MediaTokenFetchErrorReport

internal class NeutronBentoAuthErrorsReportBuilder(
    private val reportMapFactory: ReportMapFactory
) {

    /**
     * A null `errorCode` becomes "TVEErrorGeneric". The MVPD value is passed from the report
     * without any fallback, unlike the other two overloads.
     */
    fun buildReport(report: LogoutError): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ReportingValues.ActivityType.TVE_ERROR,
            pageName = null
        ).put(ReportingNames.CHANNEL, "settings")
            .put(
                ReportingNames.TVE_ERRCODE,
                report.errorCode ?: "TVEErrorGeneric"
            )
            .put(ReportingNames.TVE_STEP, "TVE:settings:Error")
            .put(ReportingNames.TVE_MVPD, report.mvpd)
            .withNotApplicableVideoNames()
    }

    /**
     * The MVPD value depends on the access method. When `isMvpdAccessMethodType` is true, it is
     * `report.mvpd`, or "none-selected" if that is null. Otherwise it is always "Direct To
     * Consumer", whatever `mvpd` holds. For example, `isMvpdAccessMethodType = false` with `mvpd =
     * "X"` reports "Direct To Consumer".
     */
    fun buildReport(report: MediaTokenFetchErrorReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ReportingValues.ActivityType.TVE_AUTH_ERROR,
            pageName = null
        ).put(ReportingNames.CHANNEL, "Player")
            .put(
                ReportingNames.TVE_ERRCODE,
                report.errorCode ?: "TVEErrorGeneric"
            )
            .put(ReportingNames.TVE_STEP, "TVE:video:Error")
            .put(
                ReportingNames.TVE_MVPD,
                if (report.isMvpdAccessMethodType) report.mvpd ?: "none-selected"
                else "Direct To Consumer"
            )
            .withNotApplicableVideoNames()
    }

    /**
     * The MVPD is always "none-selected", and only the error code is taken from the report, with
     * the same generic fallback as the other overloads.
     */
    fun buildReport(report: AuthCheckError): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ReportingValues.ActivityType.TVE_AUTH_ERROR,
            pageName = null
        ).put(ReportingNames.CHANNEL, "loading screen")
            .put(
                ReportingNames.TVE_ERRCODE,
                report.errorCode ?: "TVEErrorGeneric"
            )
            .put(ReportingNames.TVE_STEP, "TVE:loading screen:Error")
            .put(ReportingNames.TVE_MVPD, "none-selected")
            .withNotApplicableVideoNames()
    }

    /**
     * Called last by every `buildReport` here, so these three video keys always hold fixed
     * placeholder values in TVE error maps.
     */
    private fun ReportMap.withNotApplicableVideoNames(): ReportMap {
        return this.put(ReportingNames.VID_FRANCHISE, "No Franchise")
            .put(ReportingNames.VID_EPTITLE, "no-eptitle")
            .put(ReportingNames.EP_MGID, "n/a")
    }
}
