/*
 * Creates the enhanced details screen's view models by hand for Hilt. Each provider in the
 * ViewModelComponent module puts its view model into Hilt's view model map under a class name
 * string. The ActivityRetainedComponent module adds the same strings to the key set, so a new view
 * model needs its string in both places. Every provider reads the item mgid from the
 * EnhancedDetailsArguments in the SavedStateHandle and builds the delegates, factories and use
 * cases around it, giving each part that same mgid. The EnhancedDetailsReporter is view model
 * scoped, so each view model gets its own instance with its own page state.
 */
package com.sybenia.android.neutron.enhanced.details.ui.dagger

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.watchlist.usecase.ObserveWatchlistPresenceUseCase
import com.quadafen.playplex.domain.watchlist.usecase.UpdateWatchlistPresenceUseCase
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.session.VideoSessionRepository
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.domain.usecase.internal.GetTrailerUseCaseImpl
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider
import com.ralleria.android.neutron.modulesapi.player.LastPlayedEpisodeInfoProvider
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessFactoryProvider
import com.sybenia.android.neutron.details.common.quickaccess.episodes.usecases.GetEpisodeQuickAccessItemUseCase
import com.sybenia.android.neutron.details.common.reporting.DetailsPageMapperImpl
import com.sybenia.android.neutron.details.common.reporting.DetailsReporter
import com.sybenia.android.neutron.details.common.viewmodel.WatchlistButtonViewModelDelegateFactory
import com.sybenia.android.neutron.enhanced.details.EnhancedDetailsCommonViewModelDelegate
import com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel
import com.sybenia.android.neutron.enhanced.details.collectionlanding.CollectionLandingCardDataFactory
import com.sybenia.android.neutron.enhanced.details.description.EnhancedDetailsDescriptionViewModelDelegate
import com.sybenia.android.neutron.enhanced.details.pages.PagesProvider
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsCollectionFactory
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsEpisodesFactory
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsExtrasFactory
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsMoreLikeThisFactory
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter
import com.sybenia.android.neutron.enhanced.details.tertiary.data.TertiaryDataViewModelDelegateFactory
import com.sybenia.android.neutron.enhanced.details.ui.EnhancedDetailsArguments
import com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel
import com.sybenia.android.neutron.enhanced.details.ui.pages.BindablePagesViewModel
import com.sybenia.android.neutron.enhanced.details.usecase.GetLatestWatchedEpisodeInfoUseCase
import com.sybenia.android.neutron.enhanced.details.usecase.GetPersonContextUseCase
import com.zalravio.android.neutron.common.domain.api.destination.GetDestinationUniversalItemUseCase
import com.zalravio.android.neutron.common.domain.api.destination.GetOrFetchDestinationUniversalItemUseCase
import com.zalravio.android.neutron.common.domain.api.destination.RemoveDestinationUniversalItemUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap
import dagger.hilt.android.scopes.ViewModelScoped
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey

/**
 * Each string equals the fully qualified name of the class its provider returns, which is the key
 * Hilt's factory looks up. Moving or renaming such a class without changing its string leaves it
 * unfound under that key.
 */
private const val ENHANCED_DETAILS_VIEW_MODEL = "com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel"
private const val PAGES_VIEW_MODEL = "com.sybenia.android.neutron.enhanced.details.ui.pages.BindablePagesViewModel"
private const val COLLECTION_LANDING_VIEW_MODEL =
    "com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel"

/**
 * The enhanced details screen's two view models (EnhancedDetailsFragment takes them with `by viewModels()`) and the
 * collection landing's (TvEnhancedCollectionLandingFragment) for Hilt's view model factory: the item shown is the mgid of the screen's EnhancedDetailsArguments.
 */
@Module
@InstallIn(ViewModelComponent::class)
internal object TvEnhancedDetailsViewModelsModule {

    /**
     * The screen must be opened with EnhancedDetailsArguments in its saved state, since all three
     * providers take the mgid from here.
     */
    private fun SavedStateHandle.propertyMgid() = get<EnhancedDetailsArguments>().universalItemMgid

