package com.ralleria.android.neutron.modulesapi.navigation.navigators

import androidx.navigation.NavController

/**
 * Base of navigators that navigate inside the screen's navigation graph when it has one and
 * otherwise by other means (an activity).
 */
open class NavControllerWrapper(private val optionalNavController: NavController?) {

    val hasNavController: Boolean get() = optionalNavController != null

    /** Only when [hasNavController]. */
    val navController: NavController get() = checkNotNull(optionalNavController) { "This screen has no navigation graph" }
}
