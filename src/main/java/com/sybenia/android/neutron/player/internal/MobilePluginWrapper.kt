/*
 * Binds the player's controls, captions and overlay plugins to a player context, and configures
 * the injected ad plugins. The controls plugin is configured from the injected presenter factory
 * and listeners, plus flags read from the feature and context configs. configureAdPlugins also
 * sets youboraEnabled, so that field stays false until the first call and then reflects the last
 * config passed in.
 */
package com.sybenia.android.neutron.player.internal

import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.plugin.ConfigurablePlugin
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.controls.MediaControlsPlugin
import com.quadafen.android.player.controls.MediaControlsPresenterFactory
import com.quadafen.android.player.controls.MediaControlsVisibilityChangesListener
import com.quadafen.android.player.controls.interaction.ControlsHideTimeouts
import com.quadafen.android.player.plugin.PlayerPlugin
import com.quadafen.android.player.plugin.captions.CaptionsPlugin
import com.quadafen.android.player.plugin.overlays.MediagenOverlayPlugin
import com.quadafen.android.player.tracks.MediaControlsEventListener
import javax.inject.Inject

class MobilePluginWrapper @Inject constructor(
    private val presenterFactory: MediaControlsPresenterFactory,
    private val mediaControlsEventListener: MediaControlsEventListener,
    private val mediaControlsVisibilityChangesListener: MediaControlsVisibilityChangesListener,
    private val adPluginSet: @JvmSuppressWildcards Set<PlayerPlugin>
) {
    var youboraEnabled = false

    fun bindControlsPlugin(
        playerContext: VMNPlayerContext,
        controlsHideTimeouts: ControlsHideTimeouts,
        featuresConfig: PlayerFeaturesConfig,
        contextConfig: PlayerContextConfig
    ) {
        // Ad markers and loading views follow the features config, while the learn-more link
        // follows the client-side ad flag in the context's plugin config.
        val config = MediaControlsPlugin.ConfigurationBuilder(playerContext)
            .mediaControlsPresenterFactory(presenterFactory)
            .controlsHideTimeouts(controlsHideTimeouts)
            .showAdMarkers(featuresConfig.areAdMarkersEnabled)
            .showFWLearnMoreLink(contextConfig.pluginConfig.freeWheelClientSideEnabled)
            .showLoadingViews(featuresConfig.loadingViewsEnabled)
            .mediaControlsEventListener(mediaControlsEventListener)
            .mediaControlsVisibilityChangesListener(mediaControlsVisibilityChangesListener)
            .build()

        MediaControlsPlugin.bindPlugin(config)
    }

    fun bindCaptionsPlugin(playerContext: VMNPlayerContext) {
        CaptionsPlugin.bindPlugin(playerContext)
    }

    fun bindMediagenOverlayPlugin(playerContext: VMNPlayerContext) {
        MediagenOverlayPlugin.bindPlugin(playerContext)
    }

    fun configureAdPlugins(config: PlayerContextConfig, featuresConfig: PlayerFeaturesConfig) {
        // Plugins that do not implement ConfigurablePlugin are left as they are; each configurable
        // one receives the same plugin config and features config.
        adPluginSet.forEach { plugin ->
            (plugin as? ConfigurablePlugin)?.configure(config.pluginConfig, featuresConfig)
        }
        // True only when the UVP player is off and the plugin config enables it; for example,
        // uvpPlayerEnabled set to true gives false whatever the plugin flag says.
        youboraEnabled = !config.uvpPlayerEnabled && config.pluginConfig.youboraEnabled
    }
}
