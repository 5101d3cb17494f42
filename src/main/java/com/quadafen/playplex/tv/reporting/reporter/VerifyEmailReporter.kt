/*
 * Reports the account email-verification flow. It sends a page view when a verification email is
 * sent and an error page view when a resend fails. Both methods set the nav id on
 * NavIdParamUpdater before reporting.
 */
package com.quadafen.playplex.tv.reporting.reporter

import javax.inject.Inject

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.pageinfo.AccountVerificationEmailSentPageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountVerificationEmailSentReport

internal class VerifyEmailReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter,
    private val errorReporter: ErrorAccountReporter,
    private val navIdParamUpdater: NavIdParamUpdater,
) {

    fun reportVerificationEmailSent(navId: String) {
        navIdParamUpdater.setNavId(navId)
        // The bento PageViewReport is fully qualified because the imported PageViewReport is the
        // reporting one, which is used here only to wrap the Eden page path.
        pageViewReporter.firePageView(
            com.ralleria.android.neutron.modulesapi.bento.PageViewReport(
                AccountVerificationEmailSentReport(),
                AccountVerificationEmailSentPageInfo(),
                edenReport = PageViewReport(EdenPageData("settings/subscription-account-details/verify-email/email-sent")),
            )
        )
    }

    fun reportResendVerificationGenericError(navId: String) {
        navIdParamUpdater.setNavId(navId)
        // navId is both set on the updater and passed into the error report.
        errorReporter.reportError(
            errorType = "Error - Something went wrong",
            errorPage = "Account Settings Screen",
            pageType = "resend-verification-email-error-screen",
            navId = navId
        )
    }
}
