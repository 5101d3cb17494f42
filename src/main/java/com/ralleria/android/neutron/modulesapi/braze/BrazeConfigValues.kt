/*
 * Holds a fixed Braze setting: the shortest interval between trigger actions, five seconds.
 */
package com.ralleria.android.neutron.modulesapi.braze

object BrazeConfigValues {
    const val triggerActionMinimalIntervalInSeconds = 5
}
