/*
 * Builds a PlayerConfig for each VideoType from four parts: a plugin (ad) config, a player
 * context, feature flags and ratings overlay settings. createFor picks a builder for the type.
 * Each builder asks PluginConfigCreator for a plugin config and wraps it in
 * createPlayerContextConfig together with the advertising id, consent and auth hooks. It then adds
 * feature flags and overlay values read from the app configuration. The Freewheel flag and the A9
 * app id are read once at construction, while the other provider flags and the app configuration
 * are fetched again on every build.
 */
package com.quadafen.playplex.video.mediator.config

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertisingIdStorageReader
import com.ralleria.android.neutron.modulesapi.player.mediator.config.AmazonA9BreakPatternIds
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerRatingsOverlayConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PluginConfig
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.quadafen.android.cmp.ConsentManagement
import com.quadafen.android.player.auth.AuthBridge
import com.quadafen.android.player.cmp.PlayerGppOption
import com.quadafen.android.player.content.ContentType
import com.quadafen.playplex.video.config.PlayerConfigProvider
import com.quadafen.playplex.video.config.UvpPlayerInfo
import kotlinx.coroutines.runBlocking

class PlayerConfigFactory(
    private val advertisingIdStorageReader: AdvertisingIdStorageReader,
    private val authBridge: AuthBridge,
    private val playerConfigProvider: PlayerConfigProvider,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val breakPatterns: AmazonA9BreakPatternIds,
    private val uvpPlayerInfo: UvpPlayerInfo,
    private val consentManagement: ConsentManagement,
    private val pluginConfigCreator: PluginConfigCreator
) {
    /**
     * Captured when the factory is constructed, so this instance keeps that value even if the
     * provider later reports a different one.
     */
    private val freewheelEnabled = playerConfigProvider.freewheelEnabled
    private val amazonA9AppId: String = playerConfigProvider.amazonA9AppId

    /**
     * Runs the use case on every call, so each ratings overlay block calls it six times, once per
     * field.
     */
    private suspend fun getAppConfig(): AppConfiguration = getAppConfigurationUseCase.execute()
    private suspend fun isMoatEnabled(): Boolean = playerConfigProvider.isMoatEnabled()
    private suspend fun isClipPrerollsEnabled(): Boolean = playerConfigProvider.isClipPrerollsEnabled()
    private suspend fun isAdsDaiNonceEnabled(): Boolean = playerConfigProvider.isAdsDaiNonceEnabled()

    /**
     * runBlocking blocks the calling thread until every suspend lookup in createFor has returned,
     * so callers that cannot suspend still get a finished config.
     */
    fun blockingCreateFor(videoMode: VideoType): PlayerConfig {
        return runBlocking {
            createFor(videoMode)
        }
    }

    /**
     * The when covers all four listed VideoType values without an else. EPISODE and MOVIE share
     * one builder, so a movie is configured as ContentType.Episode and ends up with
     * EntityType.Episode.
     */
    suspend fun createFor(type: VideoType): PlayerConfig {
        return when (type) {
            VideoType.EPISODE,
            VideoType.MOVIE,
                -> createForMovieOrEpisodes()
            VideoType.CLIP -> createForClips()
            VideoType.STREAM -> createForLiveStream()
            VideoType.HOME -> createForHome()
        }
    }

    /**
     * Freewheel here follows only the construction-time flag. The features config sets the same
     * three fields as createDefaultPlayerFeaturesConfig, but builds them inline.
     */
    private suspend fun createForMovieOrEpisodes(): PlayerConfig {
        val type = ContentType.Episode
        val pluginConfig = pluginConfigCreator.createPluginConfig(
            isFreeWheelEnabled = freewheelEnabled,
            isDaiNonceEnabled = isAdsDaiNonceEnabled()
        )
        val config = createPlayerContextConfig(pluginConfig, type, authBridge)
        val featuresConfig = PlayerFeaturesConfig(
            moatEnabled = isMoatEnabled(),
            amazonA9AppId = amazonA9AppId,
            amazonA9BreakPatternIds = breakPatterns
        )
        // Every overlay field comes from a separate getAppConfig call rather than from one fetched
        // configuration.
        val ratingsConfig = PlayerRatingsOverlayConfig(
            isRatingsOverlayEnabled = getAppConfig().showRatingOverlay,
            ratingsRegulationUrl = getAppConfig().ratingsRegulationUrl,
            ratingOverlaySizePercentage = getAppConfig().ratingOverlaySizePercentage,
            ratingOverlayDurationInSeconds = getAppConfig().ratingOverlayDuration,
            ratingOverlayPosPercentageX = getAppConfig().ratingOverlayPosPercentageX,
            ratingOverlayPosPercentageY = getAppConfig().ratingOverlayPosPercentageY
        )

        return PlayerConfig(
            playerContextConfig = config,
            playerFeaturesConfig = featuresConfig,
            ratingsOverlayConfig = ratingsConfig
        )
    }

    private suspend fun createForClips(): PlayerConfig {
        val type = ContentType.Clip
        // Freewheel is on for clips only when both flags are true. For example, clip prerolls true
        // with freewheelEnabled false gives false, so no Freewheel plugin setting is requested.
        val pluginConfig = pluginConfigCreator.createPluginConfig(
            isFreeWheelEnabled = isClipPrerollsEnabled() && freewheelEnabled,
            isDaiNonceEnabled = isAdsDaiNonceEnabled()
        )
        val config = createPlayerContextConfig(pluginConfig, type, authBridge)
        val featuresConfig = createDefaultPlayerFeaturesConfig()
        val ratingsConfig = PlayerRatingsOverlayConfig(
            isRatingsOverlayEnabled = getAppConfig().showRatingOverlay,
            ratingsRegulationUrl = getAppConfig().ratingsRegulationUrl,
            ratingOverlaySizePercentage = getAppConfig().ratingOverlaySizePercentage,
            ratingOverlayDurationInSeconds = getAppConfig().ratingOverlayDuration,
            ratingOverlayPosPercentageX = getAppConfig().ratingOverlayPosPercentageX,
            ratingOverlayPosPercentageY = getAppConfig().ratingOverlayPosPercentageY
        )
        return PlayerConfig(
            playerContextConfig = config,
            playerFeaturesConfig = featuresConfig,
            ratingsOverlayConfig = ratingsConfig
        )
    }

    private suspend fun createForHome(): PlayerConfig {
        // Home uses its own plugin config and passes no AuthBridge, so the context falls back to
        // AuthBridge.NO_BRIDGE.
        val pluginConfig = pluginConfigCreator.createPluginConfigForHome()
        val config = createPlayerContextConfig(pluginConfig, ContentType.Home)
        // Only the break patterns are set, so the Moat flag and the A9 app id take whatever
        // defaults PlayerFeaturesConfig declares.
        val featuresConfig = PlayerFeaturesConfig(
            amazonA9BreakPatternIds = breakPatterns
        )
        val ratingsConfig = PlayerRatingsOverlayConfig(
            isRatingsOverlayEnabled = getAppConfig().showRatingOverlay,
            ratingsRegulationUrl = getAppConfig().ratingsRegulationUrl,
            ratingOverlaySizePercentage = getAppConfig().ratingOverlaySizePercentage,
            ratingOverlayDurationInSeconds = getAppConfig().ratingOverlayDuration,
            ratingOverlayPosPercentageX = getAppConfig().ratingOverlayPosPercentageX,
            ratingOverlayPosPercentageY = getAppConfig().ratingOverlayPosPercentageY
        )
        return PlayerConfig(
            playerContextConfig = config,
            playerFeaturesConfig = featuresConfig,
            ratingsOverlayConfig = ratingsConfig
        )
    }

    private suspend fun createForLiveStream(): PlayerConfig {
        // Live streams always build with Freewheel off, whatever the provider flag says. The DAI
        // nonce still follows the provider.
        val pluginConfig = pluginConfigCreator.createPluginConfig(
            isFreeWheelEnabled = false,
            isDaiNonceEnabled = isAdsDaiNonceEnabled()
        )
        // Through toEntityType, Live maps to EntityType.ShowVideo.Clip, the same entity type as
        // clips.
        val type = ContentType.Live
        val config = createPlayerContextConfig(pluginConfig, type, authBridge)
        val featuresConfig = createDefaultPlayerFeaturesConfig()
        val ratingsConfig = PlayerRatingsOverlayConfig(
            isRatingsOverlayEnabled = getAppConfig().showRatingOverlay,
            ratingsRegulationUrl = getAppConfig().ratingsRegulationUrl,
            ratingOverlaySizePercentage = getAppConfig().ratingOverlaySizePercentage,
            ratingOverlayDurationInSeconds = getAppConfig().ratingOverlayDuration,
            ratingOverlayPosPercentageX = getAppConfig().ratingOverlayPosPercentageX,
            ratingOverlayPosPercentageY = getAppConfig().ratingOverlayPosPercentageY
        )
        return PlayerConfig(
            playerContextConfig = config,
            playerFeaturesConfig = featuresConfig,
            ratingsOverlayConfig = ratingsConfig
        )
    }

    /**
     * The advertising id, CCPA option and GPP option are passed as lambdas, so they are read each
     * time the player invokes them and can reflect consent changes after the build. The principal
     * flag, UVP flag and tracking URL are fixed at build time. A null bridge becomes
     * AuthBridge.NO_BRIDGE.
     */
    private suspend fun createPlayerContextConfig(
        config: PluginConfig,
        type: ContentType,
        bridge: AuthBridge? = null
    ) =
        PlayerContextConfig(
            adId = { advertisingIdStorageReader.getAdvertisingId() },
            isPrincipalEnabled = playerConfigProvider.isPrincipalEnabled(),
            authBridge = bridge ?: AuthBridge.NO_BRIDGE,
            doNotSellAdsUsPrivacyOption = { consentManagement.getCcpaOption() },
            gppOption = { PlayerGppOption(sid = consentManagement.getGppOption().privacyString, subjectId = consentManagement.getGppOption().sid) },
            entityType = toEntityType(type),
            pluginConfig = config,
            isUvpPlayerEnabled = uvpPlayerInfo.isUvpPlayerEnabled(),
            trackingAVIAProfileUrl = getAppConfig().trackingAVIAProfileUrl,
        )

    /**
     * Clip and Live both map to ShowVideo.Clip, Episode maps to Episode and Home maps to Home. Any
     * other ContentType value reaches the else branch and becomes Undefined.
     */
    private fun toEntityType(type: ContentType) = when (type) {
        ContentType.Clip,
        ContentType.Live -> EntityType.ShowVideo.Clip
        ContentType.Episode -> EntityType.Episode
        ContentType.Home -> EntityType.Home
        else -> EntityType.Undefined
    }

    /**
     * Shared by the clip and live builders. Each call fetches the Moat flag again, while the A9
     * app id and break patterns come from values fixed at construction.
     */
    private suspend fun createDefaultPlayerFeaturesConfig() = PlayerFeaturesConfig(
        amazonA9AppId = amazonA9AppId,
        amazonA9BreakPatternIds = breakPatterns,
        moatEnabled = isMoatEnabled()
    )
}
