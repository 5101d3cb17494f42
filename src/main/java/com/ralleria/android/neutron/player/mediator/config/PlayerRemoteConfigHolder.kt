/*
 * Reads the current app configuration and copies five player fields into a new
 * PlayerFlavorRemoteConfig. Nothing is cached, so each call reflects whatever the reference holder
 * contains at that moment.
 */
package com.ralleria.android.neutron.player.mediator.config

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration

import javax.inject.Inject

class PlayerRemoteConfigHolder @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) {

    fun getPlayerFlavorRemoteConfig(): PlayerFlavorRemoteConfig {
        // The configuration is read once into a local, so all five fields come from the same
        // configuration object.
        val configuration = appConfigurationHolder.get()
        return PlayerFlavorRemoteConfig(
            controlsTimeoutSeconds = configuration.videoPlayerControlsAutoHideTime,
            principalEnabled = configuration.principalEnabled,
            isMoatEnabled = configuration.isMoatEnabled,
            dopplerEnable = configuration.dopplerEnable,
            isOverlayFromNeutron = configuration.isOverlayFromNeutron
        )
    }
}
