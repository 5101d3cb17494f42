/*
 * Builds a new PlayerConfig on each call by combining three sources: build-flavor settings from
 * PlayerFlavorConfig, remote player settings from PlayerRemoteConfigHolder, and the app
 * configuration read through its reference holder. The advertising id and the CCPA option are
 * passed as lambdas, so their values are read when the player invokes them, not when the config is
 * built. Some ad flags are derived from more than one source, so changing one input can switch
 * several plugins at once.
 */
package com.ralleria.android.neutron.player.mediator.config

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertisingIdStorageReader
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerRatingsOverlayConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PluginConfig
import com.quadafen.android.cmp.ConsentManagement
import com.quadafen.playplex.domain.model.AppConfiguration

import javax.inject.Inject

class PlayerConfigFactory @Inject constructor(
    private var configHolder: PlayerRemoteConfigHolder,
    private val playerFlavorConfig: PlayerFlavorConfig,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val advertIdStorageReader: AdvertisingIdStorageReader,
    private val consentManagement: ConsentManagement
) {

    /**
     * This is a getter, not a stored value: each access calls appConfigurationHolder.get() again,
     * so one getPlayerConfig call reads the holder once for every appConfig field it uses.
     */
    private val appConfig
        get() = appConfigurationHolder.get()

    /**
     * Nothing is cached between calls. getPlayerFlavorRemoteConfig() is called once for each
     * remote field used here (controls timeout, principal, doppler, overlay), so four
     * PlayerFlavorRemoteConfig objects are created per call.
     */
    fun getPlayerConfig(): PlayerConfig {
        // Inside with, bentoEnabled, adsConfig, youboraEnabled, mediagenOverlayEnabled,
        // showAdMarkers and loadingViewsEnabled resolve against playerFlavorConfig.
        return with(playerFlavorConfig) {
            // amazonA9Enabled needs FreeWheel enabled and a non-null amazonA9AppId, and
            // freeWheelMoatEnabled needs FreeWheel enabled and Moat enabled in the app
            // configuration. For example, freeWheelEnabled true with amazonA9AppId null gives
            // amazonA9Enabled false, while the null id is still passed on to
            // PlayerFeaturesConfig.amazonA9AppId.
            PlayerConfig(
                playerContextConfig = PlayerContextConfig(
                    advertisingIdProvider = { advertIdStorageReader.advertisingId },
                    ccpaOptionProvider = { consentManagement.ccpaOption },
                    pluginConfig = PluginConfig(
                        bentoEnabled = bentoEnabled,
                        controlsTimeoutSeconds = configHolder.getPlayerFlavorRemoteConfig().controlsTimeoutSeconds,
                        freeWheelEnabled = adsConfig.freeWheelEnabled,
                        adsDaiNonceEnabled = appConfig.adsDaiNonceEnabled,
                        amazonA9Enabled = adsConfig.freeWheelEnabled && adsConfig.amazonA9AppId != null,
                        openMeasurementEnabled = adsConfig.openMeasurementEnabled,
                        youboraEnabled = youboraEnabled,
                        freeWheelMoatEnabled = adsConfig.freeWheelEnabled && appConfig.isMoatEnabled,
                        mediagenOverlayEnabled = mediagenOverlayEnabled,
                        freeWheelClientSideEnabled = appConfig.freeWheelClientSideEnabled
                    ),
                    principalEnabled = configHolder.getPlayerFlavorRemoteConfig().principalEnabled,
                    uvpPlayerEnabled = appConfig.uvpPlayerEnabled,
                    dopplerEnable = configHolder.getPlayerFlavorRemoteConfig().dopplerEnable,
                    overlayFromNeutron = configHolder.getPlayerFlavorRemoteConfig().isOverlayFromNeutron,
                    trackingAviaProfileUrl = appConfig.trackingAVIAProfileUrl
                ),
                playerFeaturesConfig = PlayerFeaturesConfig(
                    showAdMarkers = showAdMarkers,
                    loadingViewsEnabled = loadingViewsEnabled,
                    moatEnabled = appConfig.isMoatEnabled,
                    pauseAdsEnabled = appConfig.pauseAdsEnabled,
                    innovidAdsEnabled = appConfig.innovidAdsEnabled,
                    amazonA9AppId = adsConfig.amazonA9AppId
                ),
                playerRatingsOverlayConfig = PlayerRatingsOverlayConfig(
                    showRatingOverlay = appConfig.showRatingOverlay,
                    ratingsRegulationUrl = appConfig.ratingsRegulationUrl,
                    popupPercentageSize = appConfig.ratingOverlaySizePercentage,
                    popupDisplayDuration = appConfig.ratingOverlayDuration,
                    poppupPercentagePosX = appConfig.ratingOverlayPosPercentageX,
                    popupPercentagePosY = appConfig.ratingOverlayPosPercentageY
                )
            )
        }
    }
}
