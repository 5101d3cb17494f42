package com.ralleria.android.neutron.modulesapi.navigation.utils

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Follows the action, but when its destination is already on the back stack (sign-in and sign-up
 * opening each other) goes back to that entry instead of stacking a second copy.
 */
fun NavController.navigateWithBackStack(directions: NavDirections) {
    val destinationId = currentDestination?.getAction(directions.actionId)?.destinationId
        ?: graph.getAction(directions.actionId)?.destinationId
    val onBackStack = destinationId != null && destinationId != 0 &&
        runCatching { getBackStackEntry(destinationId) }.isSuccess
    if (onBackStack) {
        popBackStack(destinationId!!, false)
    } else {
        navigate(directions)
    }
}
