/*
 * Turns search-screen events into analytics. Query, submit, click-through and filter events go to
 * the Tracker. Navigation clicks go to the NavigationClickedReporter against either the query-page
 * or the results-page Eden data, both of which take their screen reference from the app
 * configuration while the reporter is built. Item clicks then add a conversion action report, and
 * back presses add an abandon action report. The class also supplies the page view report for the
 * search page view view model.
 */
package com.quadafen.playplex.tv.ui.search.internal.reporter

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.getScreen
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.SearchPageInfo
import com.quadafen.playplex.reporting.reports.SearchClickThroughReport
import com.quadafen.playplex.reporting.reports.SearchDefaultClickThroughReport
import com.quadafen.playplex.reporting.reports.SearchFilterSelectedReport
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.reports.SearchScreenEnteredReport
import com.quadafen.playplex.reporting.reports.search.SearchActionReport
import com.quadafen.playplex.reporting.reports.search.SearchResultReport

class SearchScreenReporter(
    private val tracker: Tracker,
    private val detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
) : PageViewReportProvider {
    /**
     * Built during construction, so each of these two initialisers runs a blocking configuration
     * fetch through appConfiguration. screenRef is null when no SEARCH screen is configured.
     */
    private val edenPageData = EdenPageData(
        "content/search/query",
        screenRef = appConfiguration.screensConfiguration.screens.getScreen(ScreenType.SEARCH)?.id
    )
    /**
     * Results-page counterpart, used only for item clicks. The query-page data above serves
     * filter, back and search-bar clicks and the page view.
     */
    private val edenSearchResultPageData = EdenPageData(
        "content/search/results",
        screenRef = appConfiguration.screensConfiguration.screens.getScreen(ScreenType.SEARCH)?.id
    )

    /**
     * The eden report is the reporting-package PageViewReport, written fully qualified because the
     * imported name PageViewReport is the bento one.
     */
    override val pageViewReport: PageViewReport = PageViewReport(
        SearchScreenEnteredReport(),
        SearchPageInfo(),
        edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(edenPageData)
    )

    /**
     * Has no backing field, so every read calls executeBlocking again. That is also why the
     * initialisers above can use it although it is declared after them.
     */
    private val appConfiguration: AppConfiguration
        get() = getAppConfigurationUseCase.executeBlocking()

    /**
     * Differs from onSearchSubmitted in the search type (NOT_APPLICABLE instead of BASIC), in the
     * second boolean (true instead of false), in isSubmitted being false, and in also passing
     * autoSuggested and the result list.
     */
    fun onSearchSuccess(searchQuery: String, results: List<String>) {
        tracker.report(
            SearchReport(
                SearchSharedState.SearchType.NOT_APPLICABLE.reportingName,
                SearchSharedState.FeedType.API.reportingName,
                searchQuery,
                true,
                true,
                false,
                false,
                true,
                false,
                isSubmitted = false,
                autoSuggested = false,
                results = results
            )
        )
    }

    /**
     * rowColumn and the query are passed through unchanged; no range check happens here.
     */
    fun onSearchClickThrough(rowColumn: Pair<Int, Int>, searchQuery: String) {
        tracker.report(
            SearchClickThroughReport(
                rowColumn = rowColumn,
                query = searchQuery
            )
        )
    }

    fun onSearchDefaultClickThrough(showTitle: String) {
        tracker.report(SearchDefaultClickThroughReport(showTitle))
    }

    fun onSearchFilterUpdated(filterName: String) {
        tracker.report(SearchFilterSelectedReport(filterName))
    }

    fun onSearchSubmitted(query: String) {
        tracker.report(
            SearchReport(
                SearchSharedState.SearchType.BASIC.reportingName,
                SearchSharedState.FeedType.API.reportingName,
                query,
                true,
                false,
                false,
                false,
                true,
                false,
                isSubmitted = true
            )
        )
    }

    /**
     * Reports the tile click against the results page, with the item's details page data as the
     * reference. An item whose mgid is m yields the element m/tile. The conversion action is
     * reported only after the navigation click.
     */
    fun onItemClickSendReport(item: UniversalItem) {
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData = edenSearchResultPageData,
            elementRef = UiElement.NavigationItem(itemClicked = item.mgid + "/tile"),
            edenReferencePageData = detailsEdenPageDataFactory.create(item)
        )
        searchConversionAction()
    }

    /**
     * The click is nested under the filter parent and named by getGetType; for example, a Movie
     * tab reports movies.
     */
    fun onFilterTabClick(type: EntityType) {
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData = edenPageData,
            elementRef = UiElement.NavigationItem(
                parentRef = "filter",
                itemClicked = type.getGetType()
            )
        )
    }

    /**
     * Sends the back navigation click first, then the abandon action report.
     */
    fun onBackPressed() {
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData = edenPageData,
            elementRef = UiElement.NavigationItem(itemClicked = "back")
        )
        searchAbandonAction()
    }

    fun onSearchClicked() {
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData = edenPageData,
            elementRef = UiElement.NavigationItem(itemClicked = "search-bar")
        )
    }

    private fun searchAbandonAction() {
        tracker.report(SearchActionReport("searchAbandoned"))
    }

    private fun searchConversionAction() {
        tracker.report(SearchActionReport("searchConversion"))
    }

    /**
     * Series maps to series and Movie to movies; every other entity type falls back to all.
     */
    private fun EntityType.getGetType(): String {
        return when (this) {
            EntityType.Series -> "series"
            EntityType.Movie -> "movies"
            else -> "all"
        }
    }
}
