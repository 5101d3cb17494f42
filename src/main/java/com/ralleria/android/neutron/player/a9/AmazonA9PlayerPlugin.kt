/*
 * Connects the Amazon A9 ad library to a player in two steps. configure stores the feature
 * settings and the enabled flag. bind, called later with an activity and player context, builds an
 * A9 config from the app id, the break pattern ids and the test mode flag. It then binds that
 * config and switches it on only if the tracker reports Amazon permission as granted.
 */
package com.ralleria.android.neutron.player.a9

import android.app.Activity
import com.ralleria.android.neutron.modulesapi.player.mediator.config.AmazonA9BreakPatternIds
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PluginConfig
import com.ralleria.android.neutron.modulesapi.player.plugin.ConfigurablePlugin
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
import com.ralleria.android.neutron.player.a9.config.AmazonA9TestModeConfig
import com.quadafen.android.amazonads.AmazonA9AppId
import com.quadafen.android.amazonads.AmazonA9BreakPatterns
import com.quadafen.android.amazonads.AmazonA9Config
import com.quadafen.android.amazonads.AmazonA9Plugin
import com.quadafen.android.amazonads.AmazonA9TestMode
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.plugin.PlayerPlugin
import timber.log.Timber

/**
 * Configurable [PlayerPlugin] that binds the Amazon A9 support library to the player.
 */
internal class AmazonA9PlayerPlugin(
    private val trackers: PlayerGdprTrackers,
    private val amazonA9TestModeConfig: AmazonA9TestModeConfig,
) : PlayerPlugin, ConfigurablePlugin {

    /**
     * Set by configure; bind reads it only when isEnabled is true, which configure also sets, so
     * an unconfigured plugin never touches it.
     */
    private lateinit var featuresConfig: PlayerFeaturesConfig

    private var isEnabled = false

    private var _isBound: Boolean = false

    override fun configure(
        pluginConfig: PluginConfig,
        featuresConfig: PlayerFeaturesConfig,
    ) {
        this.featuresConfig = featuresConfig
        this.isEnabled = pluginConfig.amazonA9Enabled
    }

    override fun bind(activity: Activity, playerContext: VMNPlayerContext) {
        // A disabled plugin only logs and returns, leaving _isBound false.
        if (!isEnabled) {
            Timber.d("Plugin $this is not enabled")
            return
        }

        val breakPatterns = AmazonA9PlayerPluginBreakPatterns(featuresConfig.amazonA9BreakPatternIds)

        // Binding and enabling are separate: an enabled plugin is always bound, but it runs only
        // if the GDPR tracker grants Amazon permission at bind time.
        AmazonA9Plugin.bindPlugin(
            playerContext,
            AmazonA9Config(
                AmazonA9AppId(featuresConfig.amazonA9AppId),
                breakPatterns,
                AmazonA9TestMode(amazonA9TestModeConfig.enabled),
            ),
        ).setEnabled(
            trackers.isAmazonPermissionGranted(),
        )

        _isBound = true
    }
}

/**
 * Adapts the configured break pattern ids to the library interface, returning each id field
 * unchanged.
 */
private class AmazonA9PlayerPluginBreakPatterns(private val breakPatternIds: AmazonA9BreakPatternIds) : AmazonA9BreakPatterns {
    override fun longEpisode(): String = breakPatternIds.longEpisode
    override fun movie(): String = breakPatternIds.movie
    override fun shortForm(): String = breakPatternIds.shortForm
    override fun shortEpisode(): String = breakPatternIds.shortEpisode
    override fun live(): String = breakPatternIds.live
}
