/*
 * Turns sign-in screen events into analytics reports sent through several channels: Tracker for
 * direct reports, PageViewReporter for page views built from a report and page-info pair,
 * NavIdParamUpdater for a navigation id made from a screen name and an element name, and
 * NavigationClickedReporter for click events. Button handlers usually set the navigation id first,
 * then send their reports, then fire a navigation click. Error handlers send an app-triggered
 * error against edenPageViewReport and then an error page view through the inherited
 * fireErrorPageView. Dialog close and dismiss handlers fire the sign-in page view from
 * signInPageViewReportProvider again.
 */
package com.ralleria.android.neutron.account.signin.compose.ui.internal

import com.ralleria.android.neutron.account.commons.reporting.AccountFieldsErrorReporter
import com.ralleria.android.neutron.account.signin.reporting.SignInPageViewReportProvider
import com.ralleria.android.neutron.account.signin.reporting.SignInReporter
import com.ralleria.android.neutron.commons.reporting.SignInReportingValuesConfig
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.eden.AppTrackingReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.AccountSignInPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSignInSuccessPageInfo
import com.quadafen.playplex.reporting.reports.AppTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.action.SubmitButtonClickedReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInPageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInSuccessReport
import com.quadafen.playplex.reporting.reports.page.CreateAccountReport
import com.quadafen.playplex.reporting.reports.page.ForgotPasswordReport
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport as BentoPageViewReport

