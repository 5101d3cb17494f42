/*
 * Sends sign-up analytics: button clicks, navigation clicks, errors and the success page view.
 * Each public method is an event hook that combines tracker reports, error-account reports and
 * navigation-clicked reports built from edenPageViewReport. Error hooks pair an app-triggered
 * error type with a user-facing error text. The success hook can add a profile report, depending
 * on a feature flag.
 */
package com.sybenia.playplex.tv.account.signup.internal.reporting

import com.ralleria.android.neutron.account.commons.reporting.AccountFieldsErrorReporter
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.eden.AppTrackingReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.AccountCreationSuccessPageInfo
import com.quadafen.playplex.reporting.reports.AccountCreationSuccessReport
import com.quadafen.playplex.reporting.reports.AppTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.action.AccountSignInButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignUpButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.OnProfileSuccessfullySavedReport
import com.quadafen.playplex.tv.reporting.reporter.ErrorAccountReporter
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport as BentoPageViewReport
import javax.inject.Inject

internal class TvAccountSignUpReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter,
    private val tracker: Tracker,
    private val errorReporter: ErrorAccountReporter,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val appTrackingReporter: AppTrackingReporter,
    private val navigationClickedReporter: NavigationClickedReporter
) : AccountFieldsErrorReporter(pageViewReporter, tracker) {
    override val pageName = ""
    override val pageType = ""
    /**
     * Base for every navigation-clicked report; reportNavigationClicked makes a copy for each
     * click and leaves this value unchanged.
     */
    override val edenPageViewReport = PageViewReport("registration", "account", "create")
    override val shouldSendToBento: Boolean = false

    fun onSignInButtonClicked() {
        tracker.report(AccountSignInButtonClickedReport("Account Create Screen"))
        reportNavigationClicked("sign-in")
    }

    fun onSignUpButtonClicked() {
        tracker.report(AccountSignUpButtonClickedReport("Account Create Screen"))
        reportNavigationClicked("agree-and-continue")
    }

    fun onPrivacyPolicyClicked() {
        reportNavigationClicked("privacy-policy")
    }

    fun onTermsOfUseClicked() {
        reportNavigationClicked("terms-of-use")
    }

    /**
     * The dialog's dismiss and sign-in actions share the account-already-exists nav state, so they
     * are told apart only by the item clicked, try-again or sign-in.
     */
    fun onCloseAlertDialog() {
        reportNavigationClicked("try-again", "account-already-exists")
    }

    fun onSignInAlertDialog() {
        reportNavigationClicked("sign-in", "account-already-exists")
    }

    /**
     * Order: optional profile report, then the success page view, then a replay of the last known
     * app tracking report if one exists; with MULTIPLE_USER_PROFILES off, only the last two run.
     */
    fun onSignUpSuccess(deeplink: String?) {
        if (featureFlagValueProvider.isEnabled(FeatureFlag.MULTIPLE_USER_PROFILES)) {
            onProfileSuccessfullyCreated(deeplink)
        }
        pageViewReporter.firePageView(
            BentoPageViewReport(
                report = AccountCreationSuccessReport(
                    pageName = "Account Create Success",
                    pageType = "Subscription Funnel"
                ),
                pageInfo = AccountCreationSuccessPageInfo(
                    pageName = "Account Create Success"
                ),
            )
        )
        // A null lastKnownReport means nothing is replayed.
        appTrackingReporter.lastKnownReport?.let(tracker::report)
    }

    /**
     * Connection and generic errors show the same error text and differ only in the app-triggered
     * error type, noConnection versus internalError.
     */
    fun onConnectionError() {
        reportAppTriggeredError("noConnection")
        reportSignUpError("Error - Something went wrong")
    }

    fun onAccountAlreadyExistsError() {
        reportAppTriggeredError("accountExists")
        reportSignUpError("Error - Account already exists. Please try signing in")
    }

    /**
     * Unlike the other error hooks, this one reports no app-triggered error; the invalid email
     * goes through fireServerSideInvalidEmailError instead.
     */
    fun onAccountEmailInvalidError() {
        reportSignUpError("Error - Something went wrong")
        fireServerSideInvalidEmailError()
    }

    fun onGenericError() {
        reportAppTriggeredError("internalError")
        reportSignUpError("Error - Something went wrong")
    }

    fun onBackPressed() {
        reportNavigationClicked("back")
    }

    /**
     * A null deeplink is reported as an empty source string; the message is fixed, and the nav id
     * is built from the screen and button names.
     */
    private fun onProfileSuccessfullyCreated(deeplink: String?) {
        tracker.report(
            OnProfileSuccessfullySavedReport(
                featureName = "Profile successfully Created",
                navId = ReportingValues.NavId.from("Account Create Screen", "Agree and Continue Button"),
                message = "1",
                source = deeplink ?: ""
            )
        )
    }

    /**
     * Every app-triggered error is tied to the registration/account/create page view, whatever the
     * error type.
     */
    private fun reportAppTriggeredError(error: String) {
        tracker.report(
            AppTriggeredErrorReport(
                pageView = PageViewReport("registration", "account", "create"),
                errorType = error
            )
        )
    }

    /**
     * All sign-up errors share the same error page, page type and nav id; only the error text
     * varies.
     */
    private fun reportSignUpError(error: String) {
        errorReporter.reportError(
            errorType = error,
            errorPage = "Create Account Screen",
            pageType = "sign-up-error-screen",
            navId = "Create Account Screen:Agree and Continue Button"
        )
    }

    /**
     * Example: onSignInAlertDialog sends itemClicked sign-in with navStateId
     * account-already-exists, while onSignInButtonClicked sends sign-in with a null navStateId.
     */
    private fun reportNavigationClicked(navigationValue: String, navStateId: String? = null) {
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageViewReport.copy(navStateId = navStateId),
            UiElement.NavigationItem(itemClicked = navigationValue)
        )
    }
}
