package com.sybenia.android.neutron.details.common.reporting

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.mgid
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.ContentRatingMetadata
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.reports.SimpleSeasonSelectedReport
import com.quadafen.playplex.reporting.reports.page.SimpleDetailsPageSelectedReport
import com.quadafen.playplex.reporting.eden.UiElement
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.details.DetailsCollectionType
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

/**
 * Reports the phone details screen: its page view (on resume, when the item has no pages: the pages report their own
 * selection), the chosen page and tab, and the clicks on the rows of its pages: a row's video (the item, the row's
 * list and the page's module), a row's content rating and a season of the season selector. One per activity: the
 * pages' view model tells it the item shown, the fragment's lifecycle drives the page view.
 */
@ActivityRetainedScoped
class DetailsPageReporter @Inject constructor(
    private val tracker: Tracker,
    private val navigationClickedReporter: NavigationClickedReporter,
    private val edenPageReportProvider: EdenPageReportProvider,
    private val pageTypeFactory: DetailsPageTypeFactoryImpl,
) : DefaultLifecycleObserver {

    var mgid: String = ""
    var title: String = ""
    var hasSeasons: Boolean = false
    var targetEntity: String? = null
    var hasPages: Boolean = false

    override fun onResume(owner: LifecycleOwner) {
        if (!hasPages) {
            tracker.report(PageViewReport(category = "content", targetEntity = targetEntity, contentRef = mgid))
        }
    }

    fun onPageSelected(model: CoreModel, tabName: DetailsCollectionType, searchReport: SearchReport?) {
        tracker.report(
            PageViewReport(category = "content", targetEntity = targetEntity, template = tabName.name, contentRef = model.mgid)
        )
        tracker.report(SimpleDetailsPageSelectedReport(tabName.name, pageTypeFactory.create(tabName), title, "", searchReport))
    }

    fun onTabClicked(tabName: DetailsCollectionType) {
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageReportProvider.getLatestPageReport(),
            UiElement.NavigationItem(itemClicked = pageTypeFactory.create(tabName))
        )
    }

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
