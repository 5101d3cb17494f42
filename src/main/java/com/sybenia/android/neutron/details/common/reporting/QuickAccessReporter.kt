/*
 * Reports a tap on the quick-access button on the details screen. It first picks the item that
 * will play, then sets a navigation ID prefixed with that item's page name. Next it sends a
 * tracker report with the page, the lowercased button text and the title. Last, it sends a
 * navigation-clicked report that leads from the latest page to the player page for that item.
 */
package com.sybenia.android.neutron.details.common.reporting

import android.content.res.Resources
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessContent
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.details.DetailsPageNameFactory
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.ContainerMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.reports.QuickAccessButtonClickReport

class QuickAccessReporter(
    private val tracker: Tracker,
    private val detailsPageNameFactory: DetailsPageNameFactory,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val resources: Resources,
    private val edenPageReportTrackingManager: EdenPageReportProvider,
    private val playerEdenPageDataFactory: PlayerEdenPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter,
) {
    fun onQuickAccessButtonClicked(accessActionText: IText,
                                   quickAccessContent: QuickAccessContent,
                                   page: Page) {
        // For a collection, only the first model to play is reported, and an empty list makes
        // first() throw NoSuchElementException.
        val item = when (quickAccessContent) {
            is QuickAccessContent.Collection -> quickAccessContent.modelsToPlay.first()
            is QuickAccessContent.Video -> quickAccessContent.modelToPlay
        }
        // If the name factory returns "episodes screen_Pilot", the navigation ID becomes "episodes
        // screen_Pilot:Video Quick Access Button".
        navIdParamUpdater.setNavId("${detailsPageNameFactory.create(item)}:Video Quick Access Button")

        // The text is resolved against resources so the report gets the label as shown,
        // lowercased; for example, "Resume" becomes "resume".
        val accessAction = accessActionText.get(resources).toString().lowercase()
        val title = item.title ?: ""

        tracker.report(
            QuickAccessButtonClickReport(
                page = page,
                button = accessAction,
                title = title,
            )
        )
        // The element label is always "hero-button1", and nextEdenPageData names the player page
        // that the tap leads to.
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData = edenPageReportTrackingManager.getLatestPageReport(),
            uiElement = UiElement.NavigationItem(
                label = "hero-button1",
            ),
            containerMetadata = ContainerMetadata(item.mgid),
            nextEdenPageData = playerEdenPageDataFactory.create(item = item)
        )
    }
}
