/*
 * Each report type has its own report overload. The overload builds a Bento report with one of two
 * builders and passes it straight to BentoController, with no buffering or filtering, so each call
 * sends one report. Twenty-one overloads use the account and subscription builder. The three error
 * overloads, for LogoutError, MediaTokenFetchErrorReport and AuthCheckError, use the auth-errors
 * builder.
 */
package com.ralleria.android.neutron.bento.internal.tracker

import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAccountAndSubscriptionReportBuilder
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAuthErrorsReportBuilder
import com.ralleria.android.neutron.modulesapi.bento.tracker.NeutronBentoTracker
import com.quadafen.playplex.reporting.bento.BentoController
import com.quadafen.playplex.reporting.SubscriptionChangePlanReport
import com.quadafen.playplex.reporting.reports.AccountCreationSuccessReport
import com.quadafen.playplex.reporting.reports.AuthCheckError
import com.quadafen.playplex.reporting.reports.LogoutError
import com.quadafen.playplex.reporting.reports.MediaTokenFetchErrorReport
import com.quadafen.playplex.reporting.reports.WelcomeGetStartedClickReport
import com.quadafen.playplex.reporting.reports.action.AccountSignInButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutSuccessReport
import com.quadafen.playplex.reporting.reports.action.AccountSignUpButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.SubmitButtonClickedReport
import com.quadafen.playplex.reporting.reports.page.AccountChangeUserDetailsReport
import com.quadafen.playplex.reporting.reports.page.AccountCreationEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountDetailsEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountErrorReport
import com.quadafen.playplex.reporting.reports.page.AccountResetPassPageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInPageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInSuccessReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionCreatedSuccessReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionEnteredReport
import com.quadafen.playplex.reporting.reports.page.CreateAccountReport
import com.quadafen.playplex.reporting.reports.page.ForgotPasswordReport
import com.quadafen.playplex.reporting.reports.page.ProfileManagementPageViewReport
import com.quadafen.playplex.reporting.reports.page.SubscriptionPlanChangeSuccessReport
import com.quadafen.playplex.reporting.reports.page.WelcomeScreenEnteredReport

/**
 * Sends the account, subscription and authentication reports to Bento, each built by its report
 * builder; every other report is left to the other trackers.
 */
