package com.ralleria.android.neutron.core

import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig

/**
 * Gives the FlavorUiConfig that its implementation chooses.
 */
interface FlavorUiConfigProvider {
    fun provideConfig(): FlavorUiConfig
}
