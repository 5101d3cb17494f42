/*
 * Binds player plugins to a VMNPlayerContext in two phases. applyPlayerPlugins binds the captions,
 * controls, overlay and Bento plugins at once, stores the context, configures the ad plugins and
 * decides whether Youbora is on. The activity-dependent ad and Youbora binding waits for
 * bindActivityPlugins, which needs an activity from bind. Instance state carries the context, the
 * activity and the Youbora flag between these calls, so applyPlayerPlugins and bind must both run
 * before bindActivityPlugins.
 */
package com.ralleria.android.neutron.player.mediator.wrapper.builder

import androidx.fragment.app.FragmentActivity

import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.plugin.ConfigurablePlugin
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginBinderBase
import com.ralleria.android.neutron.player.mediator.wrapper.YouboraPluginProxy
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.controls.MediaControlsPlayerBinding
import com.quadafen.android.player.controls.MediaControlsPlugin
import com.quadafen.android.player.controls.tracks.TrackSelectionEventListener
import com.quadafen.android.player.plugin.PlayerPlugin
import com.quadafen.android.player.plugin.captions.CaptionsPlugin
import com.quadafen.android.player.plugin.overlays.MediagenOverlayPlugin
import com.quadafen.playplex.reporting.bento.BentoWrapper

import javax.inject.Inject

class PlayerPluginBinder @Inject internal constructor(
    private val presenterFactory: MediaControlsPlayerBinding.MediaControlsPresenterFactory,
    private val trackSelectionEventListener: TrackSelectionEventListener,
    private val adPluginSet: Set<@JvmSuppressWildcards PlayerPlugin>,
    private val youboraPluginProxy: YouboraPluginProxy,
    private val bentoWrapper: BentoWrapper
) : PlayerPluginActivityBinder, PlayerPluginBinderBase {

    /**
     * Written only by configureAdPlugins. It stays false until then, so bindYouboraPlugin does
     * nothing before applyPlayerPlugins runs with non-null features.
     */
    private var youboraEnabled: Boolean = false
    /**
     * Assigned only when applyPlayerPlugins gets a non-null featuresConfig. bindAdPlugins reads it
     * for every ad plugin, so binding activity plugins earlier throws
     * UninitializedPropertyAccessException if the set is non-empty.
     */
    private lateinit var playerContext: VMNPlayerContext
    /**
     * Null until bind is called. While it is null, bindActivityPlugins is a no-op.
     */
    private var bindingActivity: FragmentActivity? = null

    fun bindCaptionsPlugin(playerContext: VMNPlayerContext) {
        CaptionsPlugin.bindPlugin(playerContext)
    }

    fun bindMediagenOverlayPlugin(playerContext: VMNPlayerContext) {
        MediagenOverlayPlugin.bindPlugin(playerContext)
    }

    fun bindControlsPlugin(
        playerContext: VMNPlayerContext,
        defaultControlsTimeout: Int,
        featuresConfig: PlayerFeaturesConfig
    ) {
        // Settings come from the injected presenter factory and listener, the passed timeout in
        // seconds, and the ad-marker and loading-view feature flags.
        val controlsPluginConfig = MediaControlsPlugin.ConfigurationBuilder(playerContext)
            .mediaControlsPresenterFactory(presenterFactory)
            .controlsTimeoutInSeconds(defaultControlsTimeout)
            .showAdMarkers(featuresConfig.areAdMarkersEnabled)
            .showLoadingViews(featuresConfig.loadingViewsEnabled)
            .trackSelectionEventListener(trackSelectionEventListener)
            .build()
        MediaControlsPlugin.bindPlugin(controlsPluginConfig)
    }

    private fun configureAdPlugins(
        config: PlayerContextConfig,
        featuresConfig: PlayerFeaturesConfig
    ) {
        // Only plugins implementing ConfigurablePlugin receive the config. Every other plugin in
        // the set is bound later without configuration.
        adPluginSet.onEach { plugin ->
            if (plugin is ConfigurablePlugin) {
                plugin.configure(config.pluginConfig, featuresConfig)
            }
        }
        // The UV player overrides the plugin flag. For example, uvPlayerEnabled true with
        // youboraEnabled true gives false, and only uvPlayerEnabled false with youboraEnabled true
        // gives true.
        youboraEnabled = !config.uvPlayerEnabled && config.pluginConfig.youboraEnabled
    }

    override fun bind(activity: FragmentActivity) {
        bindingActivity = activity
    }

    /**
     * Ad plugins are bound before Youbora, both against the context stored by applyPlayerPlugins.
     */
    internal fun bindActivityPlugins() {
        bindingActivity?.let { activity ->
            bindAdPlugins(activity)
            bindYouboraPlugin(activity)
        }
    }

    private fun bindAdPlugins(activity: FragmentActivity) {
        adPluginSet.onEach { plugin ->
            plugin.bind(activity, playerContext)
        }
    }

    private fun bindYouboraPlugin(activity: FragmentActivity) {
        if (youboraEnabled) {
            youboraPluginProxy.bindPlugin(playerContext, activity)
        }
    }

    override fun applyPlayerPlugins(
        playerContext: VMNPlayerContext,
        contextConfig: PlayerContextConfig,
        featuresConfig: PlayerFeaturesConfig?
    ) {
        // A null featuresConfig skips everything, including storing the context and computing the
        // Youbora flag.
        if (featuresConfig != null) {
            this.playerContext = playerContext
            with(contextConfig.pluginConfig) {
                if (captionsEnabled) {
                    bindCaptionsPlugin(playerContext)
                }
                if (mediaControlsEnabled) {
                    bindControlsPlugin(playerContext, controlsTimeout, featuresConfig)
                }
                if (mediagenOverlayEnabled) {
                    bindMediagenOverlayPlugin(playerContext)
                }
                if (bentoEnabled) {
                    bentoWrapper.bento.setPlayerContext(playerContext)
                }
            }

            // Runs after the per-plugin binds and sets youboraEnabled, which bindYouboraPlugin
            // reads later.
            configureAdPlugins(contextConfig, featuresConfig)
        }
    }
}
