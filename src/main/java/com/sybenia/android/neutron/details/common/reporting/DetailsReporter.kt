/*
 * Sends analytics for actions on the details screen: watchlist toggles, page switches, back
 * presses and content-rating taps. A watchlist click sends both a tracker report and a
 * navigation-clicked report. The back and rating handlers set a navigation ID before sending their
 * navigation report. The only state is the current page, which onPageSelected writes and the
 * watchlist report reads. A watchlist click therefore carries the last selected page, or EPISODES
 * if no page was selected.
 */
package com.sybenia.android.neutron.details.common.reporting

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.watchlist.model.WatchlistPresence
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.details.DetailsCollectionType
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.details.DetailsPageMapper
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider
import com.quadafen.playplex.reporting.DetailsWatchlistReport
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.WatchlistAction
import com.quadafen.playplex.reporting.eden.ContainerMetadata
import com.quadafen.playplex.reporting.eden.ContentRatingMetadata
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.mgid
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.Page

class DetailsReporter(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val pageMapper: DetailsPageMapper,
    private val edenPageReportTrackingManager: EdenPageReportProvider,
    private val navigationClickedReporter: NavigationClickedReporter,
    private val detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
) {

    /**
     * The page the details last selected (the episodes page until one is), which the watchlist reports carry.
     */
    private var currentPage = Page.EPISODES

    fun onWatchlistClicked(
        item: UniversalItem,
        presence: WatchlistPresence,
    ) {
        // The action is the one the click performs: an item not yet added is reported as ADD, and
        // an item already added is reported as REMOVE.
        val watchlistAction = when (presence) {
            is WatchlistPresence.NotAdded -> WatchlistAction.ADD
            is WatchlistPresence.Added -> WatchlistAction.REMOVE
        }

        // A null title is reported as an empty string.
        tracker.report(
            DetailsWatchlistReport(
                action = watchlistAction,
                title = item.title ?: "",
                page = currentPage,
            )
        )

        // Reuses the latest page report instead of building new page data. The element label
        // follows the action: ADD gives "add-to-watchlist" and REMOVE gives "in-watchlist".
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData = edenPageReportTrackingManager.getLatestPageReport(),
            elementRef = UiElement.NavigationItem(
                itemClicked = if (watchlistAction == WatchlistAction.ADD) "add-to-watchlist" else "in-watchlist",
            ),
            additionalData = ContainerMetadata(item.mgid),
        )
    }

    /** The phone details' pages: the selected one's collection names the page that later reports carry. */
    fun onPageSelected(collectionType: DetailsCollectionType) {
        currentPage = pageMapper.map(collectionType)
    }

    /** The back button of the item's details page (the phone details). */
    fun onBackPressed(model: CoreModel) {
        // The fixed navigation ID is set before the navigation report is fired.
        navIdParamUpdater.setNavId("Series Details:Back Button")
        // The page data is built here from the model's mgid alone, not taken from the latest page
        // report.
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData = detailsEdenPageDataFactory.create(model.mgid),
            elementRef = UiElement.NavigationItem(itemClicked = "back"),
        )
    }

    /** The header's content rating, which opens the ratings' website; the item's kind names the details page. */
    fun onContentRatingClicked(contentRatingName: String?, entityType: String) {
        // The entity type string is inserted as given, so "Movie" gives "Series
        // Details:Movie:Content Rating".
        navIdParamUpdater.setNavId("Series Details:$entityType:Content Rating")
        // The rating name may be null and is passed into the metadata unchanged.
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData = edenPageReportTrackingManager.getLatestPageReport(),
            elementRef = UiElement.NavigationItem(itemClicked = "content-rating"),
            additionalData = ContentRatingMetadata(contentRatingName),
        )
    }
}