internal class NeutronBentoTrackerImpl(
    private val accountAndSubscriptionReportBuilder: NeutronBentoAccountAndSubscriptionReportBuilder,
    private val authErrorsReportBuilder: NeutronBentoAuthErrorsReportBuilder,
    private val bentoController: BentoController,
) : NeutronBentoTracker {

    /**
     * The builder runs first, as the argument. If it throws, BentoController.report is never
     * called for that event.
     */
    override fun report(accountChangeUserDetailsReport: AccountChangeUserDetailsReport) {
        bentoController.report(accountAndSubscriptionReportBuilder.buildReport(accountChangeUserDetailsReport))
    }

    override fun report(accountCreationEnteredReport: AccountCreationEnteredReport) {
        bentoController.report(accountAndSubscriptionReportBuilder.buildReport(accountCreationEnteredReport))
    }

    /**
     * AccountCreationSuccessReport comes from the root reports package, not the page package, yet
     * the account builder builds it like the page views.
     */
    override fun report(accountCreationSuccessReport: AccountCreationSuccessReport) {
        bentoController.report(accountAndSubscriptionReportBuilder.buildReport(accountCreationSuccessReport))
    }

    override fun report(accountDetailsEnteredReport: AccountDetailsEnteredReport) {
        bentoController.report(accountAndSubscriptionReportBuilder.buildReport(accountDetailsEnteredReport))
    }

    override fun report(accountResetPassPageViewReport: AccountResetPassPageViewReport) {
        bentoController.report(accountAndSubscriptionReportBuilder.buildReport(accountResetPassPageViewReport))
    }

    override fun report(accountSignInPageViewReport: AccountSignInPageViewReport) {
        bentoController.report(accountAndSubscriptionReportBuilder.buildReport(accountSignInPageViewReport))
    }

    override fun report(accountSignInSuccessReport: AccountSignInSuccessReport) {
        bentoController.report(accountAndSubscriptionReportBuilder.buildReport(accountSignInSuccessReport))
    }

    override fun report(profileManagementPageViewReport: ProfileManagementPageViewReport) {
        bentoController.report(accountAndSubscriptionReportBuilder.buildReport(profileManagementPageViewReport))
    }

    /**
     * AccountErrorReport goes through the account builder, not the auth-errors builder that
     * handles the three error overloads at the end of the class.
     */
    override fun report(accountErrorReport: AccountErrorReport) {
        bentoController.report(accountAndSubscriptionReportBuilder.buildReport(accountErrorReport))
    }

    override fun report(createAccountReport: CreateAccountReport) {
        bentoController.report(accountAndSubscriptionReportBuilder.buildReport(createAccountReport))
    }

    override fun report(forgotPasswordReport: ForgotPasswordReport) {
        bentoController.report(accountAndSubscriptionReportBuilder.buildReport(forgotPasswordReport))
    }

    /**
     * The sign-out success report is an action report, but the account builder still builds it, so
     * it gets the tracking managers' values like the page views.
     */
    override fun report(accountSignOutSuccessReport: AccountSignOutSuccessReport) {
        bentoController.report(accountAndSubscriptionReportBuilder.buildReport(accountSignOutSuccessReport))
    }

    override fun report(accountSubscriptionCreatedSuccessReport: AccountSubscriptionCreatedSuccessReport) {
        bentoController.report(accountAndSubscriptionReportBuilder.buildReport(accountSubscriptionCreatedSuccessReport))
    }

    override fun report(accountSubscriptionEnteredReport: AccountSubscriptionEnteredReport) {
        bentoController.report(accountAndSubscriptionReportBuilder.buildReport(accountSubscriptionEnteredReport))
    }

    /**
     * Kotlin picks the buildReport overload by the declared parameter type at compile time. A
     * subtype passed here is therefore built as SubscriptionChangePlanReport.
     */
    override fun report(subscriptionChangePlanReport: SubscriptionChangePlanReport) {
        bentoController.report(accountAndSubscriptionReportBuilder.buildReport(subscriptionChangePlanReport))
    }

    override fun report(subscriptionPlanChangeSuccessReport: SubscriptionPlanChangeSuccessReport) {
        bentoController.report(accountAndSubscriptionReportBuilder.buildReport(subscriptionPlanChangeSuccessReport))
    }

    override fun report(welcomeScreenEnteredReport: WelcomeScreenEnteredReport) {
        bentoController.report(accountAndSubscriptionReportBuilder.buildReport(welcomeScreenEnteredReport))
    }

    /**
     * WelcomeGetStartedClickReport, like AccountCreationSuccessReport, comes from the root reports
     * package and shares the account builder.
     */
    override fun report(welcomeGetStartedClickReport: WelcomeGetStartedClickReport) {
        bentoController.report(accountAndSubscriptionReportBuilder.buildReport(welcomeGetStartedClickReport))
    }

    /**
     * The three button-click action reports, starting here, all use the account builder, the same
     * as the page views above them.
     */
    override fun report(accountSignUpButtonClickedReport: AccountSignUpButtonClickedReport) {
        bentoController.report(accountAndSubscriptionReportBuilder.buildReport(accountSignUpButtonClickedReport))
    }

    override fun report(accountSignInButtonClickedReport: AccountSignInButtonClickedReport) {
        bentoController.report(accountAndSubscriptionReportBuilder.buildReport(accountSignInButtonClickedReport))
    }

    override fun report(submitButtonClickedReport: SubmitButtonClickedReport) {
        bentoController.report(accountAndSubscriptionReportBuilder.buildReport(submitButtonClickedReport))
    }

    /**
     * In BentoModule the auth-errors builder is given only a ReportMapFactory. The error reports
     * built from here on therefore get no entry location or previous page from the tracking
     * managers.
     */
    override fun report(report: LogoutError) {
        bentoController.report(authErrorsReportBuilder.buildReport(report))
    }

    override fun report(report: MediaTokenFetchErrorReport) {
        bentoController.report(authErrorsReportBuilder.buildReport(report))
    }

    /**
     * AuthCheckError shares this path with the logout and media-token errors, not with the account
     * reports.
     */
    override fun report(report: AuthCheckError) {
        bentoController.report(authErrorsReportBuilder.buildReport(report))
    }
}
