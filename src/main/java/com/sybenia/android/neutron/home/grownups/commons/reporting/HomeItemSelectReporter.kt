/*
 * Reports a home card click to the tracker as up to three reports, built from the clicked item,
 * its module and its position. The first carries page data, ui element ids and carousel metadata.
 * The second sets the nav id through NavIdParamUpdater and then sends a HomeItemSelectReport. The
 * third goes out only for PLUTO_TV modules or editorial collection items. Destinations for the
 * first two come from NavDirectionToDestinationMapper, and the eden page data is created once per
 * reporter instance and reused for every click.
 */
package com.sybenia.android.neutron.home.grownups.commons.reporting

import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.core.StringUtils
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.home.HomeEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.ralleria.android.neutron.modulesapi.player.model.getPromoParentMgid
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.ItemWithEntityRawName
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.TemplateType
import com.quadafen.playplex.domain.model.cellSize
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.entityType
import com.quadafen.playplex.main.model.mgid
import com.quadafen.playplex.main.model.title
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.CarouselMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.EditorialCardClickedReport
import com.quadafen.playplex.reporting.reports.HomeItemSelectReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PlutoCardClickedReport

import javax.inject.Inject

class HomeItemSelectReporter @Inject constructor(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val navDirectionToDestinationMapper: NavDirectionToDestinationMapper,
    homeEdenPageDataFactory: HomeEdenPageDataFactory
) {
    private val edenPageData = homeEdenPageDataFactory.create()

    fun onCardClicked(
        coreModel: CoreModel,
        module: Module,
        positionInfo: PositionInfo,
        navDirection: HomeNavDirection,
        displayedImage: Image?
    ) {
        // Order matters: the eden report is sent before sendBentoReport changes the nav id, so it
        // goes out while the earlier nav id is still set.
        sendEdenReport(coreModel, module, positionInfo, navDirection, displayedImage)
        sendBentoReport(coreModel, module, positionInfo, navDirection)
        sendBrazeReport(coreModel, module)
    }

    private fun sendEdenReport(
        coreModel: CoreModel,
        module: Module,
        positionInfo: PositionInfo,
        navDirection: HomeNavDirection,
        displayedImage: Image?
    ) {
        // moduleIndex is reported as horizontalIndex and itemIndex as verticalIndex. landingModule
        // is dropped when the module title is null or empty, and contentMgid is null when no image
        // was displayed.
        tracker.report(
            NavigationClickedReport(
                edenPageData = edenPageData,
                uiElement = UiElement.NavigationCarousel(
                    coreModel.mgid,
                    module.mgid,
                    coreModel.getPromoParentMgid()
                ),
                metadata = CarouselMetadata(
                    horizontalIndex = positionInfo.moduleIndex,
                    verticalIndex = positionInfo.itemIndex,
                    cellLayout = module.parameters.cellSize.size,
                    contentMgid = displayedImage?.mgid,
                    landingModule = module.title.takeIf { it.isNotNullOrEmpty() },
                    recommendationServiceEndpoint = module.getRecommendationServiceEndpointUrl()
                ),
                destination = navDirectionToDestinationMapper.toEdenDestination(navDirection)
            )
        )
    }

    private fun sendBentoReport(
        coreModel: CoreModel,
        module: Module,
        positionInfo: PositionInfo,
        navDirection: HomeNavDirection
    ) {
        // Episodes report their subTitle instead of their title, and any model type not listed
        // here reports an empty title.
        val title = when (coreModel) {
            is SeriesItem -> coreModel.title
            is Clip -> coreModel.title
            is LiveTVItem -> coreModel.title
            is Episode -> coreModel.subTitle
            is Promo -> coreModel.title
            is Game -> coreModel.title
            else -> ""
        }

        // Only episodes and clips have a parent title. It is passed together with title to
        // StringUtils.orIfEmpty to pick the reported content title.
        val parentTitle = when (coreModel) {
            is Episode -> coreModel.parentEntity.title
            is Clip -> coreModel.parentEntity.title
            else -> null
        }
        val pageName = "Home"
        val navDestination = navDirectionToDestinationMapper.toBentoDestination(navDirection)
        val positionInfoString = ReportingValues.formatPositionInfo(positionInfo)

        // The nav id has the form "<module title>_<title>:<position>", so module "Trending", title
        // "Pilot" and position string p give "Trending_Pilot:p". If module.title is null, the
        // string template writes "null".
        navIdParamUpdater.setNavId(ReportingValues.NavId.from(pageName, "${module.title}_$title:$positionInfoString"))

        // contentType falls back to "NO_TEMPLATE" when the module has no template raw name, and
        // itemType is empty for items that do not implement ItemWithEntityRawName.
        tracker.report(
            HomeItemSelectReport(
                navigationDestination = navDestination,
                positionInfo = positionInfoString,
                contentType = module.templateRawName ?: "NO_TEMPLATE",
                contentTitle = StringUtils.orIfEmpty(parentTitle, title),
                moduleTitle = module.title,
                moduleId = module.mgid,
                itemType = (coreModel as? ItemWithEntityRawName)?.entityRawName.orEmpty(),
                rowSize = module.cellSize()
            )
        )
    }

    private fun sendBrazeReport(
        coreModel: CoreModel,
        module: Module,
    ) {
        // Conditions are checked in order, so a PLUTO_TV module wins over an editorial-collection
        // parent type. Any other click returns early and sends nothing.
        val report = when {
            module.templateType == TemplateType.PLUTO_TV -> PlutoCardClickedReport(coreModel.title)
            EntityType.parentEntityType(coreModel.entityType) == EntityType.EDITORIAL_COLLECTION -> EditorialCardClickedReport(coreModel.title)
            else -> return
        }
        tracker.report(report)
    }
}
