/*
 * Drives the nav bar. The configured screens are filtered once at construction and exposed through
 * a StateFlow of NavBarUiState. Each selection tap becomes either a scroll-to-top toggle or a
 * one-off display event. onDestinationChanged must be called as navigation moves, so that the
 * stored destination id, the side menu flag and the logo flag stay in step with what is shown. A
 * separate coroutine forwards profile-removed notices to a SingleLiveEvent.
 */
package com.zalravio.android.neutron.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalravio.android.neutron.navigation.model.EnhancedSearch
import com.zalravio.android.neutron.navigation.model.Home
import com.zalravio.android.neutron.navigation.model.NavBarScreen
import com.zalravio.android.neutron.navigation.model.NavBarUiState
import com.zalravio.android.neutron.navigation.model.Search
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class NavBarViewModel(
    private val navBarReporter: NavBarReporter,
    private val currentNavBarScreenProvider: CurrentNavBarScreenProvider,
    private val appContentContextUpdater: AppContentContextUpdater,
    private val isOnKidsProfileUseCase: IsOnKidsProfileUseCase,
    currentUserProfileSharedStatePublisher: UserProfilesStatePublisher,
    navigationFlavorConfig: NavigationFlavorConfig,
    navBarScreensValidator: NavBarScreensValidator,
) : ViewModel() {

    /**
     * Computed once from the kids-profile state at construction, so switching profile later does
     * not re-filter this list.
     */
    val navBarScreens = navBarScreensValidator.filterValid(navigationFlavorConfig.navBarScreens, isOnKidsProfileUseCase.execute())

    /**
     * Although declared lazy, it is read by uiState during construction, so it is created
     * immediately. That works only because navBarScreens is declared above it.
     */
    private val _uiState: MutableStateFlow<NavBarUiState> by lazy {
        MutableStateFlow(NavBarUiState(navBarScreens = navBarScreens))
    }
    val uiState: StateFlow<NavBarUiState> = _uiState.asStateFlow()

    /**
     * Holds 0 until onDestinationChanged first runs. It is compared with each selected screen's
     * destination id to detect a re-tap.
     */
    private var currentDestinationId: Int = 0

    /**
     * A default rendezvous channel exposed through receiveAsFlow, so each display event reaches a
     * single collector instead of being replayed like state.
     */
    private val _displayNavBarScreenEvent = Channel<NavBarScreen>()
    val displayNavBarScreenEvent = _displayNavBarScreenEvent.receiveAsFlow()

    val currentProfileRemovedOnAnotherDevice = SingleLiveEvent<CurrentProfileRemovedInfo>()

    init {
        // Publishes when the current profile has been removed on another device
        viewModelScope.launch {
            currentUserProfileSharedStatePublisher.currentProfileRemovedInfo()
                .filter { it is CurrentProfileRemovedInfo.Removed }
                .collect {
                    currentProfileRemovedOnAnotherDevice.postValue(it)
                }
        }
    }

    open fun onNavBarScreenSelected(navBarScreen: NavBarScreen) {
        // Context update and reporting run in a coroutine, so the scroll or display step below
        // does not wait for them.
        viewModelScope.launch {
            val kidsProfile = isOnKidsProfileUseCase.execute()
            appContentContextUpdater.onClick(kidsProfile)
            // position is -1 when the screen is not in the filtered list, because indexOf finds no
            // match.
            navBarReporter.onNavBarScreenSelected(
                navBarScreen = navBarScreen,
                position = uiState.value.navBarScreens.indexOf(navBarScreen),
                isOnKid = kidsProfile
            )
        }

        // Must run here, while currentNavBarScreenProvider still holds the previous screen, since
        // that provider is updated only in onDestinationChanged.
        checkAndReportSearchAbandoned(navBarScreen)

        // Re-tapping the shown screen toggles scrollToTop instead of navigating. For example,
        // current id 7 and screen id 7 flips the flag, while screen id 9 sends the display event.
        if (currentDestinationId == navBarScreen.navGraphDestinationId) {
            updateScrollToTop()
        } else {
            sendEvent(_displayNavBarScreenEvent, navBarScreen)
        }
    }

    open fun onDestinationChanged(currentDestinationId: Int) {
        // A destination outside the nav bar list gives null. The provider then keeps its last
        // screen, and both the side menu and the logo are hidden.
        val currentNavBarScreen = getNavScreen(currentDestinationId)
        currentNavBarScreen?.apply { currentNavBarScreenProvider.screenChanged(this) }
        this.currentDestinationId = currentDestinationId

        _uiState.update {
            it.copy(sideMenuVisible = currentNavBarScreen != null, brandLogoVisible = currentNavBarScreen == Home)
        }
    }

    fun animateHeaderView(animateHeaderView: Boolean) {
        _uiState.update {
            it.copy(animateHeader = animateHeaderView)
        }
    }

    fun updateScrollToTop() {
        // Toggling makes every call produce a different state value, so collectors see a change
        // even though StateFlow skips equal values.
        _uiState.update { it.copy(scrollToTop = !it.scrollToTop) }
    }

    private fun getNavScreen(destinationId: Int) = uiState.value.navBarScreens.firstOrNull { it.navGraphDestinationId == destinationId }

    private fun checkAndReportSearchAbandoned(screen: NavBarScreen) {
        // check if previous screen is a search screen, and report abandonment if the selected screen is a different one
        val currentScreen = currentNavBarScreenProvider.currentNavBarScreen
        // For example, leaving Search for Home reports abandonment, while tapping Search again
        // while on Search does not.
        if ((currentScreen == Search || currentScreen == EnhancedSearch) && screen != currentScreen) {
            navBarReporter.reportSearchAbandoned()
        }
    }
}
