/*
 * Reports a click on a spotlight single card's action button through two reporting paths. Each
 * click first sends a navigation-clicked report carrying Eden page data, the card's carousel
 * metadata and the Eden destination. It then sends a HomeItemSelectReport through the tracker with
 * the Bento destination and the item details. Both destinations come from the same
 * HomeNavDirection through the mapper, and the page data is built once per reporter instance.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.single

import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.cellSize
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.sybenia.android.neutron.home.grownups.commons.reporting.NavDirectionToDestinationMapper
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.home.HomeEdenPageDataFactory
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.CarouselMetadata
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.HomeItemSelectReport

class SpotlightSingleReporter(
    private val tracker: Tracker,
    private val navDirectionToDestinationMapper: NavDirectionToDestinationMapper,
    homeEdenPageDataFactory: HomeEdenPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter,
    isOnKidsProfileUseCase: IsOnKidsProfileUseCase,
) {

    /**
     * Built once at construction, so the kids-profile check runs only then and every later click
     * reuses the same page data and screen reference.
     */
    private val edenPageData = homeEdenPageDataFactory.create(
        isOnKidsProfileUseCase.execute(),
    )

    fun onSingleCardActionClicked(
        action: SpotlightSingleCardAction,
        module: Module,
        navDirection: HomeNavDirection,
    ) {
        // The element is always identified as the primary button, and the carousel metadata links
        // the button text with the module's mgid and the clicked item's mgid.
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData = edenPageData,
            elementRef = UiElement.NavigationItem(
                itemClicked = "primary-button"
            ),
            additionalData = CarouselMetadata(
                buttonText = action.buttonText,
                carouselRef = module.mgid,
                contentRef = action.universalItem.mgid,
            ),
            edenReferencePageData = navDirectionToDestinationMapper.toEdenDestination(
                navDirection,
            )
        )

        // Position combines the module and item indices from the action, and a null template name,
        // item title or entity type is sent as an empty string.
        tracker.report(
            HomeItemSelectReport(
                destination = navDirectionToDestinationMapper.toBentoDestination(navDirection),
                position = ReportingValues.formatPositionInfo(action.positionInfo.moduleIndex, action.positionInfo.itemIndex),
                contentType = module.templateRawName.orEmpty(),
                title = action.universalItem.title.orEmpty(),
                moduleTitle = module.title,
                moduleId = module.mgid,
                itemType = action.universalItem.entityTypeRawName.orEmpty(),
                cellSize = module.cellSize(),
                buttonText = action.buttonText,
            )
        )
    }
}
