/*
 * Turns the view model's displayNavBarScreenEvent stream into calls on the home, search, settings
 * and games navigators. Every call uses nav options that launch the screen single-top and trim the
 * back stack.
 */
package com.zalravio.android.neutron.navigation.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.modulesapi.game.GamesHubNavigator
import com.ralleria.android.neutron.modulesapi.home.HomeNavigator
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsNavigator
import com.zalravio.android.neutron.navigation.NavBarViewModel
import com.zalravio.android.neutron.navigation.model.Games
import com.zalravio.android.neutron.navigation.model.Home
import com.zalravio.android.neutron.navigation.model.KidsSearch
import com.zalravio.android.neutron.navigation.model.NavBarScreen
import com.zalravio.android.neutron.navigation.model.Search
import com.zalravio.android.neutron.navigation.model.Settings
import kotlinx.coroutines.launch

/** Routes the bottom bar's screen events to the screens' navigators, as the side navigation does. */
class BottomNavNavigationController(
    private val fragment: Fragment,
    private val homeNavigator: HomeNavigator,
    private val searchContentNavigator: SearchContentNavigator,
    private val settingsNavigator: SettingsNavigator,
    private val gamesHubNavigator: GamesHubNavigator,
) {
    fun observeViewModelEvents(viewModel: NavBarViewModel) {
        // Collection runs in the view lifecycle scope and restarts each time the view reaches
        // STARTED. It stops while the view is below STARTED and ends with the view.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.displayNavBarScreenEvent.collect {
                    // `is Search, KidsSearch` matches Search by type and KidsSearch by equality,
                    // and both open the search screen. EnhancedSearch, KidsSearchCompliant and
                    // Watchlist fall to else and throw IllegalArgumentException.
                    when (it) {
                        is Home -> homeNavigator.showHomeScreen(menuNavOptions(it))
                        is Search, KidsSearch -> searchContentNavigator.showSearchScreen(navOptions = menuNavOptions(it))
                        is Settings -> settingsNavigator.showSettingsScreen(menuNavOptions(it))
                        is Games -> gamesHubNavigator.showGamesHubScreen(menuNavOptions(it))
                        else -> throw IllegalArgumentException("Unknown NavBarScreen: $it")
                    }
                }
            }
        }
    }

    private fun menuNavOptions(navBarScreen: NavBarScreen): NavOptions = navOptions {
        launchSingleTop = true
        // Home pops to the main graph's root, and other screens pop to home_fragment, which stays
        // on the stack. For example, Home then Search then Games leaves the stack as Home and
        // Games. launchSingleTop avoids a second copy of the top destination.
        if (navBarScreen is Home) popUpTo(R.id.main_nav_graph) else popUpTo(R.id.home_fragment)
    }
}
