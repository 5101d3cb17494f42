/*
 * Provides the reporter through which the TV provider screens' view models report, inside the
 * ViewModelComponent. It is built from the tracker, the nav-id updater, the navigation-click
 * reporter and the Eden page store.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.dagger

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore
import com.ralleria.playplex.tv.auth.mvpd.internal.reporter.TveAuthenticatorReporter
import com.quadafen.playplex.reporting.Tracker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * The TV provider screens' view models (activation, introduction) report through this reporter.
 */
@Module
@InstallIn(ViewModelComponent::class)
internal object TvAuthMvpdViewModelModule {
    /**
     * Unscoped, so each request builds a new reporter around the four injected dependencies.
     */
    @Provides
    fun provideTveAuthenticatorReporter(
        tracker: Tracker,
        navIdParamUpdater: NavIdParamUpdater,
        navigationClickedReporter: NavigationClickedReporter,
        edenPageReportStore: EdenPageReportStore,
    ): TveAuthenticatorReporter =
        TveAuthenticatorReporter(tracker, navIdParamUpdater, navigationClickedReporter, edenPageReportStore)
}
