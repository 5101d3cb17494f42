/*
 * Wires player plugins into a player context in two phases. First, applyPlayerPlugins stores the
 * context and binds or configures the overlay, beacon, ad, controls and Bento plugins from the
 * plugin config. It also records the Youbora account code. Second, once bind has stored an
 * activity, bindActivityPlugins binds the ad plugins and Youbora to that activity. The calls must
 * run in order: applyPlayerPlugins, then bind, then bindActivityPlugins.
 */
package com.quadafen.playplex.video.config

import androidx.fragment.app.FragmentActivity

import com.sybenia.shared.android.device.DeviceInfo
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PluginConfig
import com.ralleria.android.neutron.modulesapi.player.plugin.ConfigurablePlugin
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginBinderBase
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
import com.quadafen.android.player.captions.CaptionPositionController
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.controls.MediaControlsPresenterFactory
import com.quadafen.android.player.controls.MediaControlsVisibilityChangesListener
import com.quadafen.android.player.controls.interaction.ControlsHideTimeouts
import com.quadafen.android.player.innovid.InnovidVisibilityUseCase
import com.quadafen.android.player.plugin.PlayerPlugin
import com.quadafen.android.player.plugin.overlays.MediagenOverlayPlugin
import com.quadafen.android.player.tracks.MediaControlsEventListener
import com.quadafen.playplex.video.plugins.PluginWrapper

class TvPlayerPluginBinder(
    private val pluginWrapper: PluginWrapper,
    private val adPluginSet: @JvmSuppressWildcards Set<PlayerPlugin>,
    private val trackers: PlayerGdprTrackers,
    private val presenterFactory: MediaControlsPresenterFactory,
    private val mediaControlsEventListener: MediaControlsEventListener,
    private val mediaControlsVisibilityChangesListener: MediaControlsVisibilityChangesListener,
    private val innovidVisibilityUseCase: InnovidVisibilityUseCase,
    private val captionPositionController: CaptionPositionController,
    private val deviceInfo: DeviceInfo
) : PlayerPluginActivityBinder, PlayerPluginBinderBase {

    /**
     * Set by applyPlayerPlugins; reading it first, as bindActivityPlugins does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var playerContext: VMNPlayerContext
    /**
     * Stays null until bind is called, and while null, bindActivityPlugins does nothing.
     */
    private var bindingActivity: FragmentActivity? = null
    /**
     * Non-null only when Youbora was enabled during applyPlayerPlugins, so that bindYouboraPlugin
     * can bind it later once an activity exists.
     */
    private var youboraAccountCode: String? = null

    override fun applyPlayerPlugins(
        playerContext: VMNPlayerContext,
        contextConfig: PlayerContextConfig,
        featuresConfig: PlayerFeaturesConfig
    ) {
        this.playerContext = playerContext
        MediagenOverlayPlugin.bindPlugin(playerContext)
        val pluginConfig = contextConfig.pluginConfig

        // The beacon, ad, controls and Youbora steps each read their own flags, so any of them may
        // do nothing for a given config.
        setupMegaBeaconPlugin(pluginConfig, playerContext)
        setupAdPlugins(pluginConfig, featuresConfig)
        setupControlsPlugin(pluginConfig, playerContext)
        setupYouboraPlugin(pluginConfig, playerContext)


        // Bento tracker is bound after the other plugins.
        if (pluginConfig.bentoEnabled) {
            pluginWrapper.bindBento(playerContext)
        }
    }

    private fun setupMegaBeaconPlugin(
        config: PluginConfig,
        context: VMNPlayerContext
    ) {
        // Both the config flag and the tracker permission must hold, or no beacon plugin is bound.
        if (config.megaBeaconEnabled && trackers.isMegaBeaconPermissionGranted()) {
            val debugBuild = context.playerResources.isDebugBuild
            // Debug builds get a suffix on the topic, so a topic of "events" becomes "events-dev";
            // other builds use the topic unchanged.
            val megaBeaconTopic = "${config.megaBeaconTopic}${if (debugBuild) "-dev" else ""}"
            pluginWrapper.bindMegaBeaconPlugin(context, megaBeaconTopic)
        }
    }

    private fun setupAdPlugins(
        config: PluginConfig,
        featuresConfig: PlayerFeaturesConfig
    ) {
        // Only plugins that implement ConfigurablePlugin receive the config; the safe cast skips
        // all others without error.
        adPluginSet.forEach {
            (it as? ConfigurablePlugin)?.configure(config, featuresConfig)
        }
    }

    private fun setupControlsPlugin(
        config: PluginConfig,
        context: VMNPlayerContext
    ) {
        if (config.mediaControlsEnabled) {
            // The two timeout values from the config are packed into one ControlsHideTimeouts
            // object, and the injected collaborators are passed through unchanged.
            pluginWrapper.bindControlsPlugin(
                context,
                ControlsHideTimeouts(
                    config.controlsTimeout,
                    config.channelSelectorExpandedControlsTimeout
                ),
                config.controlsAdMarkersEnabled,
                config.loadingViewsEnabled,
                presenterFactory,
                mediaControlsEventListener,
                mediaControlsVisibilityChangesListener,
                innovidVisibilityUseCase,
                captionPositionController,
                deviceInfo
            )
        }
    }

    private fun setupYouboraPlugin(
        config: PluginConfig,
        context: VMNPlayerContext
    ) {
        // Youbora plugin is only set up when the UVP player is not enabled
        if (!context.isUvpPlayerEnabled() && config.youboraEnabled) {
            youboraAccountCode = config.youboraAccountCode
        }
    }

    override fun bind(bindingActivity: FragmentActivity) {
        this.bindingActivity = bindingActivity
    }

    override fun bindActivityPlugins() {
        // Ad plugins are bound before Youbora, and both are bound to the activity stored by bind.
        bindingActivity?.let {
            bindAdPlugins(it)
            bindYouboraPlugin(it)
        }
    }

    private fun bindAdPlugins(activity: FragmentActivity) {
        // Every plugin in the set is bound here, including those that setupAdPlugins skipped
        // because they are not ConfigurablePlugin.
        adPluginSet.forEach {
            it.bind(activity, playerContext)
        }
    }

    private fun bindYouboraPlugin(activity: FragmentActivity) {
        // Skipped when no account code was recorded in setupYouboraPlugin.
        youboraAccountCode?.let {
            pluginWrapper.bindYoubora(playerContext, activity, it)
        }
    }

}
