/*
 * Hilt bindings for the TV app in the singleton component, matching TV implementations to shared
 * interfaces for player configuration, connectivity, crash reporting, Amazon ad break ids,
 * developer settings, features configuration and screen tracking. Most providers are @Singleton,
 * so each of those types resolves to one app-wide instance. TvDevSettings comes from the factory
 * in provideDevSettings, and that same object is then served as DevSettings through the @Binds
 * method and fed into CompoundTvFeaturesConfig. Crash reporting joins the TV reporter and the New
 * Relic reporter into a single CrashReporting with the imported `and` operator.
 */
package com.ralleria.android.neutron.tv.dagger.module

import android.content.Context
import android.net.ConnectivityManager

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.core.error.CrashReporting
import com.sybenia.shared.core.error.and
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.error.ActivityLifecycleExceptionWatcher
import com.ralleria.android.neutron.commons.network.Connectivities
import com.ralleria.android.neutron.commons.utils.ConnectionTypeObserver
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.AmazonA9BreakPatternIds
import com.ralleria.android.neutron.reporting.error.NewRelicCrashReporting
import com.ralleria.android.neutron.tv.config.NeutronPlayerConfigProvider
import com.ralleria.android.neutron.tv.config.TvConfig
import com.ralleria.android.neutron.tv.exceptions.NeutronTvCrashReporting
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.ralleria.android.neutron.tv.config.CompoundTvFeaturesConfig
import com.sybenia.shared.android.device.AndroidVersions
import com.quadafen.playplex.settings.dev.DevSettings
import com.quadafen.playplex.tv.modulesapi.devsettings.TvDevSettings
import com.quadafen.playplex.tv.modulesapi.devsettings.TvDevSettingsFactory
import com.quadafen.playplex.tv.reporting.CommonTvScreenTracker
import com.quadafen.playplex.tv.reporting.TvScreenTracker
import com.quadafen.playplex.tv.reporting.settings.TvSettingsSectionNameHolder
import com.quadafen.playplex.tv.settings.internal.reporting.TvSettingsSectionNameHolderImpl
import com.quadafen.playplex.video.config.PlayerConfigProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class OgAdapterModule {

    /**
     * Dagger writes no body for this method: a request for DevSettings returns the singleton
     * TvDevSettings built by provideDevSettings.
     */
    @Binds
    abstract fun bindDevSettings(tvDevSettings: TvDevSettings): DevSettings

    companion object {

        @Provides
        @Singleton
        fun providePlayerConfigProvider(
            playerFlavorConfig: PlayerFlavorConfig,
            getAppConfigurationUseCase: GetAppConfigurationUseCase
        ): PlayerConfigProvider = NeutronPlayerConfigProvider(playerFlavorConfig, getAppConfigurationUseCase)

        /**
         * The watcher has no dependencies and is a singleton. NeutronTvCrashReporting registers
         * this same instance for activity lifecycle callbacks, and ErrorActivityManager reads it.
         */
        @Provides
        @Singleton
        fun provideActivityLifecycleExceptionWatcher() = ActivityLifecycleExceptionWatcher()

        /**
         * The non-nullable cast throws if getSystemService returns null, so an unavailable service
         * fails when this is first injected.
         */
        @Provides
        @Singleton
        fun provideConnectivityManager(context: Context) =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        /**
         * No return type is declared, so the binding is for the concrete Connectivities type,
         * built on the injected ConnectionTypeObserver.
         */
        @Provides
        @Singleton
        fun provideConnectivityReceiver(connectionTypeObserver: ConnectionTypeObserver) =
            Connectivities(connectionTypeObserver)

        /**
         * Both reporters are injected and joined into one object, so a caller that initialises
         * CrashReporting reaches both of them.
         */
        @Provides
        @Singleton
        fun provideCrashReporting(
            neutronTvCrashReporting: NeutronTvCrashReporting,
            newRelicCrashReporting: NewRelicCrashReporting
        ): CrashReporting = neutronTvCrashReporting and newRelicCrashReporting

        @Provides
        @Singleton
        fun provideAmazonA9BreakPatterns(
            tvConfig: TvConfig,
            hardwareConfig: HardwareConfig
        ): AmazonA9BreakPatternIds {
            // The device check picks the branch once, because the result is a singleton. On an
            // Amazon device every id is copied from tvConfig.a9AdSlotConfig.
            return if (hardwareConfig.isRunningOnAmazonDevice) {
                AmazonA9BreakPatternIds(
                    shortFormId = tvConfig.a9AdSlotConfig.shortFormId,
                    shortEpisodesId = tvConfig.a9AdSlotConfig.shortEpisodeId,
                    longEpisodesId = tvConfig.a9AdSlotConfig.longEpisodeId,
                    moviesId = tvConfig.a9AdSlotConfig.movieId,
                    liveId = tvConfig.a9AdSlotConfig.liveId
                )
            } else {
                // On any other device all five ids are empty strings, and no TvConfig value is
                // read.
                AmazonA9BreakPatternIds(
                    shortFormId = "",
                    shortEpisodesId = "",
                    longEpisodesId = "",
                    moviesId = "",
                    liveId = ""
                )
            }
        }

        @Provides
        @Singleton
        fun provideDevSettings(
            appLocalConfig: AppLocalConfig,
            tvDevSettingsFactory: TvDevSettingsFactory
        ): TvDevSettings {
            // The debug flag is read once. For example, a debug build calls create(true), and the
            // singleton keeps that result for the whole process.
            return tvDevSettingsFactory.create(appLocalConfig.isDebug())
        }

        /**
         * The same TvDevSettings instance fills five constructor arguments. AndroidVersions is
         * created here, not injected.
         */
        @Provides
        @Singleton
        fun provideTvFeaturesConfig(
            tvConfig: TvConfig,
            appLocalConfig: AppLocalConfig,
            hardwareConfig: HardwareConfig,
            tvDevSettings: TvDevSettings
        ): TvFeaturesConfig = CompoundTvFeaturesConfig(
            tvConfig, appLocalConfig, hardwareConfig, AndroidVersions(),
            tvDevSettings, tvDevSettings, tvDevSettings, tvDevSettings, tvDevSettings
        )

        /**
         * This re-exposes the injected TvScreenTracker under the CommonTvScreenTracker type, so
         * both types resolve to whatever object Dagger gives for TvScreenTracker.
         */
        @Provides
        @Singleton
        fun provideCommonTvScreenTracker(
            tvScreenTracker: TvScreenTracker
        ): CommonTvScreenTracker = tvScreenTracker

        /**
         * One holder for the app, so the settings section the settings list saves is the one the
         * hub reports when leaving settings.
         */
        @Provides
        @Singleton
        fun provideTvSettingsSectionNameHolder(): TvSettingsSectionNameHolder = TvSettingsSectionNameHolderImpl()
    }
}
