/*
 * Supplies the page name, type and Eden report that AccountFieldsErrorReporter sends error page
 * views with. It adds one method per error case and reports the submit click. shouldSendToBento
 * set to true sends these views to Bento as well.
 */
package com.sybenia.android.neutron.account.changeemail.reporting

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.action.SubmitButtonClickedReport
import com.ralleria.android.neutron.account.commons.reporting.AccountFieldsErrorReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import javax.inject.Inject

/** Error page views of the email field on the TV reset and change email screens. */
class ChangeEmailReporter @Inject constructor(pageViewReporter: PageViewReporter, private val tracker: Tracker) :
    AccountFieldsErrorReporter(pageViewReporter, tracker) {
    override val pageName = "Account Change Email Screen"
    override val pageType = "change-email"
    override val edenPageViewReport = PageViewReport("settings", "email", "update")
    override val shouldSendToBento = true

    /**
     * Goes straight to the tracker, tagged with pageName, rather than through an error page view.
     */
    fun onSubmitPressed() = tracker.report(SubmitButtonClickedReport(pageName))

    fun onNewEmailCantBeCurrentEmail() = fireErrorPageView("New Email Same As Current")

    fun onAccountExists() = fireErrorPageView("Account Exists")

    /**
     * Invalid format uses the base class's server-side invalid email report instead of a named
     * error string like the others.
     */
    fun onInvalidEmailFormat() = fireServerSideInvalidEmailError()

    fun onInvalidEmailDomain() = fireErrorPageView("Invalid Email Domain")

    fun onConnectionError() = fireErrorPageView("Connection Error")

    fun onUnknownError() = fireErrorPageView("Unknown Error")
}
