/*
 * Builds DAI player resources for on-demand and live streams. Both implementations call the shared
 * daiResource and differ only by the live flag, so any metadata change there applies to both.
 */
package com.quadafen.android.player.events.shared.resource.dai

import android.content.Context
import com.galsavio.android.uvp.player.dao.DAIResourceConfiguration
import com.quadafen.android.player.events.coroutine.PlayerContainerState
import com.quadafen.android.player.events.data.video.AdConfigurationData
import com.quadafen.android.player.events.shared.configuration.PlayerResourceFactoryConfig
import javax.inject.Inject

/** The resource of a stream whose ads are stitched in by the ad server (DAI). */
interface BuildDAIResourceConfiguration {
    operator fun invoke(context: Context, configuration: AdConfigurationData.Dai, container: PlayerContainerState.Attached): DAIResourceConfiguration
}

/** The same for a live stream. */
interface BuildLiveDaiResourceConfiguration {
    operator fun invoke(context: Context, configuration: AdConfigurationData.Dai, container: PlayerContainerState.Attached): DAIResourceConfiguration
}

/**
 * Fills a fresh resource with numbered metadata: the ad configuration's ids, targeting and auth
 * token, the live flag, a fixed true, the container's overlay views and DAI surface, and two
 * settings from the resource config.
 */
private fun daiResource(
    context: Context,
    configuration: AdConfigurationData.Dai,
    container: PlayerContainerState.Attached,
    resourceConfig: PlayerResourceFactoryConfig,
    isLive: Boolean
) = DAIResourceConfiguration(context, 0).apply {
    setMetadata(102, configuration.vid)
    setMetadata(111, configuration.cmsid)
    setMetadata(622, configuration.targetingParameters)
    setMetadata(651, configuration.authToken)
    setMetadata(400, isLive)
    setMetadata(630, true)
    // The container's views and the config's nonce flag are read as their current values when this
    // runs, so a later change needs a new resource.
    setMetadata(635, container.daiOverlayViews.value)
    setMetadata(631, container.daiSurface.value)
    setMetadata(661, resourceConfig.isInAdHoliday)
    setMetadata(679, resourceConfig.daiNonceEnabled.value)
}

class BuildDAIResourceConfigurationImpl @Inject constructor(
    private val resourceConfig: PlayerResourceFactoryConfig
) : BuildDAIResourceConfiguration {
    /**
     * Passes isLive = false; the live builder below passes true.
     */
    override fun invoke(context: Context, configuration: AdConfigurationData.Dai, container: PlayerContainerState.Attached) =
        daiResource(context, configuration, container, resourceConfig, isLive = false)
}

class BuildLiveDaiResourceConfigurationImpl @Inject constructor(
    private val resourceConfig: PlayerResourceFactoryConfig
) : BuildLiveDaiResourceConfiguration {
    override fun invoke(context: Context, configuration: AdConfigurationData.Dai, container: PlayerContainerState.Attached) =
        daiResource(context, configuration, container, resourceConfig, isLive = true)
}
