package com.ralleria.android.neutron.bento.integrationapi.dagger

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.ralleria.android.neutron.bento.internal.reporter.NavigationClickedReporterImpl
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAccountAndSubscriptionReportBuilder
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAuthErrorsReportBuilder
import com.ralleria.android.neutron.bento.internal.tracker.NeutronBentoTrackerImpl
import com.ralleria.android.neutron.bento.internal.trackingmanager.EntryLocationPersistentTrackingManager
import com.ralleria.android.neutron.bento.tv.internal.reportbuilders.TvNeutronBentoReportBuilder
import com.ralleria.android.neutron.bento.tv.internal.tracker.TvNeutronBentoTrackerImpl
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore
import com.ralleria.android.neutron.eden.internal.EdenPageReportTrackingManager
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.BentoController
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Bento reporting: the TV tracker with its report builders and the stored entry location, and the
 * stack of Eden pages that navigation clicks refer to.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object BentoModule {

    @Provides
    @Singleton
    fun provideEdenPageReportTrackingManager() = EdenPageReportTrackingManager()

    @Provides
    fun provideEdenPageReportProvider(manager: EdenPageReportTrackingManager): EdenPageReportProvider = manager

    @Provides
    fun provideEdenPageReportStore(manager: EdenPageReportTrackingManager): EdenPageReportStore = manager

    @Provides
    fun provideNavigationClickedReporter(
        tracker: Tracker,
        edenPageReportProvider: EdenPageReportProvider,
        edenPageReportStore: EdenPageReportStore,
    ): NavigationClickedReporter = NavigationClickedReporterImpl(tracker, edenPageReportProvider, edenPageReportStore)

    private fun Application.bentoPreferences(): SharedPreferences =
        getSharedPreferences("bento_reporting", Context.MODE_PRIVATE)

    @Provides
    fun provideBentoConfig(flavorConfig: FlavorConfig): BentoConfig = flavorConfig.bentoConfig

    @Provides
    @Singleton
    fun provideEntryLocationTrackingManager(application: Application): ReportValueTrackingManager<EntryLocation> =
        EntryLocationPersistentTrackingManager(application.bentoPreferences())

    @Provides
    @Singleton
    fun provideTvNeutronBentoTracker(
        bentoConfig: BentoConfig,
        bentoController: BentoController,
        entryLocationTrackingManager: ReportValueTrackingManager<EntryLocation>,
        pageInfoTrackingManager: ReportValueTrackingManager<PageInfo>,
    ): TvNeutronBentoTrackerImpl {
        val reportMapFactory = ReportMapFactory()
        return TvNeutronBentoTrackerImpl(
            TvNeutronBentoReportBuilder(reportMapFactory, bentoConfig, entryLocationTrackingManager, pageInfoTrackingManager),
            NeutronBentoTrackerImpl(
                NeutronBentoAccountAndSubscriptionReportBuilder(reportMapFactory, entryLocationTrackingManager, pageInfoTrackingManager),
                NeutronBentoAuthErrorsReportBuilder(reportMapFactory),
                bentoController,
            ),
            bentoController,
        )
    }
}