    /**
     * One instance per view model. Within provideBindablePagesViewModel, the PagesProvider and the
     * view model share it, while the details and collection landing view models each get another.
     * So the page a click is reported on is whatever that view model's own reporter last stored.
     */
    @Provides
    @ViewModelScoped
    fun provideEnhancedDetailsReporter(tracker: Tracker) = EnhancedDetailsReporter(tracker)

    /**
     * Hilt resolves every parameter; the return type is ViewModel because that is the value type
     * of the map the result goes into.
     */
    @Provides
    @IntoMap
    @StringKey(ENHANCED_DETAILS_VIEW_MODEL)
    @HiltViewModelMap
    @Suppress("LongParameterList")
    fun provideEnhancedDetailsViewModel(
        savedStateHandle: SavedStateHandle,
        reporter: EnhancedDetailsReporter,
        dispatcherProvider: CoroutineDispatcherProvider,
        removeDestinationUniversalItemUseCase: RemoveDestinationUniversalItemUseCase,
        getOrFetchDestinationUniversalItemUseCase: GetOrFetchDestinationUniversalItemUseCase,
        getDestinationUniversalItemUseCase: GetDestinationUniversalItemUseCase,
        updateWatchlistPresenceUseCase: UpdateWatchlistPresenceUseCase,
        observeWatchlistPresenceUseCase: ObserveWatchlistPresenceUseCase,
        featureFlagValueProvider: FeatureFlagValueProvider,
        authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
        tracker: Tracker,
        navIdParamUpdater: NavIdParamUpdater,
        edenPageReportProvider: EdenPageReportProvider,
        navigationClickedReporter: NavigationClickedReporter,
        detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
        quickAccessFactoryProvider: QuickAccessFactoryProvider,
        tertiaryDataViewModelDelegateFactory: TertiaryDataViewModelDelegateFactory,
        getEpisodeQuickAccessItemUseCase: GetEpisodeQuickAccessItemUseCase,
        videoSessionRepository: VideoSessionRepository,
        getTrailerUseCase: GetTrailerUseCaseImpl,
    ): ViewModel {
        // Read once and passed to every part built below, so the watchlist button, the common
        // delegate and the view model all work on the same item.
        val propertyMgid = savedStateHandle.propertyMgid()
        // A fresh DetailsReporter with a new DetailsPageMapperImpl, separate from the enhanced
        // reporter; in this provider only the watchlist button factory uses it.
        val detailsReporter = DetailsReporter(
            tracker, navIdParamUpdater, DetailsPageMapperImpl(), edenPageReportProvider, navigationClickedReporter,
            detailsEdenPageDataFactory,
        )
        // The factory is used for a single create call with isEnabled true; only the delegate it
        // returns is kept.
        val watchlistButton = WatchlistButtonViewModelDelegateFactory(
            updateWatchlistPresenceUseCase, observeWatchlistPresenceUseCase, featureFlagValueProvider,
            authCheckInfoSharedStatePublisher, detailsReporter, getDestinationUniversalItemUseCase, dispatcherProvider,
            propertyMgid,
        ).create(isEnabled = true)
        // getOrFetchDestinationUniversalItemUseCase is passed both to the common delegate and to
        // the view model itself, and the common delegate gets the same reporter and mgid.
        return EnhancedDetailsViewModel(
            propertyMgid,
            EnhancedDetailsCommonViewModelDelegate(
                reporter, dispatcherProvider, removeDestinationUniversalItemUseCase,
                getOrFetchDestinationUniversalItemUseCase, propertyMgid,
            ),
            EnhancedDetailsDescriptionViewModelDelegate(), watchlistButton, quickAccessFactoryProvider,
            tertiaryDataViewModelDelegateFactory, getOrFetchDestinationUniversalItemUseCase, getEpisodeQuickAccessItemUseCase,
            videoSessionRepository, getTrailerUseCase,
        )
    }

