/*
 * Holds one settings flag, isRespectingOrientationConfig, which is false unless a caller sets it.
 */
package com.ralleria.android.neutron.modulesapi.settings

data class SettingsConfig(val isRespectingOrientationConfig: Boolean = false)
