/*
 * Supplies app-wide Hilt bindings in the singleton component. It provides system services and
 * resources taken from the application context, one shared `Tracker`, and
 * interface-to-implementation mappings for date formatting, nav id updates, platform naming,
 * report typing, GDPR trackers and splash reporting. Only the `Tracker` provider is scoped. Dagger
 * calls every other provider again on each injection. Several providers return their argument
 * under another type, so consumers depend on the interface while Hilt constructs the
 * implementation.
 */
package com.ralleria.android.neutron.grownups.tv.dagger.module

import android.app.Application
import android.content.Context
import android.media.AudioManager
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.android.ktx.audioManager
import com.ralleria.android.neutron.bento.internal.reportbuilders.VideoPageEntryReportTypeProvider
import com.ralleria.android.neutron.bento.tv.internal.tracker.TvNeutronBentoTrackerImpl
import com.ralleria.android.neutron.commons.ResourcesWrapper
import com.ralleria.android.neutron.commons.utils.DateFormatter
import com.ralleria.android.neutron.commons.utils.DateFormatterImpl
import com.ralleria.android.neutron.core.splash.reporting.reporter.SplashReporter
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.core.PlatformProvider
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
import com.ralleria.android.neutron.modulesapi.splash.reporter.SplashReportHandler
import com.ralleria.android.neutron.reporting.management.integrationapi.NeutronTrackers
import com.ralleria.android.neutron.reporting.management.integrationapi.bento.NavIdParamUpdaterImpl
import com.quadafen.playplex.reporting.Tracker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AppModule {
    /**
     * The module class is abstract, so its providers live in the companion object, where Dagger
     * can call them without creating a module instance.
     */
    companion object {
        @Provides
        fun provideAudioManager(context: Context): AudioManager = context.audioManager

        @Provides
        fun provideResourcesWrapper(context: Application) = ResourcesWrapper(context.resources)

        @Provides
        @Singleton
        fun provideTracker(
            neutronTvTracker: TvNeutronBentoTrackerImpl
        ): Tracker = Tracker().apply {
            addTracker(neutronTvTracker)
        }

        @Provides
        fun provideDateFormatter(dateFormatter: DateFormatterImpl): DateFormatter = dateFormatter

        @Provides
        fun provideNavIdParamUpdater(): NavIdParamUpdater = NavIdParamUpdaterImpl()

        /**
         * The lambda implements `PlatformProvider`, and `isRunningOnFireTv()` is checked each time
         * the lambda runs, not when it is provided. Fire TV hardware yields "amazonfiretv", and
         * every other device yields "androidtv".
         */
        @Provides
        fun providePlatformProvider(config: HardwareConfig): PlatformProvider =
            PlatformProvider { if (config.isRunningOnFireTv()) "amazonfiretv" else "androidtv" }

        /**
         * Always binds `JustPlayerType`, whatever the device or configuration.
         */
        @Provides
        fun provideVideoPageEntryReportTypeProvider(): VideoPageEntryReportTypeProvider =
            VideoPageEntryReportTypeProvider.JustPlayerType

        @Provides
        fun provideNeutronPlayerGdprTrackers(trackers: NeutronTrackers): PlayerGdprTrackers =
            trackers

        @Provides
        fun provideTvSplashReportHandler(splashReporter: SplashReporter): SplashReportHandler =
            splashReporter
    }
}
