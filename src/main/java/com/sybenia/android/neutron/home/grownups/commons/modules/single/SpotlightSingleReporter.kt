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

/**
 * Reports clicks on a spotlight single card's action button to both reporting pipelines.
 */
class SpotlightSingleReporter(
    private val tracker: Tracker,
    private val navDirectionToDestinationMapper: NavDirectionToDestinationMapper,
    homeEdenPageDataFactory: HomeEdenPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter,
    isOnKidsProfileUseCase: IsOnKidsProfileUseCase,
) {

    /**
     * The kids-profile check runs once, when the reporter is built, so every report from this
     * instance keeps that page data even if the profile changes later.
     */
    private val edenPageData = homeEdenPageDataFactory.create(
        isOnKidsProfileUseCase.execute(),
    )

    fun onSingleCardActionClicked(
        action: SpotlightSingleCardAction,
        module: Module,
        navDirection: HomeNavDirection,
    ) {
        // Each click fires two reports: an Eden navigation report and then a Bento item-select
        // report, both built from the same action, module and direction.
        navigationClickedReporter.fireNavigationClickedReport(
            pageData = edenPageData,
            item = UiElement.NavigationItem(
                type = "primary-button"
            ),
            tileMetadata = CarouselMetadata(
                buttonText = action.buttonText,
                moduleId = module.mgid,
                tileId = action.universalItem.mgid,
            ),
            destination = navDirectionToDestinationMapper.toEdenDestination(
                navDirection,
            )
        )

        // Optional module and item fields become empty strings, so this report never carries nulls
        // for layout, title or item type.
        tracker.report(
            HomeItemSelectReport(
                destination = navDirectionToDestinationMapper.toBentoDestination(navDirection),
                positionInfo = ReportingValues.formatPositionInfo(action.positionInfo),
                layoutId = module.templateRawName.orEmpty(),
                buttonText = action.buttonText,
                itemTitle = action.universalItem.title.orEmpty(),
                collectionId = module.mgid,
                itemType = action.universalItem.entityTypeRawName.orEmpty(),
                cellSize = module.cellSize(),
            )
        )
    }
}
