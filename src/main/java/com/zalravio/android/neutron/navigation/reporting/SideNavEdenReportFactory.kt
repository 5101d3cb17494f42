/*
 * Builds the report sent when a side-nav item is clicked. create pairs the latest page report with
 * a navigation item whose button id comes from the screen, then adds metadata that depends on the
 * screen. For Profile the metadata carries the position, the current profile's id and whether it
 * is the main profile. For every other screen it carries the position and the configured id of the
 * destination screen. create suspends because looking up that id reads the app configuration.
 */
package com.zalravio.android.neutron.navigation.reporting

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.getScreen
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.navigation.model.EnhancedSearch
import com.zalravio.android.neutron.navigation.model.Home
import com.zalravio.android.neutron.navigation.model.KidsSearch
import com.zalravio.android.neutron.navigation.model.NavBarScreen
import com.zalravio.android.neutron.navigation.model.NavBarScreenContentType
import com.zalravio.android.neutron.navigation.model.Profile
import com.zalravio.android.neutron.navigation.model.Search
import com.zalravio.android.neutron.navigation.model.Settings
import com.zalravio.android.neutron.navigation.model.Watchlist
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisherRx
import com.quadafen.playplex.reporting.eden.EnhancedNavMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport

class SideNavEdenReportFactory(
    private val edenPageReportTrackingManager: EdenPageReportProvider,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val profilePublisher: UserProfilesStatePublisherRx
) {

    private fun getEdenButtonId(screen: NavBarScreen): String {
        // There is no else branch here, and the search variants share the id "search".
        return when (screen) {
            is Home -> "home"
            is Search, EnhancedSearch, KidsSearch -> "search"
            is Settings -> "settings"
            is Profile -> "profile"
            is Watchlist -> "watchlist"
        }
    }

    suspend fun create(
        screen: NavBarScreen,
        navPosition: Int,
        isLoggedIn: Boolean
    ): NavigationClickedReport {
        // Read once before branching so both report shapes carry the same page report.
        val latestPageReport = edenPageReportTrackingManager.latestPageReport
        val navigationItem = UiElement.NavigationItem(
            buttonId = getEdenButtonId(screen)
        )
        return if (screen is Profile) {
            val profile = profilePublisher.latestProfilesInfo.currentProfile
            // With no current profile the metadata is null, so the report then carries no
            // navigation position either.
            val enhancedNavigationMetadata = if (profile != null) {
                EnhancedNavMetadata(
                    navigationPosition = navPosition,
                    userProfileGuid = profile.id,
                    userProfileMain = profile.isMain()
                )
            } else {
                null
            }

            NavigationClickedReport(
                pageReport = latestPageReport,
                uiElement = navigationItem,
                enhancedNavigationMetadata = enhancedNavigationMetadata
            )
        } else {
            // The position is always set here, while destinationAssetGuid is null whenever
            // getScreenRef finds no configured screen.
            val enhancedNavigationMetadata = EnhancedNavMetadata(
                navigationPosition = navPosition,
                destinationAssetGuid = getScreenRef(screen, isLoggedIn)
            )

            NavigationClickedReport(
                pageReport = latestPageReport,
                uiElement = navigationItem,
                enhancedNavigationMetadata = enhancedNavigationMetadata
            )
        }
    }

    private suspend fun getScreenRef(screen: NavBarScreen, isLoggedIn: Boolean): String? {
        // The app configuration is fetched anew on each call.
        val screens = getAppConfigurationUseCase.execute()
            .screensConfiguration
            .screens

        // Only a Dynamic content type contributes: its screen type is looked up among the
        // configured screens and that screen's id is returned. Any other content type, or a null
        // at any step, gives null.
        return (screen.contentType(isLoggedIn) as? NavBarScreenContentType.Dynamic)
            ?.screenType
            ?.let { screens.getScreen(it) }
            ?.id
    }
}
