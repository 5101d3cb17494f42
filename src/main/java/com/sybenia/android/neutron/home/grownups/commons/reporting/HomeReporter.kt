/*
 * Reports home-screen analytics through a Tracker and a NavigationClickedReporter.
 * onModulesFetched sends one impression report for the fetched modules. It also flags a missing
 * featured carousel, and onModuleDataNotReceived flags one whose items failed to load or came back
 * empty. onCardClicked turns one card tap into up to three reports, built from the same item,
 * module, position and navigation direction. NavDirectionToDestinationMapper turns the direction
 * into each report's destination.
 */
package com.sybenia.android.neutron.home.grownups.commons.reporting

import com.zalravio.android.neutron.common.domain.api.model.CellSize
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.TemplateType
import com.zalravio.android.neutron.common.domain.api.model.cellSize
import com.zalravio.android.neutron.common.domain.api.model.isFeaturedCarousel
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.sybenia.android.neutron.home.grownups.commons.modules.MissingModuleItemsData
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.core.orIfEmpty
import com.ralleria.android.neutron.commons.universalitem.extensions.parentEntityType
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.home.HomeEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.CarouselMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.EditorialCardClickedReport
import com.quadafen.playplex.reporting.reports.FeaturedCarouselNotShownReport
import com.quadafen.playplex.reporting.reports.HomeItemSelectReport
import com.quadafen.playplex.reporting.reports.ModuleImpressionReport
import com.quadafen.playplex.reporting.reports.PlutoCardClickedReport

