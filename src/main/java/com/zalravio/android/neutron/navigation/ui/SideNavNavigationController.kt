/*
 * Routes side-menu screen events from a NavBarViewModel to the matching feature navigator.
 * observeViewModelEvents collects displayNavBarScreenEvent in the fragment's view lifecycle scope
 * and sends each screen to its navigator, mostly with the options built by menuNavOptions.
 * menuNavOptions makes every menu destination single-top and trims the back stack back to home, so
 * switching between menu items never stacks screens on one another. Profile always pops back to
 * home, and Watchlist does so when the user is not authorized, before navigating.
 * observeViewModelEvents reads viewLifecycleOwner, so it can only be called while the fragment has
 * a view.
 */
package com.zalravio.android.neutron.navigation.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.zalravio.android.neutron.navigation.NavBarViewModel
import com.zalravio.android.neutron.navigation.model.EnhancedSearch
import com.zalravio.android.neutron.navigation.model.Home
import com.zalravio.android.neutron.navigation.model.KidsSearch
import com.zalravio.android.neutron.navigation.model.NavBarScreen
import com.zalravio.android.neutron.navigation.model.Search
import com.zalravio.android.neutron.navigation.model.Settings
import com.zalravio.android.neutron.navigation.model.Watchlist
import com.zalravio.android.neutron.navigation.ui.model.Profile
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.browse.EnhancedBrowseNavigator
import com.ralleria.android.neutron.modulesapi.contetgridhub.ContentGridHubNavigator
import com.ralleria.android.neutron.modulesapi.enhancedsearch.EnhancedSearchNavigator
import com.ralleria.android.neutron.modulesapi.home.HomeNavigator
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsNavigator
import com.ralleria.android.neutron.modulesapi.watchlist.WatchlistNavigator
import kotlinx.coroutines.launch

class SideNavNavigationController(
    private val fragment: Fragment,
    private val navController: NavController,
    private val homeNavigator: HomeNavigator,
    private val searchContentNavigator: SearchContentNavigator,
    private val enhancedSearchNavigator: EnhancedSearchNavigator,
    private val settingsNavigator: SettingsNavigator,
    private val profilesNavigator: ProfilesNavigator,
    private val watchlistNavigator: WatchlistNavigator,
    private val contentGridHubNavigator: ContentGridHubNavigator,
    private val enhancedBrowseNavigator: EnhancedBrowseNavigator,
    private val authCheckInfoRepository: AuthCheckInfoRepository
) {
    /**
     * The coroutine lives in the view's lifecycleScope and is cancelled when the view is
     * destroyed, so this must be called again for each new view.
     */
    fun observeViewModelEvents(viewModel: NavBarViewModel) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the fragment's view is at least STARTED, so events are not
            // handled while it is stopped and collection restarts when it starts again.
            fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.displayNavBarScreenEvent.collect {
                    // Any NavBarScreen not handled below throws IllegalArgumentException out of
                    // the collector instead of being ignored.
                    when (it) {
                        is Home -> {
                            homeNavigator.showHomeScreen(
                                menuNavOptions(it)
                            )
                        }
                        is Search -> {
                            searchContentNavigator.showSearchScreen(
                                navOptions = menuNavOptions(it)
                            )
                        }
                        // KidsSearch is matched by equality with that value, not by type, and
                        // opens the same search screen as Search.
                        KidsSearch -> {
                            searchContentNavigator.showSearchScreen(
                                navOptions = menuNavOptions(it)
                            )
                        }
                        is EnhancedSearch -> {
                            enhancedSearchNavigator.showEnhancedSearchScreen(
                                menuNavOptions(it)
                            )
                        }
                        is Settings -> {
                            settingsNavigator.showSettingsScreen(
                                menuNavOptions(it)
                            )
                        }
                        is Profile -> {
                            // Return to the home screen before showing the profiles
                            navController.popBackStack(R.id.home_fragment, false)
                            // No NavOptions are passed here, so the profiles screen is pushed on
                            // top of home without single-top or popUpTo.
                            profilesNavigator.showProfiles()
                        }
                        is Watchlist -> {
                            // In both cases menuNavOptions still pops up to home during
                            // navigation; the explicit pop runs only when the latest auth check is
                            // not authorized.
                            if (!authCheckInfoRepository.isLatestAuthCheckInfoAuthorized()) {
                                // Not authorized: return to the home screen first
                                navController.popBackStack(R.id.home_fragment, false)
                            }
                            watchlistNavigator.showWatchlistScreen(
                                navOptions = menuNavOptions(it)
                            )
                        }
                        else -> throw IllegalArgumentException("Unknown NavBarScreen: $it")
                    }
                }
            }
        }
    }

    /**
     * Example: with main_nav_graph > home > settings on the stack, choosing Search pops settings
     * but keeps home (popUpTo is not inclusive), leaving home > search; choosing Search again
     * changes nothing because of launchSingleTop.
     */
    fun menuNavOptions(navBarScreen: NavBarScreen): NavOptions = navOptions {
        launchSingleTop = true
        if (navBarScreen is Home) {
            // Home pops everything above the graph's root, so home ends up as the only screen on
            // the stack.
            popUpTo(R.id.main_nav_graph)
        } else {
            popUpTo(R.id.home_fragment)
        }
    }
}
