/*
 * Hilt-provided view model for the side nav bar. It hands its dependencies, including the side-nav
 * screen validator and reporter, to the shared NavBarViewModel and adds a hook for expand and
 * collapse changes.
 */
package com.zalravio.android.neutron.navigation.ui

import com.zalravio.android.neutron.navigation.CurrentNavBarScreenProvider
import com.zalravio.android.neutron.navigation.NavBarViewModel
import com.zalravio.android.neutron.navigation.NavigationFlavorConfig
import com.zalravio.android.neutron.navigation.ui.reporting.SideNavReporter
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SideNavBarViewModel @Inject constructor(
    screensValidator: SideNavBarScreensValidator,
    navigationFlavorConfig: NavigationFlavorConfig,
    private val reporter: SideNavReporter,
    appContentContextUpdater: AppContentContextUpdater,
    currentNavBarScreenProvider: CurrentNavBarScreenProvider,
    isOnKidsProfileUseCase: IsOnKidsProfileUseCase,
    currentUserProfileSharedStatePublisher: UserProfilesStatePublisher
) : NavBarViewModel(
    reporter,
    currentNavBarScreenProvider,
    appContentContextUpdater,
    isOnKidsProfileUseCase,
    currentUserProfileSharedStatePublisher,
    navigationFlavorConfig,
    screensValidator
) {

    /**
     * Only expanding is reported; a collapse produces no report.
     */
    fun onStateChanged(isExpanded: Boolean) {
        if (isExpanded) reporter.onNavigationExpanded()
    }
}
