package com.ralleria.android.neutron.modulesapi.common

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavDeepLinkBuilder

/**
 * A screen of a navigation graph that a deep link opens, with its arguments.
 */
data class DeeplinkDestination(@IdRes val navGraphId: Int, val arguments: Bundle? = null)

/**
 * Adds the destinations in order, so the last one is on top of the back stack.
 */
fun NavDeepLinkBuilder.addDestinations(destinations: List<DeeplinkDestination>): NavDeepLinkBuilder = apply {
    destinations.forEach { addDestination(it.navGraphId, it.arguments) }
}
