/*
 * Builds analytics ReportMap payloads for TV screens and user actions, with one buildReport
 * overload per report type. Every overload starts from reportMapFactory.commonParamsForAppEvents
 * with an activity type and a page name, then adds fixed strings, fields read from the report, and
 * the latest values held by two tracking managers. Those managers are shared state that this class
 * only reads, so the output depends on what was recorded before the call. The subscription and
 * account-settings overloads share putSubscriptionFunnelCommonParams, and two Page extension
 * properties turn a Page into its channel and page-type strings.
 */
package com.ralleria.android.neutron.bento.tv.internal.reportbuilders

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.ralleria.android.neutron.bento.internal.reportbuilders.createDetailsPageNameForTitle
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.MvpdActivateReport
import com.quadafen.playplex.reporting.reports.SearchClickThroughReport
import com.quadafen.playplex.reporting.reports.SearchFilterSelectedReport
import com.quadafen.playplex.reporting.reports.TvPrivacyButtonClickedReport
import com.quadafen.playplex.reporting.reports.TveActivationErrorReport
import com.quadafen.playplex.reporting.reports.VoiceCommandReport
import com.quadafen.playplex.reporting.reports.page.AccountChangeEmailReport
import com.quadafen.playplex.reporting.reports.page.AccountChangePasswordReport
import com.quadafen.playplex.reporting.reports.page.AccountResetPasswordReport
import com.quadafen.playplex.reporting.reports.page.AccountSettingsScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountSignOutEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionPurchaseReport
import com.quadafen.playplex.reporting.reports.page.AccountVerificationEmailSentReport
import com.quadafen.playplex.reporting.reports.page.AllShowsTvPageEntryReport
import com.quadafen.playplex.reporting.reports.page.ErrorPageAccountReport
import com.quadafen.playplex.reporting.reports.page.SeriesDetailPageReport

/**
 * Holds no mutable state of its own; the only calls made on either tracking manager are
 * getLastReportValue, so building a report never changes what later reports read as the previous
 * page or entry location.
 */
