/*
 * Exposes the parts of one NeutronFlavorConfig to Dagger, so feature modules can inject their own
 * config type instead of the whole flavor object. Every provider takes the same
 * NeutronFlavorConfig from the graph and returns one of its properties, or the object itself typed
 * as FlavorConfig. None of the methods is scoped, so Dagger calls them again for each injection
 * and returns whatever the flavor object holds at that moment. Only the Chromecast binding makes a
 * choice, reading a feature flag to pick between two configs.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig
import com.ralleria.android.neutron.modulesapi.braze.BrazeConfig
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig
import com.ralleria.android.neutron.modulesapi.chromecast.ChromecastConfig
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreFlavorConfig
import com.ralleria.android.neutron.modulesapi.core.ContentCardsConfig
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.ralleria.android.neutron.modulesapi.core.PremiumSettingsConfig
import com.ralleria.android.neutron.modulesapi.details.DetailsConfig
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftConfig
import com.ralleria.android.neutron.modulesapi.home.HomeConfig
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockScreenConfig
import com.ralleria.android.neutron.modulesapi.tabletlandscapeorientation.TabletLandscapeOrientationConfig

import dagger.Module
import dagger.Provides

@Module
internal class NeutronFlavorConfigModule {

    /**
     * Hands back the same object under the FlavorConfig type, so code that only needs the shared
     * flavor contract does not depend on NeutronFlavorConfig.
     */
    @Provides
    fun provideFlavorConfig(
        neutronFlavorConfig: NeutronFlavorConfig
    ): FlavorConfig {
        return neutronFlavorConfig
    }

    /**
     * The flag is checked when this binding is resolved, not later; a consumer that keeps the
     * injected ChromecastConfig keeps whichever branch was taken then, even if the flag changes
     * afterwards.
     */
    @Provides
    fun provideChromeCastConfig(
        flavorConfig: NeutronFlavorConfig,
        featureFlagValueProvider: FeatureFlagValueProvider
    ): ChromecastConfig =
        if (featureFlagValueProvider.isEnabled(FeatureFlag.CHROMECAST_AVIA_PLAYER_ENABLED)) {
            // With the flag on, the aviaCastDebugOptionConfig property is injected wherever
            // ChromecastConfig is requested.
            flavorConfig.aviaCastDebugOptionConfig
        } else {
            flavorConfig.chromecastConfig
        }

    @Provides
    fun provideHomeConfig(
        flavorConfig: NeutronFlavorConfig
    ): HomeConfig {
        return flavorConfig.homeConfig
    }

    @Provides
    fun provideDetailsConfig(
        flavorConfig: NeutronFlavorConfig
    ): DetailsConfig {
        return flavorConfig.detailsConfig
    }

    @Provides
    fun provideHelpshiftConfig(
        flavorConfig: NeutronFlavorConfig
    ): HelpshiftConfig {
        return flavorConfig.helpshiftConfig
    }

    @Provides
    fun provideAdjustClientConfig(
        flavorConfig: NeutronFlavorConfig
    ): AdjustClientConfig {
        return flavorConfig.adjustClientConfig
    }

    @Provides
    fun provideBrazeConfig(
        flavorConfig: NeutronFlavorConfig
    ): BrazeConfig {
        return flavorConfig.brazeConfig
    }

    @Provides
    fun provideComscoreConfig(
        flavorConfig: NeutronFlavorConfig
    ): ComscoreFlavorConfig {
        return flavorConfig.comscoreConfig
    }

    @Provides
    fun provideParentGateConfig(
        flavorConfig: NeutronFlavorConfig
    ): ParentGateConfig {
        return flavorConfig.parentGateConfig
    }

    @Provides
    fun provideContentCardsConfig(
        flavorConfig: NeutronFlavorConfig
    ): ContentCardsConfig {
        return flavorConfig.contentCardsConfig
    }

    @Provides
    fun provideChannelConfig(
        flavorConfig: NeutronFlavorConfig
    ): ChannelConfig {
        return flavorConfig.channelConfig
    }

    @Provides
    fun providePremiumSettingsConfig(
        flavorConfig: NeutronFlavorConfig
    ): PremiumSettingsConfig {
        return flavorConfig.premiumSettingsConfig
    }

    /**
     * Dagger keys bindings on the return type, so this supplies RoadblockScreenConfig no matter
     * what the method is called.
     */
    @Provides
    fun provideOnboardingConfig(
        flavorConfig: NeutronFlavorConfig
    ): RoadblockScreenConfig {
        return flavorConfig.roadblockScreenConfig
    }

    @Provides
    fun provideLandscapeScreenOrientationConfig(
        flavorConfig: NeutronFlavorConfig
    ): TabletLandscapeOrientationConfig {
        return flavorConfig.tabletLandscapeOrientationConfig
    }
}
