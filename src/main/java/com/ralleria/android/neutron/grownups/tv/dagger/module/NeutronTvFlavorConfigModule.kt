/*
 * Splits one `NeutronTvFlavorConfig` into the separate config types that feature code injects, so
 * each consumer depends only on its own config. Each provider takes the flavor config from the
 * graph and returns one of three things: a property, a property nested under `tvConfig`, or the
 * flavor config itself under a supertype. No provider is scoped, so the property is read again on
 * each injection. The picture-in-picture provider is the one that reads through the `FlavorConfig`
 * binding, which this module supplies from the same object.
 */
package com.ralleria.android.neutron.grownups.tv.dagger.module

import com.sybenia.playplex.tv.modulesapi.catalog.AmazonCatalogConfig
import com.ralleria.android.neutron.grownups.tv.dagger.integrationapi.NeutronTvFlavorConfig
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.braze.BrazeConfig
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreFlavorConfig
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPictureConfig
import com.ralleria.android.neutron.modulesapi.domain.CountryDetectionConfig
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockScreenConfig
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig
import com.ralleria.android.neutron.tv.config.TvConfig
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaConfig
import com.zalravio.config.NetworkRegion
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Provides the configs held by [NeutronTvFlavorConfig] as separate bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
class NeutronTvFlavorConfigModule {
    @Provides
    fun provideAdjustClientConfig(flavorConfig: NeutronTvFlavorConfig): AdjustClientConfig =
        flavorConfig.adjustClientConfig

    @Provides
    fun provideBrazeConfig(flavorConfig: NeutronTvFlavorConfig): BrazeConfig = flavorConfig.brazeConfig

    @Provides
    fun provideComscoreConfig(flavorConfig: NeutronTvFlavorConfig): ComscoreFlavorConfig = flavorConfig.comscoreConfig

    @Provides
    fun provideNeutronTvFeaturesConfig(flavorConfig: NeutronTvFlavorConfig): TvConfig = flavorConfig.tvConfig

    /**
     * The Alexa and Amazon catalog configs sit two levels down in `tvConfig.fireTvConfig`. No
     * hardware check is made here, so both are bound on any device.
     */
    @Provides
    fun provideAlexaConfig(flavorConfig: NeutronTvFlavorConfig): AlexaConfig = flavorConfig.tvConfig.fireTvConfig.alexaConfig

    @Provides
    fun provideAmazonCatalogConfig(
        flavorConfig: NeutronTvFlavorConfig
    ): AmazonCatalogConfig = flavorConfig.tvConfig.fireTvConfig.amazonCatalogConfig

    @Provides
    fun provideChannelConfig(flavorConfig: NeutronTvFlavorConfig): ChannelConfig = flavorConfig.tvConfig.channelConfig

    /**
     * Dagger keys bindings on the return type, so this binds `RoadblockScreenConfig` whatever the
     * method is called.
     */
    @Provides
    fun provideOnboardingConfig(flavorConfig: NeutronTvFlavorConfig): RoadblockScreenConfig = flavorConfig.roadblockScreenConfig

    @Provides
    fun providePlayerFlavorConfig(flavorConfig: NeutronTvFlavorConfig): PlayerFlavorConfig = flavorConfig.playerFlavorConfig

    /**
     * Binds the same object under `FlavorConfig`. `providePictureInPictureConfig` below resolves
     * its argument through this binding.
     */
    @Provides
    fun provideFlavorConfig(neutronTvFlavorConfig: NeutronTvFlavorConfig): FlavorConfig = neutronTvFlavorConfig

    /**
     * The flavor config object itself serves as the `UserProfileConfig.LocalFlag`, with no
     * separate object built.
     */
    @Provides
    fun provideUserProfileLocalFlag(flavorConfig: NeutronTvFlavorConfig): UserProfileConfig.LocalFlag = flavorConfig

    @Provides
    fun provideAuthConfig(flavorConfig: NeutronTvFlavorConfig): AuthConfig = flavorConfig.authConfig

    @Provides
    fun provideCountryDetectionConfig(flavorConfig: NeutronTvFlavorConfig): CountryDetectionConfig =
        flavorConfig.countryDetectionConfig

    @Provides
    fun provideNetworkRegion(flavorConfig: NeutronTvFlavorConfig): NetworkRegion = flavorConfig.networkRegion

    /**
     * Reads from `FlavorConfig` rather than `NeutronTvFlavorConfig`. Through
     * `provideFlavorConfig`, both resolve to the same instance.
     */
    @Provides
    fun providePictureInPictureConfig(flavorConfig: FlavorConfig): PictureInPictureConfig = flavorConfig.pictureInPictureConfig
}
