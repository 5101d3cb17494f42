package com.ralleria.android.neutron.modulesapi.player.configuration

/**
 * Developer overrides of the Topaz checks of the player.
 */
interface TopazOverrider {
    val topazMutualAuthEnabled: Boolean
    val topazDebugEnabled: Boolean
}
