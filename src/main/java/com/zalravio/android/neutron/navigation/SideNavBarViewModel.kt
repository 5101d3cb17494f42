/*
 * Extends the shared nav bar view model for the side menu, hands all its dependencies to the base
 * class and adds two observable flags. After the base class handles each destination change, both
 * flags are recomputed from the screen list. The menu shows only on destinations owned by a nav
 * bar screen, and the brand logo only on Home. Expanding the menu is reported; collapsing it is
 * not.
 */
package com.zalravio.android.neutron.navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zalravio.android.neutron.navigation.model.Home
import com.zalravio.android.neutron.navigation.reporting.SideNavReporter
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisherRx

class SideNavBarViewModel(
    screensValidator: SideNavBarScreensValidator,
    navigationFlavorConfig: NavigationFlavorConfig,
    private val reporter: SideNavReporter,
    appContentContextUpdater: AppContentContextUpdater,
    currentNavBarScreenProvider: CurrentNavBarScreenProvider,
    isOnKidsProfileUseCase: IsOnKidsProfileUseCase,
    currentUserProfileSharedStatePublisher: UserProfilesStatePublisherRx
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
     * Holds no value until the first destination change, so observers receive nothing before then.
     */
    private val _sideMenuVisible = MutableLiveData<Boolean>()
    val sideMenuVisible: LiveData<Boolean> = _sideMenuVisible.readOnly()

    /**
     * Starts as true, so the logo shows before any destination is known.
     */
    private val _brandLogoVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(true)
    val brandLogoVisible: LiveData<Boolean> = _brandLogoVisible.readOnly()

    override fun onDestinationChanged(destinationId: Int) {
        super.onDestinationChanged(destinationId)
        // A destination that no nav bar screen owns yields null, which hides both the menu and the
        // logo.
        val screen = navBarScreens.firstOrNull { it.navGraphDestinationId == destinationId }
        _sideMenuVisible.value = screen != null
        _brandLogoVisible.value = screen == Home
    }

    fun onStateChanged(isExpanded: Boolean) {
        if (isExpanded) {
            reporter.onNavigationExpanded()
        }
    }
}