internal class TvNeutronBentoReportBuilder(
    private val reportMapFactory: ReportMapFactory,
    private val bentoConfig: BentoConfig,
    private val entryLocationReportValueTrackingManager: ReportValueTrackingManager<EntryLocation>,
    private val pageInfoReportValueTrackingManager: ReportValueTrackingManager<PageInfo>
) {

    /**
     * COLLECTION_LANDING gives "collection landing screen" for both CHANNEL and PAGE_TYPE; any
     * other Page gives CHANNEL "Series" and PAGE_TYPE "Show Page". PREV_PAGE_NAME is whatever the
     * page tracker held when this was called.
     */
    fun buildReport(report: SeriesDetailPageReport): ReportMap =
        reportMapFactory.run {
            commonParamsForAppEvents(
                ActivityType.PAGE_VIEW,
                createDetailsPageNameForTitle(report.page, report.seriesTitle)
            )
                .put(ReportingNames.CHANNEL, report.page.channelTypeString)
                .put(ReportingNames.PREV_PAGE_NAME, pageInfoReportValueTrackingManager.getLastReportValue())
                .put(ReportingNames.PV, "true")
                .put(ReportingNames.PAGE_TYPE, report.page.pageTypeString)
                .put(ReportingNames.FRANCHISE, "No Franchise")
        }

    /**
     * ACT_NAME is built from the filter name, so a filterName of "Movies" yields
     * "SearchFilter_Movies".
     */
    fun buildReport(report: SearchFilterSelectedReport): ReportMap =
        reportMapFactory.run {
            commonParamsForAppEvents(ActivityType.SEARCH, "Search")
                .put(ReportingNames.PAGE_TYPE, "search-search")
                .put(ReportingNames.ACT_NAME, "SearchFilter_${report.filterName}")
                .put(ReportingNames.ACT_PAGE_NAME, "Search")
        }

    /**
     * rowColumn.first is passed as the row and rowColumn.second as the column to
     * formatPositionInfo. Search type and the result and conversion flags are fixed strings and do
     * not depend on the query.
     */
    fun buildReport(report: SearchClickThroughReport): ReportMap =
        reportMapFactory.run {
            commonParamsForAppEvents(ActivityType.SEARCH, "Search")
                .put(ReportingNames.ACT_NAME, "SearchClickthrough")
                .put(ReportingNames.ACT_PAGE_NAME, "Search")
                .put(
                    ReportingNames.SEARCH_ITEM_POSITION,
                    ReportingValues.formatPositionInfo(report.rowColumn.first, report.rowColumn.second)
                )
                .put(ReportingNames.SEARCH_TYPE, "newly searched item")
                .put(ReportingNames.SEARCH_EVENT, "true")
                .put(ReportingNames.PREV_PAGE_NAME, pageInfoReportValueTrackingManager.getLastReportValue())
                .put(ReportingNames.SEARCH_TERM, report.query)
                .put(ReportingNames.SEARCH_RESULT, "true")
                .put(ReportingNames.SEARCH_CONVERSION, "true")
        }

    /**
     * Uses the funnel helper with page type "Subscription Funnel", whereas the account-settings
     * overloads below pass "settings-screen". CHANNEL stays "D2C" because nothing is put after the
     * helper.
     */
    fun buildReport(report: AccountSubscriptionPurchaseReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ActivityType.PAGE_VIEW, "Subscription Purchase Screen")
            .putSubscriptionFunnelCommonParams("Subscription Funnel")

    /**
     * CHANNEL is put twice: "D2C" inside the helper, then "settings" here. Keep this put after the
     * helper call, because moving it earlier would make "D2C" the value written last for that key.
     */
    fun buildReport(report: AccountSettingsScreenEnteredReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ActivityType.PAGE_VIEW, "Account Settings Screen")
            .putSubscriptionFunnelCommonParams("settings-screen")
            .put(ReportingNames.CHANNEL, "settings")

    /**
     * Built the same way as the settings-screen report, changing only the page name. The same
     * ordering rule for CHANNEL applies to the next three overloads.
     */
    fun buildReport(report: AccountChangeEmailReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ActivityType.PAGE_VIEW, "email_change")
            .putSubscriptionFunnelCommonParams("settings-screen")
            .put(ReportingNames.CHANNEL, "settings")

    fun buildReport(report: AccountChangePasswordReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ActivityType.PAGE_VIEW, "password_change")
            .putSubscriptionFunnelCommonParams("settings-screen")
            .put(ReportingNames.CHANNEL, "settings")

    fun buildReport(report: AccountVerificationEmailSentReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ActivityType.PAGE_VIEW, "email_verification_sent")
            .putSubscriptionFunnelCommonParams("settings-screen")
            .put(ReportingNames.CHANNEL, "settings")

    fun buildReport(report: AccountResetPasswordReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ActivityType.PAGE_VIEW, "password_reset")
            .putSubscriptionFunnelCommonParams("settings-screen")
            .put(ReportingNames.CHANNEL, "settings")

    /**
     * Does not use the funnel helper, so this map gets no ENTRY_LOCATION, franchise, module or
     * recommendation keys, only page type, channel and previous page.
     */
    fun buildReport(report: AccountSignOutEnteredReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ActivityType.PAGE_VIEW, "sign-out")
            .put(ReportingNames.PAGE_TYPE, "settings-screen")
            .put(ReportingNames.CHANNEL, "settings")
            .put(ReportingNames.PREV_PAGE_NAME, pageInfoReportValueTrackingManager.getLastReportValue())

    /**
     * errorType fills both the page name and ERROR_TYPE. pageType and errorPage come straight from
     * the report.
     */
    fun buildReport(errorPageReport: ErrorPageAccountReport): ReportMap =
        reportMapFactory.run {
            commonParamsForAppEvents(ActivityType.PAGE_VIEW, errorPageReport.errorType)
                .put(ReportingNames.PAGE_TYPE, errorPageReport.pageType)
                .put(ReportingNames.ERROR_PAGE, errorPageReport.errorPage)
                .put(ReportingNames.CHANNEL, "error")
                .put(ReportingNames.ERROR_TYPE, errorPageReport.errorType)
                .put(ReportingNames.PREV_PAGE_NAME, pageInfoReportValueTrackingManager.getLastReportValue())
        }

    /**
     * Reads no fields from the report, so every activation map carries the same auth values, "0"
     * days and expired "true".
     */
    fun buildReport(report: MvpdActivateReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ActivityType.TVE_ACTIVATE, "Activate Sign In Screen")
            .put(ReportingNames.AUTH_DAYS, "0")
            .put(ReportingNames.AUTH_EXPIRED, "true")
    }

    /**
     * apply returns the map produced by commonParamsForAppEvents, so the return values of the
     * inner put calls are not used. activityPageName fills both the page name and ACT_PAGE_NAME.
     */
    fun buildReport(voiceCommandReport: VoiceCommandReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ActivityType.ACTION, voiceCommandReport.activityPageName).apply {
            put(ReportingNames.PV, "false")
            put(ReportingNames.ACT_NAME, voiceCommandReport.activityName)
            put(ReportingNames.ACT_PAGE_NAME, voiceCommandReport.activityPageName)
            put(ReportingNames.VID_FRANCHISE, voiceCommandReport.videoFranchise)
            put(ReportingNames.SOURCE, voiceCommandReport.source)

            // When videoTitle is null, VID_TITLE is left out rather than given a placeholder
            // value.
            voiceCommandReport.videoTitle?.let {
                put(ReportingNames.VID_TITLE, it)
            }
        }
    }

    /**
     * Both franchise keys hold the fixed string "No Franchise", and the same value is used for
     * page name and CHANNEL.
     */
    fun buildReport(report: AllShowsTvPageEntryReport): ReportMap =
        reportMapFactory.run {
            commonParamsForAppEvents(ActivityType.PAGE_VIEW, "All Shows Grid")
                .put(ReportingNames.CHANNEL, "All Shows Grid")
                .put(ReportingNames.FRANCHISE, "No Franchise")
                .put(ReportingNames.FRANCHISE_ID, "No Franchise")
                .put(ReportingNames.PREV_PAGE_NAME, pageInfoReportValueTrackingManager.getLastReportValue())
                .put(ReportingNames.PAGE_TYPE, "Main Shows page")
                .put(ReportingNames.SEARCH_OVERLAY, "true")
        }

    /**
     * Uses the app id from BentoConfig as the page name instead of a screen name. The error code
     * is the only value taken from the report.
     */
    fun buildReport(report: TveActivationErrorReport): ReportMap =
        reportMapFactory
            .commonParamsForAppEvents(ActivityType.TVE_ERROR, bentoConfig.appId)
            .put(ReportingNames.CHANNEL, "settings")
            .put(ReportingNames.TVE_STEP, "TVE:settings:Error")
            .put(ReportingNames.TVE_ERRCODE, report.errorCode)

    /**
     * The page tracker's last value goes into ACT_PAGE_NAME here, while the other overloads put it
     * into PREV_PAGE_NAME. That marks the click as happening on the current page.
     */
    fun buildReport(report: TvPrivacyButtonClickedReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ActivityType.ACTION, bentoConfig.appId)
            .apply {
                put(ReportingNames.ACT_NAME, "clicks on privacy button")
                put(ReportingNames.PV, "false")
                put(ReportingNames.LINK_DESTINATION, "privacy policy")
                put(ReportingNames.ACT_PAGE_NAME, pageInfoReportValueTrackingManager.getLastReportValue())
                put(ReportingNames.TEMPLATE_TYPE, "no-templatetype")
            }

    /**
     * Adds eight keys and returns the result of the put chain, so callers can keep chaining. This
     * is the only place the entry-location tracker is read. Callers that put CHANNEL after it
     * replace the "D2C" set here.
     */
    private fun ReportMap.putSubscriptionFunnelCommonParams(pageType: String): ReportMap =
        put(ReportingNames.CHANNEL, "D2C")
            .put(ReportingNames.ENTRY_LOCATION, entryLocationReportValueTrackingManager.getLastReportValue())
            .put(ReportingNames.FRANCHISE, "No Franchise")
            .put(ReportingNames.FRANCHISE_ID, "No Franchise")
            .put(ReportingNames.PAGE_TYPE, pageType)
            .put(ReportingNames.PREV_PAGE_NAME, pageInfoReportValueTrackingManager.getLastReportValue())
            .put(ReportingNames.SHOWN_MODULE_IDS, "no modules shown")
            .put(ReportingNames.VIDEO_RECO, "no-recommendation-set")

    /**
     * Only COLLECTION_LANDING is matched explicitly; every other Page falls through to "Series".
     */
    private val Page.channelTypeString: String
        get() = when (this) {
            Page.COLLECTION_LANDING -> "collection landing screen"
            else -> "Series"
        }

    /**
     * Same match as channelTypeString, but any Page other than COLLECTION_LANDING maps to "Show
     * Page".
     */
    private val Page.pageTypeString: String
        get() = when (this) {
            Page.COLLECTION_LANDING -> "collection landing screen"
            else -> "Show Page"
        }

}
