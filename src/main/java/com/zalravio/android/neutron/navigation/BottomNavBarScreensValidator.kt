/*
 * Narrows the bottom navigation bar's configured screens to those that may be shown. The base
 * validator's filtering runs first. Each remaining screen must then pass every predicate here,
 * which consult feature flags, search configuration and app screen flags; a screen that a
 * predicate does not name always passes it. Finally the result must contain Home, or an exception
 * is thrown.
 */
package com.zalravio.android.neutron.navigation

import com.zalravio.android.neutron.navigation.model.Games
import com.zalravio.android.neutron.navigation.model.Home
import com.zalravio.android.neutron.navigation.model.KidsSearch
import com.zalravio.android.neutron.navigation.model.KidsSearchCompliant
import com.zalravio.android.neutron.navigation.model.NavBarScreen
import com.zalravio.android.neutron.navigation.model.Profile
import com.zalravio.android.neutron.navigation.model.Settings
import com.zalravio.android.neutron.navigation.model.Watchlist
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.search.SearchConfig
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import javax.inject.Inject

class BottomNavBarScreensValidator @Inject constructor(
    appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val searchConfig: SearchConfig
) : NavBarScreensValidator(appConfigurationHolder) {

    /**
     * Each predicate returns true for screens it does not cover, so their order only affects which
     * lookups run, not the result. apply returns the filtered list unchanged once the Home check
     * passes.
     */
    override fun filterValid(items: List<NavBarScreen>, isOnKidsProfile: Boolean): List<NavBarScreen> =
        super
            .filterValid(items, isOnKidsProfile)
            .filter {
                watchlistPredicate(it) &&
                    kidsSearchCompliantPredicate(it) &&
                    kidsSearchPredicate(it) &&
                    chooseSettingsOrPremiumSettings(it) &&
                    gamesHubPredicate(it)
            }
            .apply(::checkForPresenceOfRequiredScreens)

    private fun watchlistPredicate(screen: NavBarScreen): Boolean =
        when (screen) {
            Watchlist -> featureFlagValueProvider.isEnabled(FeatureFlag.WATCHLIST_SCREEN)
            else -> true
        }

    /**
     * This predicate and kidsSearchPredicate read the same config flag with opposite sense, so at
     * most one of KidsSearchCompliant and KidsSearch survives. When the flag is enabled only the
     * compliant one is kept; when it is disabled only KidsSearch is kept.
     */
    private fun kidsSearchCompliantPredicate(screen: NavBarScreen): Boolean =
        when (screen) {
            KidsSearchCompliant -> searchConfig.isKidsCompliantSearchEnabled()
            else -> true
        }

    private fun kidsSearchPredicate(screen: NavBarScreen): Boolean =
        when (screen) {
            KidsSearch -> !searchConfig.isKidsCompliantSearchEnabled()
            else -> true
        }

    private fun gamesHubPredicate(screen: NavBarScreen): Boolean =
        when (screen) {
            // The games hub flag is read from the appConfiguration inherited from the base
            // validator.
            Games -> appConfiguration.screenFlags.gamesHubEnabled
            else -> true
        }

    /**
     * Settings and Profile are alternatives. With PREMIUM_SETTINGS on, a list holding both keeps
     * only Profile; with it off, only Settings. Neither remains if the configuration lacked the
     * one that is kept.
     */
    private fun chooseSettingsOrPremiumSettings(navBarScreen: NavBarScreen): Boolean {
        return when (navBarScreen) {
            is Settings, is Profile -> {
                if (featureFlagValueProvider.isEnabled(FeatureFlag.PREMIUM_SETTINGS)) {
                    navBarScreen is Profile
                } else {
                    navBarScreen is Settings
                }
            }
            else -> true
        }
    }

    private fun checkForPresenceOfRequiredScreens(items: List<NavBarScreen>) {
        // require throws IllegalArgumentException when Home was missing from the configuration or
        // was filtered out, so a broken configuration fails at validation time.
        require(items.contains(Home)) { "HOME screen must be present. Check ConfigData.json files" }
    }

    override fun isScreenMandatory(screenType: ScreenType): Boolean = screenType == ScreenType.HOME
}
