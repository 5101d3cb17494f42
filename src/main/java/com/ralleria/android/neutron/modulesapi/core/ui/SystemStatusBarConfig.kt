/*
 * Part of FlavorUiConfig: whether the system status bar is hidden.
 */
package com.ralleria.android.neutron.modulesapi.core.ui

data class SystemStatusBarConfig(val hidden: Boolean)
