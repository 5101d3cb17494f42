/*
 * Turns sign-in screen events into analytics reports sent through Tracker, PageViewReporter,
 * NavigationClickedReporter, ErrorAccountReporter and VerifyEmailReporter. Each error callback
 * goes through reportSignInError, which sends one error report with a readable message and one
 * tracker report with a short error code. Button presses go through reportNavigationClicked, which
 * copies edenPageViewReport with a per-call template detail; the create-account, forgot-password
 * and continue buttons also update the nav id. Page views reuse the same base report, except the
 * success view, which builds its own report.
 */
package com.ralleria.android.neutron.account.signin.ui.internal

import com.ralleria.android.neutron.account.commons.reporting.AccountFieldsErrorReporter
import com.ralleria.android.neutron.account.signin.reporting.SignInReporter
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.eden.AppTrackingReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.AccountSignInSuccessPageInfo
import com.quadafen.playplex.reporting.reports.AppTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.action.SubmitButtonClickedReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInSuccessReport
import com.quadafen.playplex.reporting.reports.page.CreateAccountReport
import com.quadafen.playplex.reporting.reports.page.ForgotPasswordReport
import com.quadafen.playplex.tv.reporting.reporter.ErrorAccountReporter
import com.quadafen.playplex.tv.reporting.reporter.VerifyEmailReporter
import javax.inject.Inject

/**
 * Extends AccountFieldsErrorReporter with the same pageViewReporter and tracker, and supplies the
 * page values it expects through the overrides below.
 */
