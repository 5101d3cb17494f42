/*
 * Builds the Eden NavigationClickedReport for a side-nav click from three parts: the latest page
 * report, a navigation item holding the clicked button id, and metadata chosen per screen. For
 * Profile the metadata comes from the current profile in the profiles state publisher. For other
 * screens it holds a screen reference resolved from the app configuration's screens. create is
 * suspending because that configuration lookup suspends.
 */
package com.zalravio.android.neutron.navigation.ui.reporting

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.getScreen
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.navigation.model.EnhancedSearch
import com.zalravio.android.neutron.navigation.model.Home
import com.zalravio.android.neutron.navigation.model.KidsSearch
import com.zalravio.android.neutron.navigation.model.NavBarScreen
import com.zalravio.android.neutron.navigation.model.NavBarScreenContentType
import com.zalravio.android.neutron.navigation.model.Search
import com.zalravio.android.neutron.navigation.model.Settings
import com.zalravio.android.neutron.navigation.model.Watchlist
import com.zalravio.android.neutron.navigation.ui.model.Profile
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisherRx
import com.quadafen.playplex.reporting.eden.EnhancedNavMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport

class SideNavEdenReportFactory(
    private val edenPageReportTrackingManager: EdenPageReportProvider,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val profilePublisher: UserProfilesStatePublisherRx,
) {

    suspend fun create(
        screen: NavBarScreen,
        index: Int,
        enhancedSearchAvailable: Boolean
    ): NavigationClickedReport {
        // Captured before any suspension so the report refers to the page shown at click time
        val latestPageReport = edenPageReportTrackingManager.getLatestPageReport()
        val navigationItem = UiElement.NavigationItem(
            itemClicked = getEdenButtonId(screen)
        )

        // Profile metadata carries the profile id and main flag instead of a screen reference;
        // when no current profile is known, the report's metadata is null.
        val enhancedNavMetadata = if (screen is Profile) {
            val profile = profilePublisher.getLatestProfilesInfo()?.currentProfile

            profile?.let {
                EnhancedNavMetadata(
                    itemIndex = index,
                    profileId = profile.id,
                    isMain = profile.isMain()
                )
            }
        } else {
            // screenRef may be null, in which case the metadata still carries the item index.
            val screenRef = getScreenRef(screen, enhancedSearchAvailable)
            EnhancedNavMetadata(
                itemIndex = index,
                screenRef = screenRef
            )
        }

        return NavigationClickedReport(
            pageView = latestPageReport,
            elementRef = navigationItem,
            metadata = enhancedNavMetadata
        )
    }

    /**
     * Uses the same labels as getBentoButtonId, but unknown screens throw IllegalArgumentException
     * here rather than IllegalStateException.
     */
    private fun getEdenButtonId(screen: NavBarScreen): String {
        return when (screen) {
            is Home -> "home"
            is Search, EnhancedSearch, KidsSearch -> "search"
            is Settings -> "settings"
            is Profile -> "profile"
            is Watchlist -> "watchlist"
            else -> throw IllegalArgumentException("Unknown NavBarScreen type: $screen")
        }
    }

    /**
     * Returns a configured screen id only for Dynamic content types, which depend on whether
     * enhanced search is available; any other content type yields null.
     */
    private suspend fun getScreenRef(
        screen: NavBarScreen,
        enhancedSearchAvailable: Boolean
    ): String? {
        // The configuration is requested on each call, even when the content type turns out not to
        // be Dynamic.
        val appConfiguration = getAppConfigurationUseCase.execute()
        val screens = appConfiguration.screensConfiguration.screens

        return when (val contentType = screen.contentType(enhancedSearchAvailable)) {
            is NavBarScreenContentType.Dynamic -> {
                val screenType = contentType.screenType
                // The result is null when the Dynamic type has no screenType or when no configured
                // screen matches it.
                screenType?.let { screens.getScreen(screenType)?.id }
            }

            else -> null
        }
    }
}
