/*
 * Attaches player plugins to a player context in two phases. applyPlayerPlugins stores the context
 * and binds the context-only plugins chosen by the plugin config flags. bindActivityPlugins later
 * binds the ad and Youbora plugins to the activity registered through bind. Both phases share the
 * stored context, so applyPlayerPlugins must run before bindActivityPlugins.
 */
package com.ralleria.android.neutron.player.mediator.wrapper.builder

import androidx.fragment.app.FragmentActivity
import com.sybenia.android.neutron.player.internal.MobilePluginWrapper
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginBinderBase
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
import com.ralleria.android.neutron.player.mediator.wrapper.MegaBeaconPluginProxy
import com.ralleria.android.neutron.player.mediator.wrapper.YouboraPluginProxy
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.controls.interaction.ControlsHideTimeouts
import com.quadafen.android.player.plugin.PlayerPlugin
import com.quadafen.playplex.reporting.bento.BentoWrapper
import javax.inject.Inject

class MobilePlayerPluginBinder @Inject constructor(
    private val adPluginSet: Set<@JvmSuppressWildcards PlayerPlugin>,
    private val youboraPluginProxy: YouboraPluginProxy,
    private val bentoWrapper: BentoWrapper,
    private val megaBeaconPlugin: MegaBeaconPluginProxy,
    private val trackers: PlayerGdprTrackers,
    private val mobilePluginWrapper: MobilePluginWrapper
) : PlayerPluginActivityBinder, PlayerPluginBinderBase {

    /**
     * Set only by applyPlayerPlugins, so calling bindActivityPlugins earlier with a non-null
     * activity reads it uninitialized and throws UninitializedPropertyAccessException.
     */
    private lateinit var playerContext: VMNPlayerContext
    private var bindingActivity: FragmentActivity? = null

    override fun bind(activity: FragmentActivity?) {
        bindingActivity = activity
    }

    /**
     * With no activity registered, or after bind(null), nothing is bound and no error is raised.
     */
    override fun bindActivityPlugins() {
        bindingActivity?.let {
            bindAdPlugins(it)
            bindYouboraPlugin(it)
        }
    }

    private fun bindAdPlugins(activity: FragmentActivity) {
        adPluginSet.forEach { it.bind(activity, playerContext) }
    }

    private fun bindYouboraPlugin(bindingActivity: FragmentActivity) {
        // Youbora is bound only when the wrapper reports it as enabled; otherwise the proxy is
        // left untouched.
        if (mobilePluginWrapper.youboraEnabled) {
            youboraPluginProxy.bindPlugin(playerContext, bindingActivity)
        }
    }

    private fun bindMegaBeacon() {
        megaBeaconPlugin.bindPlugin(playerContext)
    }

    override fun applyPlayerPlugins(
        playerContext: VMNPlayerContext,
        contextConfig: PlayerContextConfig,
        featuresConfig: PlayerFeaturesConfig,
    ) {
        // Stored first, so that the later activity-phase binders and bindMegaBeacon use this
        // context.
        this.playerContext = playerContext

        val pluginConfig = contextConfig.pluginConfig

        if (pluginConfig.captionsEnabled) {
            mobilePluginWrapper.bindCaptionsPlugin(playerContext)
        }

        if (pluginConfig.mediaControlsEnabled) {
            // Both hide timeouts come straight from the plugin config, and controls are bound only
            // when media controls are enabled.
            val timeouts = ControlsHideTimeouts(
                controlsTimeout = pluginConfig.controlsTimeout,
                channelSelectorTimeout = pluginConfig.channelSelectorExpandedControlsTimeout
            )
            mobilePluginWrapper.bindControlsPlugin(playerContext, timeouts, featuresConfig, contextConfig)
        }

        if (pluginConfig.mediagenOverlayEnabled) {
            mobilePluginWrapper.bindMediagenOverlayPlugin(playerContext)
        }

        if (pluginConfig.bentoEnabled) {
            bentoWrapper.bento.setPlayerContext(playerContext)
        }

        // Runs regardless of the flags, after the optional plugins are bound.
        mobilePluginWrapper.configureAdPlugins(contextConfig, featuresConfig)

        // MegaBeacon binding depends on the trackers' permission check at the time of each call
        // rather than on a config flag.
        if (trackers.isMegaBeaconPermissionGranted()) {
            bindMegaBeacon()
        }
    }
}