internal class TvAccountSignInReporter @Inject constructor(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val verifyEmailReporter: VerifyEmailReporter,
    private val pageViewReporter: PageViewReporter,
    private val errorReporter: ErrorAccountReporter,
    private val appTrackingReporter: AppTrackingReporter,
    private val navigationClickedReporter: NavigationClickedReporter,
) : AccountFieldsErrorReporter(pageViewReporter, tracker), SignInReporter {

    override val shouldSendToBento: Boolean = false

    override val pageName = ""

    override val pageType = ""

    /**
     * The base page for navigation clicks and page views. Callers only ever copy it with a new
     * templateAdditional and never change it in place.
     */
    override val edenPageViewReport =
        PageViewReport("authentication", "account", "sign-in")

    /**
     * Sends two reports: a submit-button report to the tracker and a "submit" navigation click
     * with no template detail.
     */
    override fun onSubmitPressed() {
        tracker.report(SubmitButtonClickedReport("Account Sign In Screen"))
        reportNavigationClicked("submit")
    }

    override fun onVerifyEmailInstructionsSent() {
        verifyEmailReporter.reportVerificationEmailSent("Error - Verify your email address:Resend Instruction Button")
    }

    /**
     * A verify-email prompt is reported as an error, with the code "unverifiedEmail".
     */
    override fun onVerifyEmailShown() {
        reportSignInError(
            "Error - Verify your email address",
            "unverifiedEmail",
        )
    }

    /**
     * This shares the message "Error - Sign in failed" with onDeviceLimitReachedError, so only the
     * second code, authenticationFailed or deviceLimitReached, tells the two apart.
     */
    override fun onAuthenticationFailedError() {
        reportSignInError(
            "Error - Sign in failed",
            "authenticationFailed",
        )
    }

    override fun onUnrecognizedEmailError() {
        reportSignInError(
            "Error - Sorry, account does not exist",
            "accountDoesNotExist",
        )
    }

    /**
     * This shares the message with onUnknownError; the codes "noConnection" and "internalError"
     * are what separate them.
     */
    override fun onConnectionError() {
        reportSignInError(
            "Error - Something went wrong",
            "noConnection",
        )
    }

    override fun onAccountLockedError() {
        reportSignInError(
            "Error - Too many failed attempts. Try again later or reset your password.",
            "accountBlocked",
        )
    }

    override fun onUnknownError() {
        reportSignInError(
            "Error - Something went wrong",
            "internalError",
        )
    }

    /**
     * Order of steps: the tracker report, then the navigation click carrying the caller's template
     * detail, which may be null, then the nav id for the button.
     */
    override fun onCreateAccountPressed(templateAdditionalDetails: String?) {
        tracker.report(CreateAccountReport())
        reportNavigationClicked("create-account", templateAdditionalDetails)
        setNavId("Account Sign In Screen:Create Account Button")
    }

    override fun onDeviceLimitReachedError() {
        reportSignInError(
            "Error - Sign in failed",
            "deviceLimitReached",
        )
    }

    /**
     * Fires the success page view, then sends appTrackingReporter's last known report again if
     * there is one; nothing more is sent when it is null.
     */
    override fun onSignInSuccessful(source: String?) {
        pageViewReporter.firePageView(
            com.ralleria.android.neutron.modulesapi.bento.PageViewReport(
                AccountSignInSuccessReport(
                    pageName = "Account Sign In Success",
                ),
                AccountSignInSuccessPageInfo(
                    pageName = "Account Sign In Success",
                ),
            ),
        )

        appTrackingReporter.lastKnownReport?.let {
            tracker.report(it)
        }
    }

    /**
     * Sets the nav id first, then reports a "continue" click with the template detail "success".
     */
    fun reportContinueToSubscriptionClicked() {
        setNavId("Account Sign in Success Screen:Continue To Subscription Button")
        reportNavigationClicked("continue", "success")
    }

    override fun onForgotPasswordPressed() {
        tracker.report(ForgotPasswordReport("Account Sign In Screen"))
        reportNavigationClicked("forgot-password")
        setNavId("Account Sign In Screen:Forgot Password Button")
    }

    /**
     * Reports the retry button as a "try-again" click, with the caller's detail as the template.
     */
    fun reportFailedClicked(templateAdditionalDetails: String) {
        reportNavigationClicked("try-again", templateAdditionalDetails)
    }

    override fun onBackPressed() {
        reportNavigationClicked("back")
    }

    /**
     * Fires the base page view unchanged, without a template detail of its own.
     */
    fun onAlertDismiss() {
        pageViewReporter.firePageView(
            com.ralleria.android.neutron.modulesapi.bento.PageViewReport(
                edenReport = edenPageViewReport,
            ),
        )
    }

    /**
     * Fires the base page view with its templateAdditional replaced by the given value.
     */
    fun reportPageView(templateAdditional: String) {
        pageViewReporter.firePageView(
            com.ralleria.android.neutron.modulesapi.bento.PageViewReport(
                edenReport = edenPageViewReport.copy(templateAdditional = templateAdditional),
            ),
        )
    }

    fun reportResendVerificationError() {
        verifyEmailReporter.reportResendVerificationGenericError("Error - Verify your email address:Resend Instruction Button")
    }

    private fun setNavId(navId: String) {
        navIdParamUpdater.setNavId(navId)
    }

    /**
     * templateAdditionalDetails defaults to null. Because copy sets the field outright, a null
     * here clears any templateAdditional on the base report instead of keeping it.
     */
    private fun reportNavigationClicked(
        itemName: String,
        templateAdditionalDetails: String? = null,
    ) {
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData = edenPageViewReport.copy(templateAdditional = templateAdditionalDetails),
            elementRef = UiElement.NavigationItem(itemClicked = itemName),
        )
    }

    /**
     * Each error produces two reports: errorMessage goes to ErrorAccountReporter with a fixed
     * page, page type and submit-button nav id, and errorCode goes to the tracker.
     */
    private fun reportSignInError(
        errorMessage: String,
        errorCode: String,
    ) {
        errorReporter.reportError(
            errorType = errorMessage,
            errorPage = "Account Sign In Screen",
            pageType = "sign-in-error-screen",
            navId = "Account Sign In Screen:Submit Button",
        )
        // The page view is built afresh with the same three segments as edenPageViewReport.
        tracker.report(
            AppTriggeredErrorReport(
                pageView = com.quadafen.playplex.reporting.reports.PageViewReport("authentication", "account", "sign-in"),
                errorType = errorCode,
            ),
        )
    }
}
