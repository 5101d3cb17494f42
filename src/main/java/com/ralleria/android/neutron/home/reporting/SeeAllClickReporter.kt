/*
 * Reports a "see all" tap on a home module. onSeeAllClick first sends a SeeAllClickReport with the
 * module's title and mgid and sets the nav id to "Home:See all". It then sends a
 * NavigationClickedReport that combines page data built once at construction with carousel
 * metadata. That metadata comes from the module's cell size, its template type and its data source
 * string.
 */
package com.ralleria.android.neutron.home.reporting

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.home.HomeEdenPageDataFactory
import com.quadafen.playplex.domain.model.CellSize
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.TemplateType
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.CarouselMetadata
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.SeeAllClickReport
import javax.inject.Inject

class SeeAllClickReporter @Inject constructor(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    homeEdenPageDataFactory: HomeEdenPageDataFactory,
) {
    /**
     * The page data is created once for each reporter instance and reused for every click.
     */
    private val pageData: EdenPageData = homeEdenPageDataFactory.create()

    /**
     * The caller's position is passed unchanged as carouselPosition.
     */
    fun onSeeAllClick(module: Module, position: Int) {
        tracker.report(SeeAllClickReport(module.title, module.mgid))
        navIdParamUpdater.setNavId("Home:See all")
        tracker.report(
            NavigationClickedReport(
                pageData,
                uiElement = UiElement.NavigationItem(
                    itemClicked = "see-all"
                ),
                carouselMetadata = CarouselMetadata(
                    carouselPosition = position,
                    carouselType = module.parameters.cellSize.toCarouselType(module.templateType),
                    recommendationServiceEndpointUrl = module.dataSource.getRecommendationServiceEndpointUrl()
                )
            )
        )
    }

    /**
     * S maps to "S" and M to "M". L and XL map to "featured" for FEATURED_CAROUSEL and to "L"
     * otherwise, so XL on a grid template gives "L". Any other size gives null, which leaves the
     * carousel type unset.
     */
    private fun CellSize.toCarouselType(templateType: TemplateType): String? =
        when (this) {
            CellSize.S -> "S"
            CellSize.M -> "M"
            CellSize.L, CellSize.XL -> when (templateType) {
                TemplateType.FEATURED_CAROUSEL -> "featured"
                else -> "L"
            }
            else -> null
        }

    /**
     * Returns the data source string unchanged when it contains "/recommendation" and null
     * otherwise, so a data source without that segment reports no endpoint.
     */
    private fun String.getRecommendationServiceEndpointUrl(): String? =
        takeIf { contains("/recommendation") }
}
