/*
 * Sends analytics for a content grid hub screen along two paths: bento reports keyed by a page
 * name, and eden reports keyed by page data. A subclass supplies both values at construction. The
 * page view report is built once from them and reused each time the page view fires. Back presses
 * and item selections first set the shared navigation id and then fire their click reports, while
 * a dialog dismissal only refires the page view.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.common.reporting

import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.CarouselMetadata
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.ContentGridHubPageInfo
import com.quadafen.playplex.reporting.reports.ContentGridHubItemSelectReport
import com.quadafen.playplex.reporting.reports.page.ContentGridHubEnteredReport
import java.util.Locale

internal abstract class GridHubReporter(
    private val pageViewReporter: PageViewReporter,
    private val detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val bentoPageName: String,
    val edenPageData: EdenPageData,
    private val navigationClickedReporter: NavigationClickedReporter
) : PageViewReportProvider {

    /**
     * Built once during construction from the page name and page data. onDialogDismissed fires
     * this same instance again rather than building a new one.
     */
    override val pageViewReport: PageViewReport =
        PageViewReport(
            ContentGridHubEnteredReport(
                page = bentoPageName,
                previousPage = "collection landing screen"
            ),
            ContentGridHubPageInfo(pageName = bentoPageName),
            edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(edenPageData)
        )

    /**
     * The navigation id is set before the click report fires. nativeBack separates a system back
     * press ("back-native") from an in-screen back control ("back").
     */
    fun onBackPressed(nativeBack: Boolean) {
        navIdParamUpdater.setNavId(ReportingValues.NavId.from(bentoPageName, "Back Button"))
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData, UiElement.NavigationItem(
                itemClicked = if (nativeBack) "back-native" else "back"
            )
        )
    }

    fun onItemClick(
        module: Module,
        item: UniversalItem,
        image: Image?,
        columns: Int,
        index: Int
    ) {
        // Converts the flat grid index into a zero-based row and column. For example, index 7 with
        // 3 columns gives row 2 and col 1, reported as "row_2-item_1". A columns value of zero
        // makes this division throw.
        val row = index / columns
        val col = index % columns
        // A missing title becomes an empty string, so the nav id and the title fields are still
        // sent.
        navIdParamUpdater.setNavId(ReportingValues.NavId.from(bentoPageName, item.title.orEmpty()))
        tracker.report(
            ContentGridHubItemSelectReport(
                page = bentoPageName,
                bentoNavId = item.title.orEmpty(),
                bentoPosition = "row_${row}-item_${col}",
                bentoTitle = item.title.orEmpty(),
                bentoContentType = item.entityTypeRawName.orEmpty().lowercase(Locale.ROOT)
            )
        )
        // The eden click carries the item, module and parent promo refs plus the grid position,
        // and refers to the details page data built for the selected item.
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData,
            elementRef = UiElement.NavigationCarousel(
                itemRef = item.mgid,
                carouselRef = module.mgid,
                parentRef = item.parentPromo?.mgid
            ),
            additionalData = CarouselMetadata(
                row = row,
                col = col,
                imageMGID = image?.mgid,
                carouselTitle = module.title
            ),
            edenReferencePageData = detailsEdenPageDataFactory.create(item)
        )

    }

    fun onDialogDismissed() {
        pageViewReporter.firePageView(pageViewReport)
    }
}
