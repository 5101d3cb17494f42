/*
 * Builds a VMNPlayerContext by handing injected app-wide dependencies and per-call configuration
 * to PlayerContextBuilderCommon.build. The injected PlayerPluginBinder goes in as the
 * activity-bound plugin binder, so plugin setup for the new context runs through it. Each call to
 * build yields a context for the configs and trackers it is given.
 */
package com.ralleria.android.neutron.player.mediator.wrapper.builder

import android.app.Application

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
import com.quadafen.android.player.auth.AuthBridge
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.playplex.player.commons.context.PlayerContextBuilderCommon

import javax.inject.Inject

class PlayerContextBuilder @Inject internal constructor(
    private val application: Application,
    private val pluginBinder: PlayerPluginBinder,
    private val authBridge: AuthBridge,
    private val appLocalConfig: AppLocalConfig
) {

    fun build(
        config: PlayerContextConfig,
        playerFeaturesConfig: PlayerFeaturesConfig,
        trackers: PlayerGdprTrackers
    ): VMNPlayerContext {

        return PlayerContextBuilderCommon.build(
            application = application,
            isFreeWheelPermissionGranted = {
                trackers.isFreeWheelPermissionGranted
            },
            isDebug = appLocalConfig.isDebug,
            activityBoundPluginBinder = pluginBinder,
            playerFeaturesConfig = playerFeaturesConfig,
            authBridge = authBridge,
            contextConfig = config,
            bufferingEnabled = null,
            vpnPlaybackBlocked = config.vpnPlaybackBlocked
        )

    }
}
