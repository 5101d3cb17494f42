/*
 * Supplies player settings from two sources: ad and marker switches copied from PlayerFlavorConfig
 * when the provider is built, and further flags read through suspend calls to the app
 * configuration use case.
 */
package com.ralleria.android.neutron.tv.config

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.quadafen.playplex.video.config.PlayerConfigProvider

class NeutronPlayerConfigProvider(
    playerFlavorConfig: PlayerFlavorConfig,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
) : PlayerConfigProvider {

    /**
     * These four values are read once in the constructor and stay fixed for the provider's
     * lifetime.
     */
    override val controlsAdMarkersEnabled: Boolean = playerFlavorConfig.showAdMarkers
    override val isOpenMeasurementEnable: Boolean = playerFlavorConfig.adsConfig.openMeasurementEnabled
    override val freewheelEnabled: Boolean = playerFlavorConfig.adsConfig.freeWheelEnabled
    override val amazonA9AppId: String = playerFlavorConfig.adsConfig.amazonA9AppId

    /**
     * Each flag query below runs the use case again, with no caching here, so each call gets
     * whatever execute returns at that moment.
     */
    private suspend fun getAppConfiguration(): AppConfiguration = getAppConfigurationUseCase.execute()

    override suspend fun isMoatEnabled(): Boolean = getAppConfiguration().isMoatEnabled

    override suspend fun isClipPrerollsEnabled(): Boolean = getAppConfiguration().isClipPrerollsEnabled

    override suspend fun isAdsDaiNonceEnabled(): Boolean = getAppConfiguration().adsDaiNonceEnabled

    override suspend fun isPrincipalEnabled(): Boolean = getAppConfiguration().principalEnabled
}
