/*
 * Dagger bindings for page reporting, installed in the singleton component. The page-info tracking
 * manager and the Bento controller are singletons. The tracking manager is given the private
 * bento_reporting shared preferences and feeds the PageTrackingNotifier. The page-view reporter
 * takes that notifier along with the tracker, the Eden page report store and the A/B test
 * notification sender. Navigation-click reporting shares the tracker and the Eden store.
 */
package com.ralleria.android.neutron.reporting.dagger.module

import android.app.Application
import android.content.Context
import com.quadafen.android.bento.core.Bento
import com.ralleria.android.neutron.bento.internal.reportbuilders.PageNameBuilderImpl
import com.ralleria.android.neutron.bento.internal.reporter.NavigationClickedReporterImpl
import com.ralleria.android.neutron.bento.internal.reporter.PageViewReporterImpl
import com.ralleria.android.neutron.bento.internal.trackingmanager.BentoPersistentPageTrackingManager
import com.ralleria.android.neutron.modulesapi.abtesting.AbTestNotificationSender
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore
import com.quadafen.playplex.reporting.PageTrackingNotifier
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
 * How screens report: page views and navigation clicks, and the previous page that reports name.
 */
@Module
@InstallIn(SingletonComponent::class)
object ReportingModule {

    /**
     * Singleton, so every notifier built from it shares one page-info store; it builds its own
     * PageNameBuilderImpl rather than taking the provided one.
     */
    @Provides
    @Singleton
    fun providePageInfoTrackingManager(application: Application): ReportValueTrackingManager<PageInfo> =
        BentoPersistentPageTrackingManager(
            application.getSharedPreferences("bento_reporting", Context.MODE_PRIVATE),
            PageNameBuilderImpl()
        )

    /**
     * Singleton, so the app has one Bento instance wrapped by one controller.
     */
    @Provides
    @Singleton
    fun provideBentoController(): BentoController = BentoController(Bento())

    /** The video page name the player reports (show, season, author). */
    @Provides
    fun providePageNameBuilder(): PageNameBuilder = PageNameBuilderImpl()

    /**
     * Unscoped: each injection gets a new notifier, and all of them use the same singleton
     * tracking manager.
     */
    @Provides
    fun providePageTrackingNotifier(pageInfoTrackingManager: ReportValueTrackingManager<PageInfo>) =
        PageTrackingNotifier(pageInfoTrackingManager)

    /**
     * Unscoped, so each injection site gets its own reporter.
     */
    @Provides
    fun providePageViewReporter(
        tracker: Tracker,
        pageTrackingNotifier: PageTrackingNotifier,
        edenPageReportStore: EdenPageReportStore,
        abTestNotificationSender: AbTestNotificationSender,
    ): PageViewReporter = PageViewReporterImpl(tracker, pageTrackingNotifier, edenPageReportStore, abTestNotificationSender)

    /**
     * Unscoped like the page-view reporter; it takes the Eden page report provider as well as the
     * store.
     */
    @Provides
    fun provideNavigationClickedReporter(
        tracker: Tracker,
        edenPageReportProvider: EdenPageReportProvider,
        edenPageReportStore: EdenPageReportStore,
    ): NavigationClickedReporter = NavigationClickedReporterImpl(tracker, edenPageReportProvider, edenPageReportStore)
}
