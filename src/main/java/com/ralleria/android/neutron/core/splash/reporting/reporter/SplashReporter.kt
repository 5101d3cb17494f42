/*
 * Sends the analytics events that follow splash initialization. callReports takes the
 * initialization OperationResult and, in a fixed order, fires the consent, country-check,
 * app-open, heartbeat, auth-check and app-tracking reports through the injected reporters and the
 * Tracker. Whether the result is a Success or an Error, and which model it carries, decides which
 * reports go out and what values they hold. reportAppLoaderPageView is not part of that sequence
 * and must be called on its own.
 */
package com.ralleria.android.neutron.core.splash.reporting.reporter

import com.sybenia.shared.datetime.CurrentTimeProvider
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.core.reporting.heartbeat.AppHeartbeatData
import com.ralleria.android.neutron.core.reporting.heartbeat.AppHeartbeatTracker
import com.ralleria.android.neutron.core.splash.reporting.AppOpenReportFactory
import com.ralleria.android.neutron.core.splash.reporting.CountryCheckCallReportFactory
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport as BentoPageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.common.isAuthExpired
import com.ralleria.android.neutron.modulesapi.core.splash.init.InitializationErrorModel
import com.ralleria.android.neutron.modulesapi.eden.AppTrackingReporter
import com.ralleria.android.neutron.modulesapi.reporting.DeviceInfoReporter
import com.ralleria.android.neutron.modulesapi.splash.reporter.SplashReportHandler
import com.ralleria.android.neutron.reporting.management.internal.ConsentReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.util.OperationResult
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SplashReporter @Inject constructor(
    private val reporter: AuthFlowReporter,
    private val currentTimeProvider: CurrentTimeProvider,
    private val tracker: Tracker,
    private val countryCheckCallReportFactory: CountryCheckCallReportFactory,
    private val pageViewReporter: PageViewReporter,
    private val appOpenReportFactory: AppOpenReportFactory,
    private val appTrackingReporter: AppTrackingReporter,
    private val heartbeatTracker: AppHeartbeatTracker,
    private val deviceInfoReporter: DeviceInfoReporter,
    private val consentReporter: ConsentReporter
) : SplashReportHandler {

    override suspend fun callReports(result: OperationResult<*, *>?) {

        // A null result stops every report, including the ones that never inspect the result, such
        // as consent and app open.
        if (result == null) return

        reportUserConsentsSaved()
        reportCountryCheck(result)
        reportAppOpen()
        startAppHeartbeatTracker(result)
        reportAuthCheck(result)
        // If the success payload is null, deeplinkData becomes null and is still passed on, so app
        // tracking is updated and sent even without a deeplink.
        val deeplinkData = (result.successData as InitializationInfo?)?.deeplinkData
        getMarketingDataAndReportAppTracking(deeplinkData)
    }

    suspend fun reportCountryCheck(result: OperationResult<*, *>) {
        // The country check is skipped only for an Error carrying ConfigFetchError; successes and
        // every other error still report it.
        if (isNotConfigFetchError(result)) {
            tracker.report(countryCheckCallReportFactory.create())
        }
    }

    fun reportAppOpen() {
        tracker.report(appOpenReportFactory.create())
        // Device info reporting starts together with the app open event, so it runs for every
        // non-null result.
        deviceInfoReporter.startReportingDeviceInfo()
    }

    /**
     * The page view of the app loader (the splash) once initialization has succeeded.
     */
    fun reportAppLoaderPageView() {
        pageViewReporter.firePageView(BentoPageViewReport(edenReport = PageViewReport("app loader")))
    }

    fun reportUserConsentsSaved() {
        consentReporter.onUserConsentsSaved()
    }

    fun startAppHeartbeatTracker(result: OperationResult<*, *>) {
        // Heartbeats start for any result that is not an Error, so a failed initialization does
        // not start them here.
        if (result !is OperationResult.Error) {
            heartbeatTracker.startHeartbeatsReporting(AppHeartbeatData)
        }
    }

    fun reportAuthCheck(
        result: OperationResult<*, *>
    ) {
        // An Error whose model is not AuthStatusCheckError sends no auth report at all.
        when (result) {
            is OperationResult.Success ->
                reportAuthCheckSuccess(result.data as InitializationInfo?)

            is OperationResult.Error -> {
                val data = result.errorData
                if (data is InitializationErrorModel.AuthStatusCheckError) {
                    // The error code is sent only when the network error is a ServerResponse;
                    // other network error kinds are reported with a null code.
                    reporter.reportAuthCheckError(
                        (data.networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode
                    )
                }
            }
        }
    }

    fun getMarketingDataAndReportAppTracking(deeplinkData: DeeplinkData?) {
        appTrackingReporter.updateReportAndSend(deeplinkData)
    }

    private fun reportAuthCheckSuccess(
        initializationInfo: InitializationInfo?
    ) {
        // Authorized sends the day count, an expired flag of false and the purchase source.
        // NotAuthorized sends only the expired flag. A null payload, or any other subtype, sends
        // nothing.
        if (initializationInfo is InitializationInfo.Authorized) {
            reporter.reportUserAuthCheck(
                calculateAuthDays(initializationInfo),
                false,
                initializationInfo.purchasedFrom
            )
        } else if (initializationInfo is InitializationInfo.NotAuthorized) {
            reporter.reportUserAuthCheck(
                null,
                initializationInfo.authExpireState.isAuthExpired(),
                null
            )
        }
    }

    private fun isNotConfigFetchError(result: OperationResult<*, *>): Boolean {
        return result !is OperationResult.Error ||
                result.errorData !is InitializationErrorModel.ConfigFetchError
    }

    private fun calculateAuthDays(authorized: InitializationInfo.Authorized): Long? {
        return authorized.authCheckData?.let {
            // This is the time in milliseconds since the access method was created, measured
            // against the injected clock.
            val diff = currentTimeProvider.currentTimeMillis - it.accessMethodCreationDate.toEpochMilli()
            // toDays truncates and 1 is added, so the creation day counts as day one. A 36-hour
            // difference gives 1 + 1 = 2, and a zero difference gives 1. A null authCheckData
            // yields null instead.
            TimeUnit.MILLISECONDS.toDays(diff) + 1L
        }
    }
}
