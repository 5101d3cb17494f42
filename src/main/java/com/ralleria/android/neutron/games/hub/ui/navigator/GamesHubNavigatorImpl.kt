package com.ralleria.android.neutron.games.hub.ui.navigator

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.modulesapi.game.GamesHubNavigator
import javax.inject.Inject

/** Opens the games hub, the main graph's games destination, in the nav host's controller. */
class GamesHubNavigatorImpl @Inject constructor(private val navController: NavController) : GamesHubNavigator {

    override fun showGamesHubScreen(navOptions: NavOptions?) {
        navController.navigate(R.id.games_fragment, null, navOptions)
    }
}
