/*
 * Opens the home fragment through the NavController unless it is already the current back-stack
 * destination. Caller NavOptions are used as given; without them, launchSingleTop is applied.
 */
package com.ralleria.android.neutron.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.modulesapi.home.HomeNavigator
import javax.inject.Inject

class EnhancedHomeNavigatorImpl @Inject constructor(private val navController: NavController) :
    HomeNavigator {

    private val destinationId = R.id.home_fragment

    override fun showHomeScreen(menuNavigationOptions: NavOptions?) {
        // Navigation happens when there is no current entry, or when its destination id differs
        // from home_fragment. A match leaves a non-null id, so the elvis branch does not run.
        navController
            .currentBackStackEntry
            ?.destination
            ?.id
            ?.takeIf { it == destinationId }
            ?: navController.navigate(
                destinationId,
                null,
                menuNavigationOptions ?: navOptions { launchSingleTop = true }
            )
    }
}
