/*
 * Narrows the nav bar screens for the side navigation. After the base validator filters them,
 * Watchlist stays only while its feature flag is on. On a kids profile, only Settings, Home,
 * Watchlist and Profile remain. Adult home, kids home and search are reported as mandatory screen
 * types.
 */
package com.zalravio.android.neutron.navigation.ui

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.zalravio.android.neutron.navigation.NavBarScreensValidator
import com.zalravio.android.neutron.navigation.model.Home
import com.zalravio.android.neutron.navigation.model.NavBarScreen
import com.zalravio.android.neutron.navigation.model.Settings
import com.zalravio.android.neutron.navigation.model.Watchlist
import com.zalravio.android.neutron.navigation.ui.model.Profile
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase

class SideNavBarScreensValidator(
    appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val isOnKidsProfile: IsOnKidsProfileUseCase,
) : NavBarScreensValidator(appConfigurationHolder) {

    override fun filterValid(
        items: List<NavBarScreen>,
        kidsProfile: Boolean
    ): List<NavBarScreen> {
        // The kids state comes from the use case rather than the kidsProfile parameter, and that
        // same value is passed to the base filter.
        val isKidsProfile = isOnKidsProfile.execute()
        return super.filterValid(items, isKidsProfile).filter { item ->
            watchlistPredicate(item) && isKidsProfileAllowed(item)
        }
    }

    private val kidsAllowedNavBarScreens = listOf(Settings, Home, Watchlist, Profile.INSTANCE)

    private fun watchlistPredicate(item: NavBarScreen) = if (item is Watchlist) {
        featureFlagValueProvider.isEnabled(FeatureFlag.WATCHLIST_SCREEN)
    } else {
        true
    }

    /**
     * On a non-kids profile every item passes; the use case is executed again for each item.
     */
    private fun isKidsProfileAllowed(item: NavBarScreen): Boolean {
        return !isOnKidsProfile.execute() || item in kidsAllowedNavBarScreens
    }

    override fun isScreenMandatory(screenType: ScreenType): Boolean {
        return screenType == ScreenType.HOME_ADULTS ||
            screenType == ScreenType.HOME_KIDS ||
            screenType == ScreenType.SEARCH
    }
}
