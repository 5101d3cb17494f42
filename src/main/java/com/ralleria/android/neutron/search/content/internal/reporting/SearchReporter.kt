/*
 * Sends search analytics through the tracker and the navigation-click reporter. Click reports use
 * one of two page data objects, one for the query view and one for the result view, both built
 * once from the configured search screen. Back presses and item taps also emit a
 * SearchActionReport after their click report, for abandonment and conversion respectively.
 */
package com.ralleria.android.neutron.search.content.internal.reporting

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.getScreen
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.search.SearchActionReport
import javax.inject.Inject

class SearchReporter @Inject constructor(
    appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter,
) {

    /**
     * Looked up once at construction from the app configuration held at that moment; if no search
     * screen is configured, both page data objects get a null screen reference.
     */
    private val searchScreen = appConfigurationHolder.get()
        .screensConfiguration
        .screens.getScreen(ScreenType.SEARCH)
    private val edenSearchQueryPageData = EdenPageData(
        viewPath = "content/search/query", screenRef = searchScreen?.id
    )
    private val edenSearchResultPageData = EdenPageData(
        viewPath = "content/search/result", screenRef = searchScreen?.id
    )

    /**
     * Forwards a report built by the caller to the tracker without changes.
     */
    fun onReportSearchState(searchReport: Report) {
        tracker.report(searchReport)
    }

    fun onBackPressed() {
        // The nav id is set before the back click and the abandon action are reported.
        navIdParamUpdater.setNavId("Search:Back Button")
        reportClicked("back-native")
        searchAbandonAction()
    }

    fun onSearchClicked() {
        reportClicked("search-bar")
    }

    /**
     * The clicked element is the item's mgid plus "/tile", so mgid abc is reported as abc/tile. It
     * is reported on the result page with the item's details page data as reference, and the
     * conversion action follows.
     */
    fun onItemClicked(universalItem: UniversalItem) {
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData = edenSearchResultPageData,
            elementRef = UiElement.NavigationItem(
                itemClicked = "${universalItem.mgid}/tile"
            ),
            edenReferencePageData = detailsEdenPageDataFactory.create(universalItem)
        )
        searchConversionAction()
    }

    fun onLeaveSearchPage(fromInputClose: Boolean) {
        reportSearchAbandon(fromInputClose)
    }

    /**
     * Only a close from the input field is reported, as an x-input click on the query page; any
     * other way of leaving sends nothing.
     */
    private fun reportSearchAbandon(fromInputClose: Boolean) {
        if (fromInputClose) {
            navigationClickedReporter.fireNavigationClickedReport(
                edenSearchQueryPageData,
                UiElement.NavigationItem(itemClicked = "x-input"),
            )
        }
    }

    private fun searchAbandonAction() {
        tracker.report(SearchActionReport("searchAbandoned"))
    }

    private fun searchConversionAction() {
        tracker.report(SearchActionReport("searchConversion"))
    }

    /**
     * Used for back and search-bar clicks, both attributed to the query page without reference
     * page data.
     */
    private fun reportClicked(itemId: String) {
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData = edenSearchQueryPageData,
            elementRef = UiElement.NavigationItem(itemClicked = itemId)
        )
    }
}