    /**
     * Builds the tab pages. On each call, PagesProvider receives new card factories, a new image
     * provider and new GetLatestWatchedEpisodeInfoUseCase and GetPersonContextUseCase objects,
     * plus the reporter it shares with the view model. The episodes and collection card factories
     * both use playabilityProvider.
     */
    @Provides
    @IntoMap
    @StringKey(PAGES_VIEW_MODEL)
    @HiltViewModelMap
    @Suppress("LongParameterList")
    fun provideBindablePagesViewModel(
        savedStateHandle: SavedStateHandle,
        reporter: EnhancedDetailsReporter,
        pagedItemsSourceFactory: PagedItemsSourceFactory,
        playabilityProvider: PlayabilityProvider,
        featureFlagValueProvider: FeatureFlagValueProvider,
        getSeasonsUseCase: GetSeasonsUseCase,
        videoSessionRepository: VideoSessionRepository,
        authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
        getDestinationUniversalItemUseCase: GetDestinationUniversalItemUseCase,
        lastPlayedEpisodeInfoProvider: LastPlayedEpisodeInfoProvider,
        getEpisodeQuickAccessItemUseCase: GetEpisodeQuickAccessItemUseCase,
    ): ViewModel = BindablePagesViewModel(
        PagesProvider(
            pagedItemsSourceFactory, CardDataDetailsImageProvider(),
            CardDataDetailsEpisodesFactory(playabilityProvider, featureFlagValueProvider),
            CardDataDetailsCollectionFactory(playabilityProvider), CardDataDetailsMoreLikeThisFactory(),
            CardDataDetailsExtrasFactory(), getSeasonsUseCase, GetLatestWatchedEpisodeInfoUseCase(getEpisodeQuickAccessItemUseCase),
            videoSessionRepository,
            GetPersonContextUseCase(), reporter, authCheckInfoSharedStatePublisher,
        ),
        reporter, savedStateHandle.propertyMgid(), getDestinationUniversalItemUseCase, lastPlayedEpisodeInfoProvider,
    )

    /**
     * Builds its own common delegate the same way as provideEnhancedDetailsViewModel, but with
     * this view model's reporter, so the two view models share no delegate or reporter instance
     * even for the same mgid.
     */
    @Provides
    @IntoMap
    @StringKey(COLLECTION_LANDING_VIEW_MODEL)
    @HiltViewModelMap
    fun provideBindableCollectionLandingViewModel(
        savedStateHandle: SavedStateHandle,
        reporter: EnhancedDetailsReporter,
        pagedItemsSourceFactory: PagedItemsSourceFactory,
        dispatcherProvider: CoroutineDispatcherProvider,
        removeDestinationUniversalItemUseCase: RemoveDestinationUniversalItemUseCase,
        getOrFetchDestinationUniversalItemUseCase: GetOrFetchDestinationUniversalItemUseCase,
        getDestinationUniversalItemUseCase: GetDestinationUniversalItemUseCase,
    ): ViewModel {
        // Read once so the view model and its common delegate get the same mgid.
        val propertyMgid = savedStateHandle.propertyMgid()
        return BindableCollectionLandingViewModel(
            CollectionLandingCardDataFactory(), CardDataDetailsImageProvider(), reporter, pagedItemsSourceFactory, propertyMgid,
            getDestinationUniversalItemUseCase,
            EnhancedDetailsCommonViewModelDelegate(
                reporter, dispatcherProvider, removeDestinationUniversalItemUseCase,
                getOrFetchDestinationUniversalItemUseCase, propertyMgid,
            ),
        )
    }
}

/** The keys of the view models above, as Hilt's view model factory looks them up. */
@Module
@InstallIn(ActivityRetainedComponent::class)
internal object TvEnhancedDetailsViewModelKeysModule {
    /**
     * Adds the details view model's key to the set Hilt's factory checks before creating a view
     * model from the map; the key set lives in the activity retained component, while the map
     * lives in each view model component.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    fun provideEnhancedDetailsViewModelKey(): String = ENHANCED_DETAILS_VIEW_MODEL

    /**
     * The same for the pages view model; the string must be the one its provider is keyed by in
     * the map.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    fun providePagesViewModelKey(): String = PAGES_VIEW_MODEL

    /**
     * The same for the collection landing view model.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    fun provideCollectionLandingViewModelKey(): String = COLLECTION_LANDING_VIEW_MODEL
}
