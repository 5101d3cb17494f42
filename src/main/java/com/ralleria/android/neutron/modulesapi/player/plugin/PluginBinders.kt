package com.ralleria.android.neutron.modulesapi.player.plugin

import com.quadafen.android.player.context.VMNPlayerContext
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PluginConfig

/** Puts the app's plugins into a player context. */
interface PlayerPluginBinderBase {
    fun applyPlayerPlugins(playerContext: VMNPlayerContext, contextConfig: PlayerContextConfig, featuresConfig: PlayerFeaturesConfig?)

    /** Binds the plugins that need the activity the player shows in. */
    fun bindActivityPlugins()
}

/** A plugin that takes the player's settings. */
interface ConfigurablePlugin {
    fun configure(pluginConfig: PluginConfig, featuresConfig: PlayerFeaturesConfig)
}
