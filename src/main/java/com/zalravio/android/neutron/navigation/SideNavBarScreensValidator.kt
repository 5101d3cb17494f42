/*
 * Filters the screens offered in the side navigation bar and names the screen types it treats as
 * mandatory. filterValid first delegates to the base validator, passing whether the current
 * profile is a kids profile. It then keeps only screens that pass both the watchlist feature flag
 * check and the kids-profile allow list. On a kids profile a screen must survive all three stages,
 * while on other profiles only the base rules and the watchlist flag apply.
 */
package com.zalravio.android.neutron.navigation

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.zalravio.android.neutron.navigation.model.Home
import com.zalravio.android.neutron.navigation.model.NavBarScreen
import com.zalravio.android.neutron.navigation.model.Profile
import com.zalravio.android.neutron.navigation.model.Settings
import com.zalravio.android.neutron.navigation.model.Watchlist
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase

class SideNavBarScreensValidator(
    appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val isOnKidsProfile: IsOnKidsProfileUseCase
) : NavBarScreensValidator(appConfigurationHolder) {

    /**
     * Screens are matched against these four by equality through contains.
     */
    private val kidsAllowedNavBarScreens = listOf(Settings, Home, Watchlist, Profile)

    // The kids flag passed to the base validator always comes from the current profile.
    override fun filterValid(items: List<NavBarScreen>, inverse: Boolean): List<NavBarScreen> {
        // Both predicates must hold, so Watchlist on a kids profile is still dropped when its flag
        // is off, even though the kids list includes it.
        return super.filterValid(items, isOnKidsProfile.execute())
            .filter { screen -> watchlistPredicate(screen) && isKidsProfileAllowed(screen) }
    }

    override fun isScreenMandatory(screenType: ScreenType): Boolean {
        // Home for both adult and kids profiles, and search, are mandatory; every other screen
        // type is not.
        return (screenType == ScreenType.HOME_ADULTS)
                || (screenType == ScreenType.HOME_KIDS)
                || (screenType == ScreenType.SEARCH)
    }

    private fun watchlistPredicate(screen: NavBarScreen): Boolean =
        if (screen is Watchlist) isWatchListScreenEnabled() else true

    private fun isWatchListScreenEnabled(): Boolean =
        featureFlagValueProvider.isEnabled(FeatureFlag.WATCHLIST_SCREEN)

    /**
     * On a non-kids profile every screen passes. The profile is queried again for each item, on
     * top of the call made in filterValid.
     */
    private fun isKidsProfileAllowed(screen: NavBarScreen): Boolean =
        !isOnKidsProfile.execute() || kidsAllowedNavBarScreens.contains(screen)
}
