/*
 * Supplies the view-model-scoped parts of the phone details screen and one reporter kept for the
 * activity. The CoreModel is read from the DetailsArguments in the SavedStateHandle. It feeds any
 * view model that injects the model directly, and the watchlist delegate factory, which gets only
 * its mgid. The reporter lives in the activity-retained component, so the screen's view models
 * share it. Every other provider here is unscoped and runs again for each injection.
 */
package com.ralleria.android.neutron.details.dagger.module

import androidx.lifecycle.SavedStateHandle
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.watchlist.usecase.ObserveWatchlistPresenceUseCase
import com.quadafen.playplex.domain.watchlist.usecase.UpdateWatchlistPresenceUseCase
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.mgid
import com.quadafen.playplex.reporting.Tracker
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.commons.dagger.DesignType
import com.ralleria.android.neutron.commons.dagger.WithDesign
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.details.navigation.DetailsArguments
import com.ralleria.android.neutron.domain.usecase.internal.GetVideoSessionUseCaseImpl
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.details.DetailsConfig
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.details.DetailsPageMapper
import com.ralleria.android.neutron.modulesapi.domain.usecase.videosession.GetVideoSessionUseCase
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessFactoryProvider
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy
import com.sybenia.android.neutron.details.common.reporting.DetailsReporter
import com.sybenia.android.neutron.details.common.viewmodel.WatchlistButtonViewModelDelegateFactory
import com.zalravio.android.neutron.common.domain.api.destination.GetDestinationUniversalItemUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

/**
 * The phone details screen's view models (DetailsViewModel, DetailsPageViewViewModel, PagesViewModel): the item
 * the screen shows (its fragment's DetailsArguments) and what DetailsViewModel takes for its header.
 */
@Module
@InstallIn(ViewModelComponent::class)
internal object DetailsViewModelModule {

    /**
     * Each call reads the navigation arguments anew, so every view model gets the item the screen
     * was opened with; DetailsActivity puts it there on its argument path.
     */
    @Provides
    fun provideCoreModel(savedStateHandle: SavedStateHandle): CoreModel = savedStateHandle.get<DetailsArguments>().model

    /** The header shows the brand's logo over the item's image. */
    @Provides
    fun provideDetailsConfig(): DetailsConfig = DetailsConfig(isLogoVisible = true)

    /** A video plays itself from the header; a series or collection has no header button (QuickAccessFactoryProvider). */
    @Provides
    @WithDesign(DesignType.REGULAR)
    fun provideQuickAccessStrategyFactory(provider: QuickAccessFactoryProvider): QuickAccessStrategy.Factory =
        QuickAccessStrategy.Factory { item, onButtonClick -> provider.provide(item).create(item, onButtonClick) }

    /**
     * Each view model asking for GetVideoSessionUseCase gets a GetVideoSessionUseCaseImpl.
     */
    @Provides
    fun provideGetVideoSessionUseCase(impl: GetVideoSessionUseCaseImpl): GetVideoSessionUseCase = impl

    /**
     * Only the item's mgid reaches the factory, so the watchlist button follows the item the
     * screen opened on. The reporter passed here is the shared one provided below.
     */
    @Provides
    @Suppress("LongParameterList")
    fun provideWatchlistButtonViewModelDelegateFactory(
        updateWatchlistPresenceUseCase: UpdateWatchlistPresenceUseCase,
        observeWatchlistPresenceUseCase: ObserveWatchlistPresenceUseCase,
        featureFlagValueProvider: FeatureFlagValueProvider,
        authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
        detailsReporter: DetailsReporter,
        getDestinationUniversalItemUseCase: GetDestinationUniversalItemUseCase,
        dispatcherProvider: CoroutineDispatcherProvider,
        model: CoreModel,
    ) = WatchlistButtonViewModelDelegateFactory(
        updateWatchlistPresenceUseCase, observeWatchlistPresenceUseCase, featureFlagValueProvider,
        authCheckInfoSharedStatePublisher, detailsReporter, getDestinationUniversalItemUseCase, dispatcherProvider, model.mgid,
    )
}

/**
 * One details reporter for the screen's view models, so the watchlist report names the page the pages last selected.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
internal object DetailsActivityRetainedReporterModule {

    /**
     * Scoped to the retained component, the same reporter instance outlives a configuration change
     * of the activity.
     */
    @Provides
    @ActivityRetainedScoped
    @Suppress("LongParameterList")
    fun provideDetailsReporter(
        tracker: Tracker,
        navIdParamUpdater: NavIdParamUpdater,
        pageMapper: DetailsPageMapper,
        edenPageReportProvider: EdenPageReportProvider,
        navigationClickedReporter: NavigationClickedReporter,
        detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
    ) = DetailsReporter(
        tracker, navIdParamUpdater, pageMapper, edenPageReportProvider, navigationClickedReporter, detailsEdenPageDataFactory,
    )
}
