/*
 * Turns account-screen user actions into analytics events. Most handlers first set a nav id, built
 * from the last tracked report value plus a button label. They then send one or more reports
 * through the tracker. Navigation clicks on the screen itself are tied to the screen's page data.
 * Clicks in the sign-out dialog use a derived page data whose view path adds a sign-out confirm
 * suffix. Dismissing a dialog fires a page view for the screen's page data.
 */
package com.ralleria.android.neutron.account.internal.report

import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutSuccessReport

internal class AccountActionCallsReporterImpl(
    private val tracker: Tracker,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val screenPageData: EdenPageData,
    private val isPremiumScreen: Boolean,
    private val pageViewReporter: PageViewReporter,
) : AccountActionCallsReporter {

    /**
     * Page data for the sign-out confirmation dialog. For example, a screen view path of
     * "/account" becomes "/account/sign-out/confirm". Only the view path is taken from the screen
     * data.
     */
    private val signOutPageData =
        EdenPageData(viewPath = screenPageData.viewPath + "/sign-out/confirm")

    /**
     * Built once, at construction, and reused by every onDialogDismissed call. The fully qualified
     * inner name separates the reporting library's PageViewReport from the modules API class
     * imported here.
     */
    private val pageViewReport: PageViewReport =
        PageViewReport(
            edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(screenPageData),
        )

    override fun onSignOutActionSuccess(currentPage: String) {
        tracker.report(
            AccountSignOutSuccessReport(currentPage = currentPage),
        )
    }

    override fun onSignOutButtonClicked(currentPage: String) {
        // Sets the nav id before reporting, combining the last tracked report value with this
        // button's label. The other nav-id handlers follow the same pattern.
        navIdParamUpdater.setNavId(ReportingValues.NavId.from(reportValueTrackingManager.getLastReportValue(), "Sign Out Button"))

        tracker.report(
            AccountSignOutButtonClickedReport(currentPage = currentPage),
        )
        // A sign-out button click produces two events: the dedicated sign-out click report above,
        // and a generic navigation click on the screen page with the item "sign-out".
        reportNavigationItemClicked(
            screenPageData,
            "sign-out",
        )
    }

    override fun onSignOutDialogButtonClicked() {
        // Unlike the screen's sign-out button, the dialog's confirm click is reported against the
        // confirmation page data and sets no nav id.
        reportNavigationItemClicked(signOutPageData, "sign-out")
    }

    override fun onCancelDialogClicked() {
        reportNavigationItemClicked(signOutPageData, "cancel")
    }

    override fun onOkayResendEmailClicked() {
        // Only updates the nav id. No report is sent for this click.
        navIdParamUpdater.setNavId(ReportingValues.NavId.from(reportValueTrackingManager.getLastReportValue(), "OK Button"))
    }

    override fun onEditEmailClicked() {
        navIdParamUpdater.setNavId(ReportingValues.NavId.from(reportValueTrackingManager.getLastReportValue(), "Edit Email Button"))

        // Email and password edits both report the same "edit" item, so only the nav id label
        // tells them apart.
        reportNavigationItemClicked(screenPageData, "edit")
    }

    override fun onEditPasswordClicked() {
        navIdParamUpdater.setNavId(ReportingValues.NavId.from(reportValueTrackingManager.getLastReportValue(), "Edit Password Button"))

        reportNavigationItemClicked(screenPageData, "edit")
    }

    override fun onBackPressed() {
        navIdParamUpdater.setNavId(ReportingValues.NavId.from(reportValueTrackingManager.getLastReportValue(), "Back Button"))

        reportNavigationItemClicked(screenPageData, "back")
    }

    override fun onResendInstructionClicked() {
        navIdParamUpdater.setNavId(ReportingValues.NavId.from(reportValueTrackingManager.getLastReportValue(), "Resend Button"))

        reportNavigationItemClicked(screenPageData, getResendInstructionsItemClickedEdenReportValue())
    }

    override fun onManageDevicesClicked() {
        reportNavigationItemClicked(screenPageData, "manage")
    }

    override fun onDialogDismissed() {
        // Reuses the page view report built at construction, so every dismissal reports the same
        // screen page data.
        pageViewReporter.firePageView(pageViewReport)
    }

    private fun reportNavigationItemClicked(
        edenPageData: EdenPageData,
        itemClicked: String,
    ) {
        // Every navigation click has this shape: the page it happened on, plus a NavigationItem
        // element that names the clicked item.
        val report = NavigationClickedReport(
            pageView = edenPageData,
            elementRef = UiElement.NavigationItem(
                itemClicked = itemClicked,
            ),
        )
        tracker.report(report)
    }

    /**
     * Premium screens report "verify_email"; all other screens report "resend-instructions".
     */
    private fun getResendInstructionsItemClickedEdenReportValue() = if (isPremiumScreen) {
        "verify_email"
    } else {
        "resend-instructions"
    }
}
