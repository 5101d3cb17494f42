package com.ralleria.playplex.tv.player.internal.plugin

import androidx.fragment.app.FragmentActivity
import com.quadafen.android.player.context.VMNPlayerContext
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginBinderBase
import javax.inject.Inject

/**
 * The TV player's plugin binder in this build: the player screen binds itself here and the player context is
 * kept for the activity phase, as TvPlayerPluginBinder does. The plugins that binder puts into the context (ads,
 * media controls, Youbora, MegaBeacon, Bento) are the player SDK's outside parts, none of which this build has,
 * so there is nothing to apply or bind to the activity.
 */
class TvPlayerActivityPluginBinder @Inject constructor() : PlayerPluginActivityBinder, PlayerPluginBinderBase {
    private var playerContext: VMNPlayerContext? = null
    private var bindingActivity: FragmentActivity? = null

    override fun applyPlayerPlugins(
        playerContext: VMNPlayerContext,
        contextConfig: PlayerContextConfig,
        featuresConfig: PlayerFeaturesConfig?
    ) {
        this.playerContext = playerContext
    }

    override fun bind(activity: FragmentActivity?) {
        bindingActivity = activity
    }

    override fun bindActivityPlugins() = Unit
}
