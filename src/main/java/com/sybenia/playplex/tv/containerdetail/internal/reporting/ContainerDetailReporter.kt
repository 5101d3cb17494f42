/*
 * Sends analytics for the container detail screen: the page-view report, back presses and content
 * clicks. The page-view report is built once, when the object is constructed, by loading the
 * property item for propertyMgid. Later calls reuse shared collaborators: the nav id updater is
 * set before each navigation report, and click reports combine tracker reports with Eden
 * navigation reports.
 */
package com.sybenia.playplex.tv.containerdetail.internal.reporting

import com.zalravio.android.neutron.common.domain.api.destination.GetDestinationUniversalItemUseCase
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.sybenia.playplex.tv.containerdetail.internal.navigation.NavDirectionToDestinationMapper
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider
import com.quadafen.playplex.reporting.Mode
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.CarouselMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.pageinfo.SeriesBasedPageInfo
import com.quadafen.playplex.reporting.reports.CollectionItemClickReport
import com.quadafen.playplex.reporting.reports.SeriesDetailsContentClickedReport
import com.quadafen.playplex.reporting.reports.page.SeriesDetailPageReport
import com.quadafen.playplex.tv.modulesapi.alexareporting.AlexaEventReporter
import kotlinx.coroutines.runBlocking

/**
 * Serves as the PageViewReportProvider for ContainerDetailsPageViewViewModel and receives screen
 * events through onBackPressed and onItemClicked.
 */
internal class ContainerDetailReporter(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val alexaEventReporter: AlexaEventReporter,
    private val edenDetailsEdenPageDataFactory: DetailsEdenPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter,
    private val edenPageReportTrackingManager: EdenPageReportProvider,
    private val contentContextUpdater: AppContentContextUpdater,
    private val getDestinationUniversalItemUseCase: GetDestinationUniversalItemUseCase,
    private val navDirectionToDestinationMapper: NavDirectionToDestinationMapper,
    private val propertyMgid: String
) : PageViewReportProvider {

    /**
     * Sent as the current page in every content-clicked report.
     */
    private var currentPage: Page = Page.DETAILS

    /**
     * Cleared, together with extrasPageCallSent, each time onPageEntered runs.
     */
    private var relatedPageCallSent: Boolean = false
    private var extrasPageCallSent: Boolean = false

    // Loads the property item synchronously so the report is ready on construction.
    override val pageViewReport = runBlocking {
        // runBlocking holds the constructing thread until this returns, and any exception it
        // throws escapes from the constructor.
        val item = getDestinationUniversalItemUseCase.execute(propertyMgid)
        // Page entry is recorded before the content context and the report, so the page name is
        // set as soon as the item is known.
        onPageEntered(item)
        // A null kids flag counts as non-kids content.
        contentContextUpdater.onContentScreenEntered(item.isKidsContent ?: false)
        createReport(item)
    }

    /**
     * Combines the Eden page view, a series detail report (a null title becomes empty) and
     * series-based page info in episodes mode into a single report.
     */
    private fun createReport(item: UniversalItem): PageViewReport {
        return PageViewReport(
            edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(
                edenPageData = edenDetailsEdenPageDataFactory.create(item)
            ),
            report = SeriesDetailPageReport(item.title.orEmpty(), item.mgid, Page.from(item)),
            pageInfo = SeriesBasedPageInfo(
                item,
                Mode.EPISODES,
                -1
            ),
        )
    }

    /**
     * The page name is the "show_" prefix plus the title, or an empty string when the title is
     * null.
     */
    private fun onPageEntered(item: UniversalItem) {
        alexaEventReporter.setPageName("show_", item.title.orEmpty())
        relatedPageCallSent = false
        extrasPageCallSent = false
    }

    /**
     * Reports a back-button press, with the item's own details page data as the source page.
     */
    fun onBackPressed(item: UniversalItem) {
        navIdParamUpdater.setNavId("Series Details:Back Button")
        navigationClickedReporter.fireNavigationClickedReport(
            edenDetailsEdenPageDataFactory.create(item),
            UiElement.NavigationItem(itemClicked = "back")
        )
    }

    @Suppress("LongParameterList")
    fun onItemClicked(
        propertyItem: UniversalItem,
        item: UniversalItem,
        position: Int,
        itemCount: Int,
        dataSource: String,
        carouselImage: Image?,
        navDirection: DetailsNavDirection
    ) {
        // For example, raw name "episode" and title "Pilot" give "Series Details:episode_Pilot",
        // while an Undefined entity type drops the middle part and gives "Series Details_Pilot".
        navIdParamUpdater.setNavId("Series Details${":${item.entityTypeRawName}".takeIf { item.entityType != EntityType.Undefined }.orEmpty()}_${item.title}")
        // The extra collection item report is sent only when the parent is editorial collection
        // content.
        if (propertyItem.entityType == EntityType.EditorialCollection.Content) {
            tracker.report(
                CollectionItemClickReport(
                    Page.from(propertyItem),
                    item.title.orEmpty(),
                    propertyItem.title.orEmpty()
                )
            )
        }

        // itemCount and position fill row and column here, the same values used in the carousel
        // metadata below.
        tracker.report(
            SeriesDetailsContentClickedReport(
                seriesTitle = propertyItem.title.orEmpty(),
                contentTitle = item.title.orEmpty(),
                entityType = item.entityType ?: EntityType.Undefined,
                currentPage = currentPage,
                row = itemCount,
                column = position
            )
        )

        // The source page is the latest page report from the provider, not the item's own page
        // data. parentRef holds the related entity's mgid only for episodes, and the destination
        // is null when the mapper does not recognise the direction.
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageReportTrackingManager.getLatestPageReport(),
            UiElement.NavigationCarousel(
                itemRef = item.mgid,
                carouselRef = propertyItem.mgid,
                parentRef = item.relatedEntity?.mgid.takeIf { item.entityType == EntityType.Episode },
            ),
            CarouselMetadata(
                row = itemCount,
                col = position,
                imageMGID = carouselImage?.mgid,
                recommendationServiceEndpointUrl = getRecommendationServiceEndpointUrl(dataSource),
                carouselAspectRatio = "16x9"
            ),
            navDirectionToDestinationMapper.toEdenDestination(navDirection)
        )
    }

    /**
     * Returns the data source unchanged only if it contains "/recommendation". For example,
     * "feeds/recommendation/top" is returned as it is, while "feeds/popular" gives null.
     */
    private fun getRecommendationServiceEndpointUrl(dataSource: String): String? =
        dataSource.takeIf { it.contains("/recommendation") }
}
