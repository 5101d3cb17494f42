/*
 * Reports a "view more" click on a spotlight module to the analytics tracking. Each click updates
 * the nav id, sends a HomeItemSelectReport through the tracker and fires a navigation-clicked
 * report. The destination in both reports comes from mapping the same HomeNavDirection, and page
 * data is computed once per reporter.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.multiple

import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.cellSize
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.sybenia.android.neutron.home.grownups.commons.reporting.NavDirectionToDestinationMapper
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.home.HomeEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.CarouselMetadata
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.HomeItemSelectReport

class SpotlightMultipleReporter(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val navDirectionToDestinationMapper: NavDirectionToDestinationMapper,
    homeEdenPageDataFactory: HomeEdenPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter,
    isOnKidsProfileUseCase: IsOnKidsProfileUseCase
) {
    /**
     * Evaluated once at construction, so the kids-profile result is fixed for this reporter's
     * lifetime even if the profile changes later.
     */
    private val edenPageData: EdenPageData = homeEdenPageDataFactory
        .create(isOnKidsProfileUseCase.execute())

    fun onViewMoreActionClicked(
        positionInfo: PositionInfo,
        buttonText: String,
        model: UniversalItem,
        module: Module,
        navDirection: HomeNavDirection
    ) {
        // The nav id joins the module title and button text with an underscore; a module titled
        // "Featured" with button "See all" yields "Featured_See all" under "Home".
        navIdParamUpdater.setNavId(
            ReportingValues.NavId.from(
                "Home",
                "${module.title}_$buttonText"
            )
        )
        // Nullable template, item title and entity type names fall back to empty strings, and the
        // position combines the module index and the item index within it.
        tracker.report(
            HomeItemSelectReport(
                destination = navDirectionToDestinationMapper.toBentoDestination(navDirection),
                position = ReportingValues.formatPositionInfo(positionInfo.moduleIndex, positionInfo.itemIndex),
                contentType = module.templateRawName.orEmpty(),
                title = model.title.orEmpty(),
                moduleTitle = module.title,
                moduleId = module.mgid,
                itemType = model.entityTypeRawName.orEmpty(),
                cellSize = module.cellSize(),
                buttonText = buttonText
            )
        )

        // The element is always the fixed "view-more" navigation item; the carousel is identified
        // by module title and mgid, and its first two metadata fields are left null.
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData = edenPageData,
            elementRef = UiElement.NavigationItem(
                itemClicked = "view-more"
            ),
            additionalData = CarouselMetadata(
                null,
                null,
                carouselTitle = module.title,
                carouselRef = module.mgid
            ),
            edenReferencePageData = navDirectionToDestinationMapper.toEdenDestination(navDirection)
        )
    }
}
