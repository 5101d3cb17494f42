/*
 * Whether premium settings are enabled; off unless a flavor sets it.
 */
package com.ralleria.android.neutron.modulesapi.core

data class PremiumSettingsConfig(val enabled: Boolean = false)
