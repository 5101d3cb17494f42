/*
 * Sends hub analytics through the shared Tracker and NavigationClickedReporter. Page data comes
 * from IpHubPageDataFactory, and the clicked item's reference data comes from the details page
 * factory. Opening a hub sends one page report with all its modules. Clicking a carousel item
 * sends one navigation-click report that describes the hub page, the carousel and the item
 * together.
 */
package com.sybenia.android.neutron.iphub.reporting

import com.zalravio.android.neutron.common.domain.api.model.Module
import com.sybenia.android.neutron.iphub.rows.ClickedCarouselItem
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.CarouselMetadata
import com.quadafen.playplex.reporting.eden.UiElement

class IpHubReporter (
    private val iphubPageDataFactory: IpHubPageDataFactory,
    private val detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
    private val tracker: Tracker,
    private val navigationClickedReporter: NavigationClickedReporter
) {
    fun onIpHubOpened(mgid: String, modules: List<Module>) {
        tracker.report(iphubPageDataFactory.create(mgid, modules))
    }

    /**
     * moduleIndex is reported as the row and the item's position as the column. The page data uses
     * sitePageMgid, not the module's mgid.
     */
    fun onItemClicked(
        moduleIndex: Int,
        module: Module,
        clickedCarouselItem: ClickedCarouselItem,
        sitePageMgid: String
    ) {
        val item = clickedCarouselItem.item
        // parentRef and carouselAspectRatio are sent as null when the item has no parent promo or
        // the module has no aspect ratio.
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData = iphubPageDataFactory.create(sitePageMgid),
            elementRef = UiElement.NavigationCarousel(
                itemRef = item.mgid,
                carouselRef = module.mgid,
                parentRef = item.parentPromo?.mgid
            ),
            additionalData = CarouselMetadata(
                row = moduleIndex,
                col = clickedCarouselItem.position,
                imageMGID = clickedCarouselItem.displayedImageMgid,
                carouselTitle = module.title,
                carouselAspectRatio = module.parameters.aspectRatio?.reportingValue
            ),
            edenReferencePageData = detailsEdenPageDataFactory.create(item)
        )
    }
}
