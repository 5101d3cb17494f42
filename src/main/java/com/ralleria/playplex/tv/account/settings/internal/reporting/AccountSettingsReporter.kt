/*
 * Turns account settings screen events into analytics reports. One page-data object, built once
 * from the factory, backs both the screen-entered page view and the default page data of
 * navigation clicks. Navigation directions map to click reports, nav id updates, sign-out and
 * email-sent page views, or a resend-email error report. Profile selection is passed to the
 * profile reporter with the ids of the shown grid items.
 */
package com.ralleria.playplex.tv.account.settings.internal.reporting

import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridItem
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.profiles.repository.ProfileReportInfo
import com.ralleria.android.neutron.modulesapi.profiles.repository.ProfileReporter
import com.ralleria.android.neutron.modulesapi.settings.AccountSettingsEdenPageDataFactory
import com.ralleria.playplex.tv.account.settings.internal.AccountNavDirection
import com.ralleria.playplex.tv.account.settings.internal.ErrorScreenSource
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.AccountSignOutPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountVerificationEmailSentPageInfo
import com.quadafen.playplex.reporting.pageinfo.TvSettingsPageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountSettingsScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountSignOutEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountVerificationEmailSentReport
import com.quadafen.playplex.tv.reporting.reporter.VerifyEmailReporter
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport as BentoPageViewReport
import javax.inject.Inject

internal class AccountSettingsReporter @Inject constructor(
    private val profileReporter: ProfileReporter,
    private val pageViewReporter: PageViewReporter,
    private val verifyEmailReporter: VerifyEmailReporter,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val navigationClickedReporter: NavigationClickedReporter,
    accountSettingsEdenPageDataFactory: AccountSettingsEdenPageDataFactory
) : PageViewReportProvider {

    /**
     * Built once per reporter instance and shared by edenPageViewReport and by every call to
     * reportNavigationClicked.
     */
    private val settingEdenPageData = accountSettingsEdenPageDataFactory.create()

    private val edenPageViewReport = PageViewReport(settingEdenPageData)

    /**
     * Combines the screen-entered report, the settings page info and the shared page-data report
     * into the page view that the base view model fires.
     */
    override val pageViewReport = BentoPageViewReport(
        report = AccountSettingsScreenEnteredReport(),
        pageInfo = TvSettingsPageInfo("Account Details Screen"),
        edenReport = edenPageViewReport
    )

    fun reportProfileSelected(
        selectedProfileId: String,
        profileItems: List<TvProfileGridItem>
    ) {
        // Only the ids are kept, in the order of the grid items.
        val profilesInfo = profileItems.map { ProfileReportInfo(it.id) }
        profileReporter.reportProfileSelect(selectedProfileId, profilesInfo)
    }

    fun reportNavigationEvent(direction: AccountNavDirection) {
        // A direction not listed here, or matched with an empty branch, is not reported at all.
        when (direction) {
            is AccountNavDirection.GenericErrorScreen -> reportError(direction.source)
            AccountNavDirection.ResendEmailSuccessScreen -> reportVerificationEmailSent()
            // The email and password edits both send the same "edit" click item; only the nav id
            // set afterwards tells them apart.
            AccountNavDirection.ChangeEmailScreen -> {
                reportNavigationClicked("edit")
                setNavId("Account Settings Screen:Edit Email Button")
            }
            AccountNavDirection.ChangePasswordScreen -> {
                reportNavigationClicked("edit")
                setNavId("Account Settings Screen:Edit Password Button")
            }
            AccountNavDirection.SignOutScreen -> reportSignOutClicked()
            AccountNavDirection.SubscriptionScreen -> reportNavigationClicked(item = "subscribe")
            else -> {}
        }
    }

    private fun reportError(source: ErrorScreenSource) {
        // Error screens from any other source produce no report.
        if (source == ErrorScreenSource.RESEND_EMAIL) {
            verifyEmailReporter.reportResendVerificationGenericError(navId = "Account Settings Screen:Resend Verification Email Button")
        }
    }

    fun reportResendEmailClicked() {
        reportNavigationClicked("resend-instructions")
    }

    fun onEmailResentSuccessfulOkClicked() {
        // Uses its own page data with a fixed view path for the email-sent screen rather than the
        // settings page data.
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData = EdenPageData(
                viewPath = "settings/subscription-account-details/verify-email/email-sent"
            ),
            elementRef = UiElement.NavigationItem(
                itemClicked = "ok"
            )
        )
    }

    fun onBackPressed() {
        reportNavigationClicked("back")
    }

    fun onAlertDismiss() {
        // Reports the settings page again with only the page-data part, since the alert sat on top
        // of that page.
        pageViewReporter.firePageView(
            BentoPageViewReport(
                edenReport = edenPageViewReport
            )
        )
    }

    private fun reportVerificationEmailSent() {
        // The nav id is updated before the email-sent page view is fired.
        setNavId("Account Settings Screen:Resend Verification Email Button")

        pageViewReporter.firePageView(
            BentoPageViewReport(
                report = AccountVerificationEmailSentReport(),
                pageInfo = AccountVerificationEmailSentPageInfo()
            )
        )
    }

    private fun reportSignOutClicked() {
        // Order here is nav id, then sign-out page view, then the "sign-out" click report.
        setNavId("Account Settings Screen:Sign Out Button")

        pageViewReporter.firePageView(
            BentoPageViewReport(
                report = AccountSignOutEnteredReport(),
                pageInfo = AccountSignOutPageInfo()
            )
        )

        reportNavigationClicked("sign-out")
    }

    private fun setNavId(navId: String) {
        navIdParamUpdater.setNavId(navId)
    }

    /**
     * Every caller in this class passes only the item, so all clicks use the settings page data
     * and no parent category.
     */
    private fun reportNavigationClicked(
        item: String,
        pageData: EdenPageData = settingEdenPageData,
        category: String? = null
    ) {
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData = pageData,
            elementRef = UiElement.NavigationItem(
                parentRef = category,
                itemClicked = item
            )
        )
    }
}
