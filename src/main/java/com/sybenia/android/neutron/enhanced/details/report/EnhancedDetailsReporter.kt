/*
 * Sends the enhanced details screen's analytics through the tracker. onPageOpen and onTabClicked
 * both store the listing item and page kind that later item and season click reports reuse, but
 * only onPageOpen sends a page view. Before either is called, the page is DETAILS and the listing
 * title is empty.
 */
package com.sybenia.android.neutron.enhanced.details.report

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.reports.SeriesDetailsContentClickedReport
import com.quadafen.playplex.reporting.reports.SimpleSeasonSelectedReport
import com.quadafen.playplex.reporting.reports.page.SeriesDetailPageReport
import com.sybenia.android.neutron.enhanced.details.pages.CardClickedItemData
import com.sybenia.android.neutron.enhanced.details.pages.model.DetailsPageType
import com.zalravio.android.neutron.common.domain.api.model.Season
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

/**
 * Reports of the enhanced details screen: the page (tab) opened, and clicks on its items and seasons, each on the
 * page last opened.
 */
class EnhancedDetailsReporter(private val tracker: Tracker) {

    /**
     * Null until a page opens or a tab is clicked; a click report sent before then carries an
     * empty listing title.
     */
    private var listingItem: UniversalItem? = null
    private var page = Page.DETAILS

    fun onPageOpen(listingItem: UniversalItem, pageType: DetailsPageType?) {
        this.listingItem = listingItem
        page = pageType.toPage()
        // A missing title is sent as an empty string.
        tracker.report(SeriesDetailPageReport(listingItem.title.orEmpty(), listingItem.mgid, page))
    }

    fun onTabClicked(listingItem: UniversalItem, pageType: DetailsPageType) {
        this.listingItem = listingItem
        page = pageType.toPage()
    }

    fun onItemClick(item: CardClickedItemData) {
        // Items without an entity type are not reported at all.
        val entityType = item.universalItem.entityType ?: return
        tracker.report(
            SeriesDetailsContentClickedReport(
                listingItem?.title.orEmpty(), item.universalItem.title.orEmpty(), entityType, page,
                item.index, item.columnCount,
            ),
        )
    }

    fun onSeasonClicked(season: Season) {
        tracker.report(SimpleSeasonSelectedReport(page, season.seasonNumber))
    }

    /**
     * Retries and back presses send no report.
     */
    fun onTryAgainClicked() = Unit

    fun onBackPressed(nativeBackPress: Boolean) = Unit

    /**
     * null, which onPageOpen accepts, maps to DETAILS like the details tab; MORE_LIKE_THIS is
     * reported as RELATED and COLLECTION as EDITORIAL_COLLECTION.
     */
    private fun DetailsPageType?.toPage() = when (this) {
        DetailsPageType.EPISODES -> Page.EPISODES
        DetailsPageType.FULL_SHOW -> Page.FULL_SHOW
        DetailsPageType.EXTRAS -> Page.EXTRAS
        DetailsPageType.MORE_LIKE_THIS -> Page.RELATED
        DetailsPageType.COLLECTION -> Page.EDITORIAL_COLLECTION
        DetailsPageType.DETAILS, null -> Page.DETAILS
    }
}
