package com.ralleria.android.neutron.modulesapi.navigation.navigators

import androidx.navigation.NavController

/**
 * Base of navigators that navigate inside a nav graph when their screen has a NavController and
 * start an activity otherwise.
 */
open class NavControllerWrapper(private val optionalNavController: NavController?) {

    val hasNavController: Boolean get() = optionalNavController != null

    /** Only read after checking hasNavController (or where the screen always has one). */
    val navController: NavController
        get() = checkNotNull(optionalNavController) { "No NavController for this screen" }
}