class MobileSignInReporter(
    private val tracker: Tracker,
    private val pageViewReporter: PageViewReporter,
    private val navIdUpdater: NavIdParamUpdater,
    private val signInPageViewReportProvider: SignInPageViewReportProvider,
    private val pageConfig: ReportingPageConfig,
    private val reportingValuesConfig: SignInReportingValuesConfig,
    private val appTrackingReporter: AppTrackingReporter,
    private val navigationClickedReporter: NavigationClickedReporter
) : AccountFieldsErrorReporter(pageViewReporter, tracker), SignInReporter {

    /**
     * Read once at construction and then used as the screen part of the navigation id for the
     * main-screen buttons and in their Tracker reports.
     */
    override val pageName: String = pageConfig.pageName
    override val pageType: String = "Sign In"
    /**
     * Serves as the base for every app-triggered error and every navigation click;
     * reportNavigationClicked copies it with templateAdditional set to the sub-page.
     */
    override val edenPageViewReport: PageViewReport = PageViewReport("authentication", "account", "sign-in")

    override val shouldSendToBento: Boolean = true

    /**
     * The element name comes from configuration here, while the create-account and back buttons
     * use fixed labels.
     */
    override fun onForgotPasswordPressed() {
        navIdUpdater.setNavId(ReportingValues.NavId.from(pageName, reportingValuesConfig.forgotPasswordButtonId))
        tracker.report(ForgotPasswordReport(pageName))
        reportNavigationClicked("forgot-password")
    }

    override fun onCreateAccountPressed(value: String?) {
        navIdUpdater.setNavId(ReportingValues.NavId.from(pageName, "Create Account Button"))
        tracker.report(CreateAccountReport())
        reportNavigationClicked("create-account")
    }

    override fun onSubmitPressed() {
        navIdUpdater.setNavId(ReportingValues.NavId.from(pageName, reportingValuesConfig.submitButtonId))
        tracker.report(SubmitButtonClickedReport(pageName))
        reportNavigationClicked("submit")
    }

    /**
     * Back sends no Tracker report, only the navigation id and a navigation click.
     */
    override fun onBackPressed() {
        navIdUpdater.setNavId(ReportingValues.NavId.from(pageName, "Back Button"))
        reportNavigationClicked("back")
    }

    /**
     * An empty successPageName makes takeIf return null, so neither the success page view nor the
     * replay of the last known report is sent.
     */
    override fun onSignInSuccessful(reportValue: String?) {
        pageConfig.successPageName.takeIf { it.isNotEmpty() }?.also { successPageName ->
            pageViewReporter.firePageView(
                BentoPageViewReport(
                    report = AccountSignInSuccessReport(successPageName, reportValue),
                    pageInfo = AccountSignInSuccessPageInfo(successPageName),
                )
            )
            // Sends the report that appTrackingReporter last kept, if there is one, to Tracker
            // after the success page view.
            appTrackingReporter.lastKnownReport?.also {
                tracker.report(it)
            }
        }
    }

    /**
     * The verification dialog handlers use a literal screen name instead of pageName, and pass a
     * sub-page so the navigation click carries templateAdditional "verify-email".
     */
    fun onSendEmailInstructions() {
        navIdUpdater.setNavId(ReportingValues.NavId.from("Email Verification Required Screen", "Resend Button"))
        reportNavigationClicked("resend-instructions", "verify-email")
    }

    fun onVerifyEmailClosePressed() {
        navIdUpdater.setNavId(ReportingValues.NavId.from("Email Verification Required Screen", "Close Button"))
        // Closing the dialog reports the sign-in page view again.
        pageViewReporter.firePageView(signInPageViewReportProvider.pageViewReport)
        reportNavigationClicked("cancel", "verify-email")
    }

    /**
     * The element name depends on how the dialog was dismissed: true gives "Tapped Outside Box"
     * and false gives "X Button". Unlike the close button, dismissal fires no navigation click.
     */
    fun onVerifyEmailDismissed(tappedOutside: Boolean) {
        navIdUpdater.setNavId(ReportingValues.NavId.from("Email Verification Required Screen", if(tappedOutside) "Tapped Outside Box" else "X Button"))
        pageViewReporter.firePageView(signInPageViewReportProvider.pageViewReport)
    }

    /**
     * Showing the dialog sends three reports: an error page view with key "accountNotVerified", a
     * page view for the verification screen, and an app-triggered error whose PageViewReport has
     * the same three values as edenPageViewReport.
     */
    override fun onVerifyEmailShown() {
        fireErrorPageView("accountNotVerified")
        pageViewReporter.firePageView(
            BentoPageViewReport(
                report = AccountSignInPageViewReport("Email Verification Required Screen"),
                pageInfo = AccountSignInPageInfo("Email Verification Required Screen"),
            )
        )
        tracker.report(
            AppTriggeredErrorReport(
                PageViewReport("authentication", "account", "sign-in"),
                "unverifiedEmail"
            )
        )
    }

    fun onEmailVerificationConfirmationOkPressed() {
        navIdUpdater.setNavId(ReportingValues.NavId.from("Email Verification Required Success Screen", "OK Button"))
        pageViewReporter.firePageView(signInPageViewReportProvider.pageViewReport)
        reportNavigationClicked("ok", "verify-email-sent")
    }

    fun onEmailVerificationConfirmationClosePressed() {
        navIdUpdater.setNavId(ReportingValues.NavId.from("Email Verification Required Success Screen", "Close Button"))
        pageViewReporter.firePageView(signInPageViewReportProvider.pageViewReport)
        reportNavigationClicked("cancel", "verify-email-sent")
    }

    /**
     * Sends only a navigation click, with sub-page "max-attempts", and leaves the navigation id as
     * it was.
     */
    fun onMaxAttemptsOKPressed() {
        reportNavigationClicked("ok", "max-attempts")
    }

    fun onEmailVerificationConfirmationDismissed(tappedOutside: Boolean) {
        navIdUpdater.setNavId(ReportingValues.NavId.from("Email Verification Required Success Screen", if(tappedOutside) "Tapped Outside Box" else "X Button"))
        pageViewReporter.firePageView(signInPageViewReportProvider.pageViewReport)
    }

    /**
     * Tracker gets a settings/email/verify page view before the page view for the success dialog
     * is fired.
     */
    override fun onVerifyEmailInstructionsSent() {
        tracker.report(PageViewReport("settings", "email", "verify"))
        pageViewReporter.firePageView(
            BentoPageViewReport(
                report = AccountSignInPageViewReport("Email Verification Required Success Screen"),
                pageInfo = AccountSignInPageInfo("Email Verification Required Success Screen"),
            )
        )
    }

    /**
     * Unknown and connection errors share the label "Unknown Error", but only this one passes a
     * report with templateAdditional "error".
     */
    override fun onUnknownError() {
        reportAppTriggeredError("internalError")
        fireErrorPageView("Unknown Error", edenPageViewReport.copy(templateAdditional = "error"))
    }

    override fun onConnectionError() {
        reportAppTriggeredError("noConnection")
        fireErrorPageView("Unknown Error")
    }

    override fun onUnrecognizedEmailError() {
        reportAppTriggeredError("accountDoesNotExist")
        fireErrorPageView("Unrecognized Email")
    }

    override fun onAuthenticationFailedError() {
        reportAppTriggeredError("authenticationFailed")
        fireErrorPageView("Authentication Failed")
    }

    /**
     * The "max-attempts" template matches the sub-page that onMaxAttemptsOKPressed uses for its
     * click.
     */
    override fun onAccountLockedError() {
        reportAppTriggeredError("accountBlocked")
        fireErrorPageView("User Locked Out:Too many failed password attempts", edenPageViewReport.copy(templateAdditional = "max-attempts"))
    }

    /**
     * Device limit sends only the app-triggered error, with no error page view.
     */
    override fun onDeviceLimitReachedError() {
        reportAppTriggeredError("deviceLimitReached")
    }

    private fun reportAppTriggeredError(errorCode: String) {
        tracker.report(AppTriggeredErrorReport(edenPageViewReport, errorCode))
    }

    /**
     * A null subPage still goes into copy, so main-screen clicks carry a null templateAdditional.
     * For example, ("back") gives null, while ("ok", "verify-email-sent") gives
     * "verify-email-sent".
     */
    private fun reportNavigationClicked(action: String, subPage: String? = null) {
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageViewReport.copy(templateAdditional = subPage),
            UiElement.NavigationItem(itemClicked = action)
        )
    }
}
