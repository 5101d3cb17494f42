package com.ralleria.android.neutron.modulesapi.sunset

/**
 * Shows the "service ends" roadblock.
 */
interface SunsetNavigator {
    fun navigate()
}
