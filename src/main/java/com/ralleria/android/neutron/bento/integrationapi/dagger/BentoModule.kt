/*
 * Hilt bindings for Bento reporting in the singleton component. One TvNeutronBentoTrackerImpl is
 * built from the TV report builder and a NeutronBentoTrackerImpl for account and auth-error
 * reports, and both send to the same BentoController. The entry-location manager is a singleton
 * handed a private SharedPreferences file, so every reporter works with the same stored value.
 */
package com.ralleria.android.neutron.bento.integrationapi.dagger

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAccountAndSubscriptionReportBuilder
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAuthErrorsReportBuilder
import com.ralleria.android.neutron.bento.internal.tracker.NeutronBentoTrackerImpl
import com.ralleria.android.neutron.bento.internal.trackingmanager.EntryLocationPersistentTrackingManager
import com.ralleria.android.neutron.bento.tv.internal.reportbuilders.TvNeutronBentoReportBuilder
import com.ralleria.android.neutron.bento.tv.internal.tracker.TvNeutronBentoTrackerImpl
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.BentoController
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Bento reporting: the TV tracker, its report builders, the Bento client and the stored previous
 * page and entry location that reports name.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object BentoModule {

    /**
     * MODE_PRIVATE limits the file to this app. Every call names the same file, so callers get the
     * same stored preferences.
     */
    private fun Application.bentoPreferences(): SharedPreferences =
        getSharedPreferences("bento_reporting", Context.MODE_PRIVATE)

    /**
     * Not scoped, so each injection reads bentoConfig from FlavorConfig again.
     */
    @Provides
    fun provideBentoConfig(flavorConfig: FlavorConfig): BentoConfig = flavorConfig.bentoConfig

    /**
     * A singleton, so every report builder reads and writes one entry location.
     */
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
        // One stateless ReportMapFactory is shared by all three builders, so the common app-event
        // params come out the same way in each.
        val reportMapFactory = ReportMapFactory()
        // The TV builder and the account builder get the same entry-location and page-info
        // managers, so both report the same entry location and previous page. The auth-errors
        // builder gets only the ReportMapFactory.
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
