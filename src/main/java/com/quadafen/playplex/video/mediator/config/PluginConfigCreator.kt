/*
 * Builds player plugin configurations from three sources: fixed flags read once from the player
 * config provider, a Youbora account code chosen by build type, and values fetched from the app
 * configuration use case on each build. The flag fields copy provider values at construction, so
 * later provider changes do not reach them. The Moat flag and the app configuration are read
 * through suspend calls every time a config is created. A full builder serves regular playback,
 * and a reduced one serves home.
 */
package com.quadafen.playplex.video.mediator.config

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.ralleria.android.neutron.commons.configuration.AppBuildConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PluginConfig
import com.quadafen.playplex.video.config.PlayerConfigProvider

class PluginConfigCreator(
    private val appBuildConfig: AppBuildConfig,
    private val playerConfigProvider: PlayerConfigProvider,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
) {

    private val youboraDevAccount = "YOUBORA_DEV_ACCOUNT_CODE"
    private val youboraProdAccount = "YOUBORA_PROD_ACCOUNT_CODE"

    private val controlsAdMarkersEnabled: Boolean = playerConfigProvider.controlsAdMarkersEnabled
    private val openMeasurementEnabled: Boolean = playerConfigProvider.isOpenMeasurementEnable
    /**
     * A9 counts as enabled whenever the provider returns any non-null app id.
     */
    private val amazonA9Enabled: Boolean = playerConfigProvider.amazonA9AppId != null

    /**
     * Debug builds get the dev account code, and every other build type gets the prod code.
     */
    private val youboraAccountCode: String
        get() = when {
            appBuildConfig.isDebugBuildType -> youboraDevAccount
            else -> youboraProdAccount
        }

    private suspend fun isMoatEnabled() = playerConfigProvider.isMoatEnabled()

    suspend fun createPluginConfig(
        isCastEnabled: Boolean = false,
        isTrackingForMediaItemEnabled: Boolean = false,
        isFreeWheelEnabled: Boolean = false,
        isDaiNonceEnabled: Boolean = false,
    ): PluginConfig {
        // Each getAppConfig call runs the use case again, so the auto-hide time and the
        // client-side FreeWheel flag come from separate executions.
        val videoPlayerControlsAutoHideTime = getAppConfig().videoPlayerControlsAutoHideTime
        val youboraAccount = youboraAccountCode
        val isMoatEnabled: Boolean = isMoatEnabled()
        val freeWheelClientSideEnabled = getAppConfig().freeWheelClientSideEnabled
        // Cast, ads and Youbora are always switched on here. The caller's arguments, each
        // defaulting to false, fill only isCastEnabled, trackMediaItem, freeWheelEnabled and
        // adsDaiNonceEnabled.
        return PluginConfig(
            enableCast = true,
            enableAds = true,
            autoHideControlsTimeMillis = videoPlayerControlsAutoHideTime,
            adsMarkersEnabled = controlsAdMarkersEnabled,
            isCastEnabled = isCastEnabled,
            trackMediaItem = isTrackingForMediaItemEnabled,
            amazonA9Enabled = amazonA9Enabled,
            openMeasurementEnabled = openMeasurementEnabled,
            youboraAccount = youboraAccount,
            isYouboraEnabled = true,
            isMoatEnabled = isMoatEnabled,
            freewheelClientSideEnabled = freeWheelClientSideEnabled,
            freeWheelEnabled = isFreeWheelEnabled,
            adsDaiNonceEnabled = isDaiNonceEnabled,
        )
    }

    /**
     * Only these four fields are set, and every other setting keeps PluginConfig's defaults.
     */
    suspend fun createPluginConfigForHome() = PluginConfig(
        enableStopPlayerCommandOnAllEnd = false,
        autoHideControlsTimeMillis = getAppConfig().videoPlayerControlsAutoHideTime,
        isLibCastNeededForLanguageFetch = false,
        freewheelClientSideEnabled = getAppConfig().freeWheelClientSideEnabled,
    )

    private suspend fun getAppConfig(): AppConfiguration = getAppConfigurationUseCase.execute()
}
