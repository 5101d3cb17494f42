/*
 * Opens the home navigation graph through the NavController, using the caller's NavOptions when
 * they are given.
 */
package com.quadafen.playplex.tv.home.internal

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.ralleria.android.neutron.modulesapi.home.HomeNavigator
import com.quadafen.playplex.tv.home.R

internal class HomeNavigatorImpl(private val navController: NavController) : HomeNavigator {
    override fun showHomeScreen(options: NavOptions?) {
        navController.navigate(
            R.id.home_nav_graph,
            null,
            options ?: navOptions {
                launchSingleTop = true
                popUpTo(com.ralleria.android.neutron.commons.R.id.main_nav_graph)
            }
        )
    }
}
