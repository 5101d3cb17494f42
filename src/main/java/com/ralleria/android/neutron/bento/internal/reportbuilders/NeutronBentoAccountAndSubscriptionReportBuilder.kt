/*
 * Turns account, sign-in, subscription and welcome-screen report objects into `ReportMap`
 * payloads, one `buildReport` overload per report type. Each overload starts from
 * `reportMapFactory.commonParamsForAppEvents` with either a page-view or an action activity type,
 * then chains `put` calls. Page-view overloads, apart from the error case adding two error keys
 * and the sign-in-success case adding a purchase source, share one set of funnel keys through the
 * private `putSubscriptionFunnelCommonParams` extension. That extension reads the last values held
 * by the two tracking managers at the moment of the call, so the output depends on what those
 * managers recorded beforehand. Action overloads skip the funnel keys and set activity and page
 * names directly.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.SubscriptionChangePlanReport
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.AccountCreationSuccessReport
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
 * The overload that runs is picked at compile time from the static type of the report argument.
 * The two tracking managers are only read here, through `lastReportValue`, and never updated by
 * this class.
 */
internal class NeutronBentoAccountAndSubscriptionReportBuilder(
    private val reportMapFactory: ReportMapFactory,
    private val entryLocationReportValueTrackingManager: ReportValueTrackingManager<EntryLocation>,
    private val pageInfoReportValueTrackingManager: ReportValueTrackingManager<PageInfo>
) {

    /**
     * The only overload that passes `withEntryLocation = false`, so its map has no
     * `ENTRY_LOCATION` key, while every other funnel page view carries one.
     */
    fun buildReport(report: AccountChangeUserDetailsReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ReportingValues.ActivityType.PAGE_VIEW,
            pageName = report.pageName
        ).putSubscriptionFunnelCommonParams(
            pageType = report.pageType,
            withEntryLocation = false
        )
    }

    fun buildReport(report: AccountCreationEnteredReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ReportingValues.ActivityType.PAGE_VIEW,
            pageName = report.pageName
        ).putSubscriptionFunnelCommonParams(
            pageType = report.pageType
        )
    }

    fun buildReport(report: AccountCreationSuccessReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ReportingValues.ActivityType.PAGE_VIEW,
            pageName = report.pageName
        ).putSubscriptionFunnelCommonParams(
            pageType = report.pageType
        )
    }

    /**
     * Uses none of the report's properties: page name and page type are fixed strings, so every
     * instance yields the same keys apart from the tracked previous page and entry location.
     */
    fun buildReport(report: AccountDetailsEnteredReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ReportingValues.ActivityType.PAGE_VIEW,
            pageName = "Account Manage Subscription Screen"
        ).putSubscriptionFunnelCommonParams(
            pageType = "Subscription Funnel"
        )
    }

    fun buildReport(report: AccountResetPassPageViewReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ReportingValues.ActivityType.PAGE_VIEW,
            pageName = report.pageName
        ).putSubscriptionFunnelCommonParams(
            pageType = report.pageType
        )
    }

    /**
     * The page name comes from the report, but the page type is always "Sign In", whatever the
     * report holds.
     */
    fun buildReport(report: AccountSignInPageViewReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ReportingValues.ActivityType.PAGE_VIEW,
            pageName = report.pageName
        ).putSubscriptionFunnelCommonParams(
            pageType = "Sign In"
        )
    }

    /**
     * Same keys as the sign-in page view, plus `PURCHASED_FROM`. A null `subscriptionSource` is
     * reported as "Not Applicable", so that key is always present.
     */
    fun buildReport(report: AccountSignInSuccessReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ReportingValues.ActivityType.PAGE_VIEW,
            pageName = report.pageName
        ).putSubscriptionFunnelCommonParams(
            pageType = "Sign In"
        ).put(ReportingNames.PURCHASED_FROM, report.subscriptionSource ?: "Not Applicable")
    }

    fun buildReport(report: ProfileManagementPageViewReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ReportingValues.ActivityType.PAGE_VIEW,
            pageName = report.pageName
        ).putSubscriptionFunnelCommonParams(
            pageType = report.pageType
        )
    }

    /**
     * The activity page name is the result of passing the report's page name to the `ERROR_STATE`
     * function. The unchanged page name goes under `ERROR_PAGE` and the error type under
     * `ERROR_TYPE`, so both forms of the name appear in the map.
     */
    fun buildReport(report: AccountErrorReport): ReportMap {
        val errorPageName = ReportingValues.PageName.ERROR_STATE.invoke(report.pageName)
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ReportingValues.ActivityType.PAGE_VIEW,
            pageName = errorPageName
        ).putSubscriptionFunnelCommonParams(
            pageType = report.pageType
        ).put(ReportingNames.ERROR_PAGE, report.pageName)
            .put(ReportingNames.ERROR_TYPE, report.errorType)
    }

    /**
     * An action event with no `pageName` argument and no funnel keys. `ACT_PAGE_NAME` is fixed
     * rather than taken from the report, and `ACT_NAME` reuses the `CREATE_ACCOUNT` activity-type
     * constant as its value.
     */
    fun buildReport(report: CreateAccountReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ReportingValues.ActivityType.ACTION
        ).put(ReportingNames.ACT_PAGE_NAME, "Account Sign In Screen")
            .put(ReportingNames.ACT_NAME, ReportingValues.ActivityType.CREATE_ACCOUNT)
    }

    /**
     * Unlike the create-account action, `ACT_PAGE_NAME` here comes from the report's `pageName`.
     */
    fun buildReport(report: ForgotPasswordReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ReportingValues.ActivityType.ACTION
        ).put(ReportingNames.ACT_PAGE_NAME, report.pageName)
            .put(ReportingNames.ACT_NAME, ReportingValues.ActivityType.FORGOT_PASSWORD)
    }

    /**
     * Besides the fixed action name, this is the only account action here that also sets
     * `MOD_NAME`, to "signout". The page is the report's `currentPage`.
     */
    fun buildReport(report: AccountSignOutSuccessReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ReportingValues.ActivityType.ACTION
        ).put(ReportingNames.ACT_NAME, "User Signed out")
            .put(ReportingNames.ACT_PAGE_NAME, report.currentPage)
            .put(ReportingNames.MOD_NAME, "signout")
    }

    /**
     * The funnel keys are added first. `addSubscriptionFields()` then runs on that same map inside
     * `apply`, which returns the map itself, so the chain's result is what gets returned.
     */
    fun buildReport(report: AccountSubscriptionCreatedSuccessReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ReportingValues.ActivityType.PAGE_VIEW,
            pageName = report.pageName
        ).putSubscriptionFunnelCommonParams(
            pageType = "Subscription Funnel"
        ).apply { addSubscriptionFields() }
    }

    fun buildReport(report: AccountSubscriptionEnteredReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ReportingValues.ActivityType.PAGE_VIEW,
            pageName = report.pageName
        ).putSubscriptionFunnelCommonParams(
            pageType = "Subscription Funnel"
        )
    }

    /**
     * Fixed page name and funnel page type. The report's contents are not read, so every
     * plan-change report produces the same keys.
     */
    fun buildReport(report: SubscriptionChangePlanReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ReportingValues.ActivityType.PAGE_VIEW,
            pageName = "Change Your Plan Screen"
        ).putSubscriptionFunnelCommonParams(
            pageType = "Subscription Funnel"
        )
    }

    fun buildReport(report: SubscriptionPlanChangeSuccessReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ReportingValues.ActivityType.PAGE_VIEW,
            pageName = "Subscription Change Success Screen"
        ).putSubscriptionFunnelCommonParams(
            pageType = "Subscription Funnel"
        )
    }

    /**
     * Takes its page name from `currentPage`, not from a `pageName` property as most other page
     * views do.
     */
    fun buildReport(report: WelcomeScreenEnteredReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ReportingValues.ActivityType.PAGE_VIEW,
            pageName = report.currentPage
        ).putSubscriptionFunnelCommonParams(
            pageType = "Subscription Funnel"
        )
    }

    /**
     * An action event that also passes a page name. `PAGE_TYPE` is put directly rather than
     * through the funnel helper, so channel, franchise, previous-page and entry-location keys are
     * absent. All values are constants.
     */
    fun buildReport(report: WelcomeGetStartedClickReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ReportingValues.ActivityType.ACTION,
            pageName = "Auth Roadblock Screen"
        ).put(ReportingNames.PAGE_TYPE, "Subscription Funnel")
            .put(ReportingNames.ACT_NAME, "auth roadblock screen_get_started")
            .put(ReportingNames.LINK_DESTINATION, "Auth Selection Screen")
            .put(ReportingNames.ACT_PAGE_NAME, "auth roadblock screen")
            .put(ReportingNames.MOD_NAME, "Get Started Button")
    }

    /**
     * This and the next two button overloads differ only in the `ACT_NAME` constant. Each takes
     * `ACT_PAGE_NAME` from the report's `currentPage`.
     */
    fun buildReport(report: AccountSignUpButtonClickedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ReportingValues.ActivityType.ACTION
        ).put(ReportingNames.ACT_NAME, "Agree And Continue")
            .put(ReportingNames.ACT_PAGE_NAME, report.currentPage)
    }

    fun buildReport(report: AccountSignInButtonClickedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ReportingValues.ActivityType.ACTION
        ).put(ReportingNames.ACT_NAME, "Sign In")
            .put(ReportingNames.ACT_PAGE_NAME, report.currentPage)
    }

    fun buildReport(report: SubmitButtonClickedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ReportingValues.ActivityType.ACTION
        ).put(ReportingNames.ACT_NAME, "Submit")
            .put(ReportingNames.ACT_PAGE_NAME, report.currentPage)
    }

    /**
     * Adds fixed channel, franchise and placeholder values, the given page type, which may be
     * null, and `PREV_PAGE_NAME` from the page-info manager's last value. That value is read at
     * call time, so it is whatever was tracked before this build. Entry location is added only
     * when `withEntryLocation` is true, which is the default.
     */
    private fun ReportMap.putSubscriptionFunnelCommonParams(
        pageType: String?,
        withEntryLocation: Boolean = true
    ): ReportMap {
        return this.put(ReportingNames.CHANNEL, "D2C")
            .put(ReportingNames.FRANCHISE, "No Franchise")
            .put(ReportingNames.FRANCHISE_ID, "No Franchise")
            .put(ReportingNames.PAGE_TYPE, pageType)
            .put(
                ReportingNames.PREV_PAGE_NAME,
                pageInfoReportValueTrackingManager.lastReportValue
            )
            .put(ReportingNames.SHOWN_MODULE_IDS, "no modules shown")
            .put(ReportingNames.VIDEO_RECO, "no-recommendation-set")
            .apply {
                // The conditional `put` sits inside `apply`, so its return value is ignored and
                // the helper returns the receiver map from the chain whether or not the key was
                // added.
                if (withEntryLocation) {
                    put(
                        ReportingNames.ENTRY_LOCATION,
                        entryLocationReportValueTrackingManager.lastReportValue
                    )
                }
            }
    }
}
