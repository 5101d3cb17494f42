/*
 * Provides the singleton-component pieces from which the TV player's configuration is assembled: a
 * PluginConfigCreator, a TopazDpCheckMapper, a UvpPlayerInfo and the PlayerConfigFactory. The
 * factory takes the creator and the player info from the providers here, along with injected
 * advertising ID, authentication, consent, break pattern and app configuration sources. None of
 * the providers is scoped, so each request builds fresh objects.
 */
package com.ralleria.playplex.tv.player.internal.dagger

import com.quadafen.android.cmp.ConsentManagement
import com.quadafen.android.player.auth.AuthBridge
import com.quadafen.playplex.tv.modulesapi.devsettings.TvDevSettings
import com.quadafen.playplex.video.config.PlayerConfigProvider
import com.quadafen.playplex.video.config.UvpPlayerInfo
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory
import com.quadafen.playplex.video.mediator.config.PluginConfigCreator
import com.ralleria.android.neutron.commons.configuration.AppBuildConfig
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertisingIdStorageReader
import com.ralleria.android.neutron.modulesapi.player.configuration.TopazDpCheckMapper
import com.ralleria.android.neutron.modulesapi.player.mediator.config.AmazonA9BreakPatternIds
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The TV player's configuration (TvUiPlayerActivityRetainedModule builds each video's PlayerConfig with it). */
@Module
@InstallIn(SingletonComponent::class)
object TvPlayerConfigModule {
    /**
     * Builds a new creator on each request from the build config, the player config provider and
     * the app configuration use case.
     */
    @Provides
    fun providePluginConfigCreator(
        appBuildConfig: AppBuildConfig,
        playerConfigProvider: PlayerConfigProvider,
        getAppConfigurationUseCase: GetAppConfigurationUseCase
    ) = PluginConfigCreator(appBuildConfig, playerConfigProvider, getAppConfigurationUseCase)

    /**
     * The video service url goes to the player as the item gives it: the Topaz DP check is a debug
     * setting (DebugTvDevSettingsImpl.topazDpCheckEnabled), not part of this build's TvDevSettings.
     */
    @Provides
    fun provideTopazDpCheckMapper() = TopazDpCheckMapper { videoServiceUrl -> videoServiceUrl }

    /**
     * UvpPlayerInfo receives the TvDevSettings along with the app configuration use case, and
     * providePlayerConfigFactory below takes it as an argument.
     */
    @Provides
    fun provideUvpPlayerInfo(getAppConfigurationUseCase: GetAppConfigurationUseCase, tvDevSettings: TvDevSettings) =
        UvpPlayerInfo(getAppConfigurationUseCase, tvDevSettings)

    /**
     * Arguments are passed by position in the order of the PlayerConfigFactory constructor; each
     * request resolves its own UvpPlayerInfo and PluginConfigCreator through the unscoped
     * providers above.
     */
    @Provides
    fun providePlayerConfigFactory(
        advertisingIdStorageReader: AdvertisingIdStorageReader,
        authBridge: AuthBridge,
        playerConfigProvider: PlayerConfigProvider,
        getAppConfigurationUseCase: GetAppConfigurationUseCase,
        breakPatterns: AmazonA9BreakPatternIds,
        uvpPlayerInfo: UvpPlayerInfo,
        consentManagement: ConsentManagement,
        pluginConfigCreator: PluginConfigCreator
    ) = PlayerConfigFactory(
        advertisingIdStorageReader, authBridge, playerConfigProvider, getAppConfigurationUseCase, breakPatterns,
        uvpPlayerInfo, consentManagement, pluginConfigCreator
    )
}
