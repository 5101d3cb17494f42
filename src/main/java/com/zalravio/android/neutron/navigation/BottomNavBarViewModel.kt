package com.zalravio.android.neutron.navigation

import com.zalravio.android.neutron.navigation.reporting.BottomNavReporter
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import javax.inject.Inject

/**
 * Adds no behaviour of its own; it binds the bottom-bar validator and reporter into the shared
 * NavBarViewModel.
 */
class BottomNavBarViewModel @Inject constructor(
    reporter: BottomNavReporter,
    screensValidator: BottomNavBarScreensValidator,
    navigationFlavorConfig: NavigationFlavorConfig,
    currentNavBarScreenProvider: CurrentNavBarScreenProvider,
    appContentContextUpdater: AppContentContextUpdater,
) : NavBarViewModel(
    reporter = reporter,
    currentNavBarScreenProvider = currentNavBarScreenProvider,
    appContentContextUpdater = appContentContextUpdater,
    navigationFlavorConfig = navigationFlavorConfig,
    screensValidator = screensValidator,
)
