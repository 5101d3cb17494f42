/*
 * Turns a subclass's TypePageInfoConfig into the page-view report that the PageViewViewModel base
 * class consumes. Each read of pageViewReport runs the configured TypePageInfo through two
 * parallel when blocks, one choosing a Report and one a PageInfo, and pairs them with the optional
 * eden report. Unhandled types fall back to the no-report markers, and a result carrying nothing
 * is filtered out.
 */
package com.sybenia.android.neutron.tv.reporting.commons.ui

import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.quadafen.playplex.reporting.NoReportPage
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.pageinfo.AccountChangeEmailPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountChangePasswordPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountCreationPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountResetPasswordPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSignInPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSubscriptionPageInfo
import com.quadafen.playplex.reporting.pageinfo.AuthRoadBlockPageInfo
import com.quadafen.playplex.reporting.pageinfo.NoPageInfo
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.pageinfo.TvSettingsPageInfo
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.reporting.reports.page.AccountChangeEmailReport
import com.quadafen.playplex.reporting.reports.page.AccountChangePasswordReport
import com.quadafen.playplex.reporting.reports.page.AccountCreationEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountResetPasswordReport
import com.quadafen.playplex.reporting.reports.page.AccountSettingsScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInPageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionEnteredReport
import com.quadafen.playplex.reporting.reports.page.WelcomeScreenEnteredReport

import io.reactivex.Observable

/**
 * Subclasses supply only typePageInfoConfig; the provider is not stored, and its three fields go
 * straight to the base constructor.
 */
abstract class CommonPageViewModel(
    pageViewViewModelProvider: PageViewViewModelProvider
) : PageViewViewModel(
    applicationLifecycle = pageViewViewModelProvider.applicationLifecycle,
    onStartStopLifecycleDetector = pageViewViewModelProvider.onStartStopLifecycleDetector,
    pageViewReporter = pageViewViewModelProvider.pageViewReporter
) {

    /**
     * Gives class inheriting this class ability to set [TypePageInfo].
     */
    abstract val typePageInfoConfig: TypePageInfoConfig

    /**
     * The getter builds a new Observable on every access and calls both provide functions right
     * away, so it reflects the config as it is at that read; the Observable emits one item and
     * completes, or completes empty after the filter.
     */
    override val pageViewReport: Observable<PageViewReport>
        get() = Observable.just(
            PageViewReport(
                report = provideReport(),
                pageInfo = providePageInfo(),
                edenReport = typePageInfoConfig.edenReport
            )
        ).filter {
            // Drops the report only when all three parts are empty: an unmatched TypePageInfo with
            // no edenReport gives NoReportPage, NoPageInfo and null, so nothing is emitted, while
            // the same type with an edenReport set still emits.
            it.report != NoReportPage || it.pageInfo != NoPageInfo || it.edenReport != null
        }

    @Suppress("USELESS_CAST")
    private fun provideReport(): Report {
        // Each type matched here is also matched in providePageInfo except
        // ACCOUNT_SUBSCRIPTION_MULTIPLE_SKU.
        return when (typePageInfoConfig.typePageInfo) {
            TypePageInfo.WELCOME ->
                WelcomeScreenEnteredReport("Auth Roadblock Screen")
            // The sign-in report and its page info both take the configured page name, so one
            // config value labels both.
            TypePageInfo.ACCOUNT_SIGN_IN ->
                AccountSignInPageViewReport(
                    typePageInfoConfig.signInEnteredReportPageName
                )
            TypePageInfo.ACCOUNT_CREATION ->
                AccountCreationEnteredReport("Create Account Screen", "Subscription Funnel")
            TypePageInfo.ACCOUNT_SETTINGS ->
                AccountSettingsScreenEnteredReport()
            TypePageInfo.ACCOUNT_SUBSCRIPTION ->
                AccountSubscriptionEnteredReport("Auth Selection Screen")
            // Uses the same report class as ACCOUNT_SUBSCRIPTION with a different screen name;
            // providePageInfo has no branch for it, so it is paired with NoPageInfo and still
            // passes the filter because its report is set.
            TypePageInfo.ACCOUNT_SUBSCRIPTION_MULTIPLE_SKU ->
                AccountSubscriptionEnteredReport("Pick A Plan Screen")
            TypePageInfo.ACCOUNT_CHANGE_PASSWORD -> AccountChangePasswordReport()
            TypePageInfo.ACCOUNT_CHANGE_EMAIL -> AccountChangeEmailReport()
            TypePageInfo.ACCOUNT_RESET_PASSWORD -> AccountResetPasswordReport()
            else -> NoReportPage as Report
        }
    }

    @Suppress("USELESS_CAST")
    private fun providePageInfo(): PageInfo {
        return when (typePageInfoConfig.typePageInfo) {
            TypePageInfo.WELCOME ->
                AuthRoadBlockPageInfo()
            TypePageInfo.ACCOUNT_SIGN_IN ->
                AccountSignInPageInfo(
                    typePageInfoConfig.signInEnteredReportPageName
                )
            TypePageInfo.ACCOUNT_CREATION ->
                AccountCreationPageInfo("Create Account Screen")
            TypePageInfo.ACCOUNT_SETTINGS ->
                TvSettingsPageInfo("Account Details Screen")
            TypePageInfo.ACCOUNT_SUBSCRIPTION ->
                AccountSubscriptionPageInfo("Auth Selection Screen")
            TypePageInfo.ACCOUNT_CHANGE_PASSWORD ->
                AccountChangePasswordPageInfo()
            TypePageInfo.ACCOUNT_CHANGE_EMAIL ->
                AccountChangeEmailPageInfo()
            TypePageInfo.ACCOUNT_RESET_PASSWORD ->
                AccountResetPasswordPageInfo("password_reset")
            else -> NoPageInfo as PageInfo
        }
    }
}
