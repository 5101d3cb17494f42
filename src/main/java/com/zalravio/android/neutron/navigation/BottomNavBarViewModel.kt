/*
 * Gives Hilt a view model for the bottom navigation bar. It passes the bottom-bar-specific
 * BottomNavReporter and BottomNavBarScreensValidator, together with shared dependencies, into the
 * generic NavBarViewModel. The class declares no members of its own, so all behaviour comes from
 * that base class.
 */
package com.zalravio.android.neutron.navigation

import com.zalravio.android.neutron.navigation.reporting.BottomNavReporter
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt constructs this through the Inject constructor. Named arguments match each dependency to a
 * base parameter whose name may differ, such as reporter becoming navBarReporter and
 * screensValidator becoming navBarScreensValidator.
 */
@HiltViewModel
class BottomNavBarViewModel @Inject constructor(
    reporter: BottomNavReporter,
    screensValidator: BottomNavBarScreensValidator,
    navigationFlavorConfig: NavigationFlavorConfig,
    currentNavBarScreenProvider: CurrentNavBarScreenProvider,
    appContentContextUpdater: AppContentContextUpdater,
    isOnKidsProfileUseCase: IsOnKidsProfileUseCase,
    currentUserProfileSharedStatePublisher: UserProfilesStatePublisher,
) : NavBarViewModel(
    navBarReporter = reporter,
    currentNavBarScreenProvider = currentNavBarScreenProvider,
    appContentContextUpdater = appContentContextUpdater,
    isOnKidsProfileUseCase = isOnKidsProfileUseCase,
    currentUserProfileSharedStatePublisher = currentUserProfileSharedStatePublisher,
    navigationFlavorConfig = navigationFlavorConfig,
    navBarScreensValidator = screensValidator,
)
