/*
 * Handles clicks on settings navigation by saving the newly selected section name and firing a
 * navigation-clicked report for the "settings" page.
 */
package com.quadafen.playplex.tv.settings.internal.items

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.tv.reporting.settings.TvSettingsSectionNameHolder

class SettingsListReporter @Inject constructor(
    private val settingsMenuItemSelectionSaver: TvSettingsSectionNameHolder,
    private val navigationClickedReporter: NavigationClickedReporter
) {

    /**
     * One page report instance serves as the page data for every click from this reporter.
     */
    private val pageViewReport = PageViewReport("settings")

    fun onNavigationClicked(
        itemClicked: String,
        previousPage: String?,
        currentSelectedScreen: String
    ) {
        settingsMenuItemSelectionSaver.updateLastClickedItem(currentSelectedScreen)

        // When a previous page is given, the reference page is the settings report copied with
        // that page name as its target entity; otherwise the reference page is null.
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData = pageViewReport,
            elementRef = UiElement.NavigationItem(NAVIGATION_COMPONENT_NAME, itemClicked),
            edenReferencePageData = previousPage?.let { pageViewReport.copy(targetEntity = it) }
        )
    }

    companion object {
        /**
         * Component name attached to every navigation element this reporter sends.
         */
        private const val NAVIGATION_COMPONENT_NAME = "nav"
    }
}
