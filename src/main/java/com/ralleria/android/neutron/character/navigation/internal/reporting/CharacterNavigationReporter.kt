/*
 * Reports character navigation analytics to the tracker: clicks on character items and the end of
 * a carousel scroll. Home page data is built once and reused for every click, while the referral
 * page data is built per click from the clicked model.
 */
package com.ralleria.android.neutron.character.navigation.internal.reporting

import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.home.HomeEdenPageDataFactory
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.mgid
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.NavigationScrollFinishedReport
import javax.inject.Inject

internal class CharacterNavigationReporter @Inject constructor(
    private val tracker: Tracker,
    private val detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
    homeEdenPageDataFactory: HomeEdenPageDataFactory
) {
    /**
     * Created once at construction, so every click from this reporter carries identical home page
     * data.
     */
    private val edenPageData: EdenPageData = homeEdenPageDataFactory.create()

    fun onCharacterItemClick(coreModel: CoreModel) {

        // The row name is the fixed prefix plus the clicked model's mgid, and the referral is that
        // same model's details page.
        tracker.report(
            NavigationClickedReport(
                edenPageData = edenPageData,
                uiElement = UiElement.NavigationCarousel(rowName = "kids-nav/${coreModel.mgid}"),
                referralEdenPageData = detailsEdenPageDataFactory.create(coreModel)
            )
        )
    }

    fun onCharacterNavScrollFinished() {
        tracker.report(NavigationScrollFinishedReport(componentName = "kidsNavScrollFinished"))
    }
}
