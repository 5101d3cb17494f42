package com.sybenia.android.neutron.details.common.reporting

import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.mgid
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.ContentRatingMetadata
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.reports.SimpleSeasonSelectedReport
import com.quadafen.playplex.reporting.eden.UiElement
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider
import javax.inject.Inject

/**
 * Reports the clicks on the rows of the phone details pages: a row's video (the item, the row's list and the
 * page's module), a row's content rating and a season of the season selector.
 */
class DetailsPageReporter @Inject constructor(
    private val tracker: Tracker,
    private val navigationClickedReporter: NavigationClickedReporter,
    private val edenPageReportProvider: EdenPageReportProvider,
) {

    @Suppress("LongParameterList", "UNUSED_PARAMETER")
    fun onItemClicked(
        item: CoreModel,
        index: Int,
        subIndex: Int,
        dataSourceUrl: String,
        moduleMgid: String?,
        promoParentMgid: String?
    ) {
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageReportProvider.getLatestPageReport(),
            UiElement.NavigationCarousel(itemRef = item.mgid, carouselRef = moduleMgid, parentRef = promoParentMgid)
        )
    }

    fun onContentRatingClicked(contentRatingName: String?) {
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageReportProvider.getLatestPageReport(),
            UiElement.NavigationItem(itemClicked = "content-rating"),
            ContentRatingMetadata(contentRatingName)
        )
    }

    fun onSeasonSelected(seasonNumber: Int) {
        tracker.report(SimpleSeasonSelectedReport(Page.EPISODES, seasonNumber))
    }
}
