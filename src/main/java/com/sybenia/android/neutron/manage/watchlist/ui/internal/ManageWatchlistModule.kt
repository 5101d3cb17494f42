/*
 * Supplies the manage-watchlist view model's scope with two things: its WatchlistArgument, taken
 * from the saved state or defaulted, and a ManageWatchlistReporter built from injected reporting
 * pieces.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.internal

import androidx.lifecycle.SavedStateHandle
import com.quadafen.playplex.reporting.Tracker
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.sybenia.android.neutron.manage.watchlist.internal.WatchlistArgument
import com.sybenia.android.neutron.manage.watchlist.internal.reporting.ManageWatchlistReporter
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * The manage-watchlist view model's inputs: how the screen was opened (its WatchlistArgument, or
 * the defaults when the graph was entered without one) and its reporter.
 */
@Module
@InstallIn(ViewModelComponent::class)
internal object ManageWatchlistModule {
    /**
     * An empty SavedStateHandle gives the defaults: back button shown, back stack not cleared. Any
     * key at all sends the argument to be read from the handle instead.
     */
    @Provides
    fun provideWatchlistArgument(savedStateHandle: SavedStateHandle): WatchlistArgument =
        if (savedStateHandle.keys().isEmpty()) WatchlistArgument() else savedStateHandle.get()

    /**
     * A new reporter per view model, with its six dependencies passed straight to its constructor
     * in the order it takes them.
     */
    @Provides
    fun provideManageWatchlistReporter(
        pageViewReporter: PageViewReporter,
        tracker: Tracker,
        navIdParamUpdater: NavIdParamUpdater,
        detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
        appConfigurationHolder: ReferenceHolder<AppConfiguration>,
        navigationClickedReporter: NavigationClickedReporter,
    ) = ManageWatchlistReporter(
        pageViewReporter, tracker, navIdParamUpdater, detailsEdenPageDataFactory, appConfigurationHolder, navigationClickedReporter,
    )
}
