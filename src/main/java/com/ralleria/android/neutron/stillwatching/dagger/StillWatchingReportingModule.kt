/*
 * Provides the still-watching prompt's reporting event handler to view models. The handler wraps a
 * StillWatchingReporterImpl that is given two reporters. The Eden reporter is built from the
 * tracker, the player page-data factory and the navigation-click reporter, and the Bento reporter
 * from the tracker alone.
 */
package com.ralleria.android.neutron.stillwatching.dagger

import com.quadafen.playplex.reporting.Tracker
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import com.ralleria.android.neutron.stillwatching.reporting.StillWatchingReporterImpl
import com.ralleria.android.neutron.stillwatching.reporting.bento.StillWatchingBentoReporter
import com.ralleria.android.neutron.stillwatching.reporting.eden.StillWatchingEdenReporter
import com.ralleria.android.neutron.stillwatching.reporting.event.StillWatchingReportingEventHandler
import com.ralleria.android.neutron.stillwatching.reporting.event.StillWatchingReportingEventHandlerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/** The still watching prompt's reports, to the Eden and Bento trackers. */
@Module
@InstallIn(ViewModelComponent::class)
internal object StillWatchingReportingModule {

    /**
     * Unscoped in the view model component, so each request assembles a new handler and reporter
     * chain, and both reporters share the one injected tracker.
     */
    @Provides
    fun provideStillWatchingReportingEventHandler(
        tracker: Tracker,
        pageDataFactory: PlayerEdenPageDataFactory,
        navigationClickedReporter: NavigationClickedReporter
    ): StillWatchingReportingEventHandler = StillWatchingReportingEventHandlerImpl(
        StillWatchingReporterImpl(
            StillWatchingEdenReporter(tracker, pageDataFactory, navigationClickedReporter),
            StillWatchingBentoReporter(tracker)
        )
    )
}