class HomeReporter(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val navDirectionToDestinationMapper: NavDirectionToDestinationMapper,
    homeEdenPageDataFactory: HomeEdenPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter,
    isOnKidsProfileUseCase: IsOnKidsProfileUseCase,
) {
    /**
     * Built once when the reporter is constructed, from the kids-profile result at that moment;
     * every later click report reuses this same value.
     */
    private val edenPageData = homeEdenPageDataFactory.create(
        isOnKidsProfileUseCase.execute()
    )

    fun onModulesFetched(modules: List<Module>) {
        // An empty list sends nothing, not even the missing-carousel report.
        if (modules.isNotEmpty()) {
            // The first module whose data source contains "/recommendation/" (with the trailing
            // slash) supplies the URL; if none does, the literal "no-recommendation-set" is
            // reported instead.
            val recommendationUrl: String = modules.firstOrNull {
                it.dataSource.contains("/recommendation/")
            }?.dataSource ?: "no-recommendation-set"

            // Joins mgid and title pairs in list order, e.g. modules m1 "Top" and m2 "New" give
            // "m1:Top,m2:New".
            val moduleIdsWithTitles = modules.joinToString(",") {
                "${it.mgid}:${it.title}"
            }

            tracker.report(
                ModuleImpressionReport(
                    recommendationUrl,
                    moduleIdsWithTitles,
                )
            )

            // Check if missing Featured Carousel
            val hasCarousel = modules.any { it.templateType.isFeaturedCarousel() }
            // Sent after the impression report, and only when no module in the list has a
            // featured-carousel template.
            if (!hasCarousel) {
                tracker.report(
                    FeaturedCarouselNotShownReport(
                        FeaturedCarouselNotShownReport.Cause.MissingFromScreenResponse
                    )
                )
            }
        }
    }

    /**
     * Only featured-carousel modules produce a report; missing data for any other template is
     * silently ignored.
     */
    fun onModuleDataNotReceived(data: MissingModuleItemsData) {
        // Check if missing Featured Carousel
        if (data.module.templateType.isFeaturedCarousel()) {
            // This when is used as a value without an else, so it must cover every
            // MissingModuleItemsData case; a fetch error carries its throwable into the cause.
            val cause = when (data) {
                is MissingModuleItemsData.ItemsFetchError -> FeaturedCarouselNotShownReport.Cause.ErrorFetchingItems(data.throwable)
                is MissingModuleItemsData.NoItems -> FeaturedCarouselNotShownReport.Cause.HasNoItems
            }
            tracker.report(FeaturedCarouselNotShownReport(cause))
        }
    }

    fun onCardClicked(
        universalItem: UniversalItem,
        module: Module,
        positionInfo: PositionInfo,
        navDirection: HomeNavDirection,
        image: Image?,
    ) {
        // On each click the three reports go out in this order. The last one may be skipped,
        // depending on template and entity type.
        sendEdenReport(universalItem, module, positionInfo, navDirection, image)
        sendBentoReport(universalItem, module, positionInfo, navDirection)
        sendBrazeReport(universalItem, module)
    }

    private fun sendEdenReport(
        universalItem: UniversalItem,
        module: Module,
        positionInfo: PositionInfo,
        navDirection: HomeNavDirection,
        image: Image?,
    ) {
        val pageId = edenPageData
        val parentId = module.mgid
        // An item without a parent promo reports an empty promo id rather than null.
        val promoId = universalItem.parentPromo?.mgid.orEmpty()
        val childId = universalItem.mgid
        val carouselData = UiElement.NavigationCarousel(childId, parentId, promoId)
        val moduleIndex = positionInfo.moduleIndex
        val itemIndex = positionInfo.itemIndex
        // Both aspect ratio and image id are null when no image is passed.
        val aspectRatio = image?.aspectRatio?.reportingValue
        // For example a module with cell size L on a featured-carousel template reports
        // "featured", while the same size elsewhere reports "L".
        val cellSize = toCarouselType(module.parameters.cellSize, module.templateType)
        // A null or empty module title is reported as null, not as an empty string.
        val title = module.title.takeIf { it.isNotNullOrEmpty() }
        val imageId = image?.mgid
        val url = module.getRecommendationServiceEndpointUrl()

        val carouselMetadata = CarouselMetadata(
            index = moduleIndex,
            col = itemIndex,
            carouselType = cellSize,
            imageMGID = imageId,
            carouselTitle = title,
            recommendationServiceEndpointUrl = url,
            carouselAspectRatio = aspectRatio,
        )
        // Null when the mapper has no page data for this direction, or when a collection player
        // has no items.
        val targetPageData = navDirectionToDestinationMapper.toEdenDestination(navDirection)
        navigationClickedReporter.fireNavigationClickedReport(
            pageId,
            carouselData,
            carouselMetadata,
            targetPageData,
        )
    }

    private fun sendBentoReport(
        universalItem: UniversalItem,
        module: Module,
        positionInfo: PositionInfo,
        navDirection: HomeNavDirection,
    ) {
        val itemTitle = universalItem.title.orEmpty()
        val brandTitle = universalItem.parentEntity?.title
        val position = ReportingValues.formatPositionInfo(positionInfo.moduleIndex, positionInfo.itemIndex)
        // For example module "Top Picks", item "Ep 1" and formatted position P give "Top Picks_Ep
        // 1:P"; a missing item title leaves "Top Picks_:P".
        val navName = "${module.title}_$itemTitle:$position"

        // The nav id is set before the item-select report is built and sent.
        navIdParamUpdater.setNavId(ReportingValues.NavId.from("Home", navName))
        // A null templateRawName is reported as "NO_TEMPLATE" and a null entityTypeRawName as an
        // empty string.
        val itemSelectReport = HomeItemSelectReport(
            destination = navDirectionToDestinationMapper.toBentoDestination(navDirection),
            position = position,
            contentType = module.templateRawName ?: "NO_TEMPLATE",
            title = brandTitle.orIfEmpty(itemTitle),
            moduleTitle = module.title,
            moduleId = module.mgid,
            itemType = universalItem.entityTypeRawName.orEmpty(),
            cellSize = module.cellSize(),
        )
        tracker.report(itemSelectReport)
    }

    private fun sendBrazeReport(
        universalItem: UniversalItem,
        module: Module,
    ) {
        // The PLUTO_TV template always reports a Pluto card click. Any other template reports only
        // items whose parent entity type is EditorialCollection.Videos. Every other item,
        // including one with a null entityType, returns early without reporting.
        val report: Report = if (module.templateType == TemplateType.PLUTO_TV) {
            PlutoCardClickedReport(universalItem.title.orEmpty())
        } else {
            val parentEntityType = universalItem.entityType?.parentEntityType()
            if (parentEntityType != EntityType.EditorialCollection.Videos) return
            EditorialCardClickedReport(universalItem.title.orEmpty())
        }

        tracker.report(report)
    }

    /**
     * S and M map to their letters, and L and XL share one label. Any other CellSize gives null,
     * which leaves carouselType unset in the metadata.
     */
    private fun toCarouselType(size: CellSize, type: TemplateType) = when (size) {
        CellSize.S -> "S"
        CellSize.M -> "M"
        CellSize.XL, CellSize.L -> if (type.isFeaturedCarousel()) "featured" else "L"
        else -> null
    }
}
