/*
 * Wires the container details screens into three Hilt components. In each view model's own
 * component, the item's mgid is read from the saved arguments and combined with a per-view-model
 * ContainerDetailReporter. From these it builds ContainerDetailViewModel,
 * ContentCollectionViewModel or the page view view model, each entered in Hilt's view model map
 * under its class name. An activity-retained module lists the same three names in Hilt's key set.
 * In the fragment component, one DetailsNavigator sends details either to their own screen or,
 * inside a navigation graph, to the regular or enhanced screen, and two navigation controllers are
 * built around it.
 */
package com.sybenia.playplex.tv.containerdetail.internal.dagger

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.watchlist.usecase.ObserveWatchlistPresenceUseCase
import com.quadafen.playplex.domain.watchlist.usecase.UpdateWatchlistPresenceUseCase
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.tv.modulesapi.alexareporting.AlexaEventReporter
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridViewModelFactory
import com.quadafen.playplex.tv.modulesapi.player.TvPlayerNavigator
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.android.neutron.commons.dagger.DesignType
import com.ralleria.android.neutron.commons.dagger.Optional
import com.ralleria.android.neutron.commons.dagger.WithDesign
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.ui.DurationFormatter
import com.ralleria.android.neutron.core.details.DetailsNavigatorFacade
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.player.LastPlayedEpisodeInfoProvider
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessFactoryProvider
import com.sybenia.android.neutron.details.common.reporting.DetailsPageMapperImpl
import com.sybenia.android.neutron.details.common.reporting.DetailsReporter
import com.sybenia.android.neutron.details.common.viewmodel.WatchlistButtonViewModelDelegateFactory
import com.sybenia.android.neutron.enhanced.details.ui.EnhancedDetailsNavigationController
import com.sybenia.android.neutron.enhanced.details.ui.EnhancedDetailsNavigatorImpl
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.playplex.tv.containerdetail.internal.ContainerDetailArguments
import com.sybenia.playplex.tv.containerdetail.internal.ContainerDetailContentRowFactory
import com.sybenia.playplex.tv.containerdetail.internal.ContainerDetailItemMapper
import com.sybenia.playplex.tv.containerdetail.internal.ContainerDetailViewModel
import com.sybenia.playplex.tv.containerdetail.internal.ContentCollectionGridFactory
import com.sybenia.playplex.tv.containerdetail.internal.ContentCollectionViewModel
import com.sybenia.playplex.tv.containerdetail.internal.DetailsNavigationController
import com.sybenia.playplex.tv.containerdetail.internal.header.HeaderRowFactory
import com.sybenia.playplex.tv.containerdetail.internal.meta.MetaRowFactory
import com.sybenia.playplex.tv.containerdetail.internal.navigation.NavDirectionToDestinationMapper
import com.sybenia.playplex.tv.containerdetail.internal.reporting.ContainerDetailReporter
import com.sybenia.playplex.tv.containerdetail.internal.reporting.ContainerDetailsPageViewViewModel
import com.sybenia.playplex.tv.containerdetail.internal.season.SeasonSelectorRowFactory
import com.sybenia.shared.android.device.DisplayInfo
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.zalravio.android.neutron.common.domain.api.destination.AddDestinationUniversalItemUseCase
import com.zalravio.android.neutron.common.domain.api.destination.GetDestinationUniversalItemUseCase
import com.zalravio.android.neutron.common.domain.api.destination.GetOrFetchDestinationUniversalItemUseCase
import com.zalravio.android.neutron.common.domain.api.destination.RemoveDestinationUniversalItemUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey
import javax.inject.Provider

/**
 * Hilt's view model factory finds view models by fully qualified class name, so each key must
 * equal its class's name exactly. Each key is used twice, in a map entry and in the key set below,
 * so both uses must change together.
 */
private const val CONTAINER_DETAIL_VIEW_MODEL = "com.sybenia.playplex.tv.containerdetail.internal.ContainerDetailViewModel"
private const val PAGE_VIEW_VIEW_MODEL = "com.sybenia.playplex.tv.containerdetail.internal.reporting.ContainerDetailsPageViewViewModel"
/**
 * Only the content collection view model uses this key; the content collection screen obtains it
 * together with the page view one.
 */
private const val CONTENT_COLLECTION_VIEW_MODEL = "com.sybenia.playplex.tv.containerdetail.internal.ContentCollectionViewModel"

/**
 * The details screen's two view models for Hilt's view model factory (ContainerDetailFragment takes them with
 * `by viewModels()`; ContentCollectionFragment its own and the page view one): the item shown is the mgid of the screen's ContainerDetailArguments, which the details
 * navigator passes as the destination's arguments. Each view model has its own reporter for that mgid.
 */
@Module
@InstallIn(ViewModelComponent::class)
internal object TvContainerDetailViewModelsModule {

    /**
     * Every provider here reads the mgid through this. So one view model's reporter, view model
     * and watchlist delegate all take it from the same ContainerDetailArguments in the same
     * SavedStateHandle.
     */
    private fun SavedStateHandle.propertyMgid() = get<ContainerDetailArguments>().universalItemMgid

    /** The reporter of the view model's item, one for each view model. */
    @Provides
    @ViewModelScoped
    @Suppress("LongParameterList")
    fun provideContainerDetailReporter(
        savedStateHandle: SavedStateHandle,
        tracker: Tracker,
        navIdParamUpdater: NavIdParamUpdater,
        alexaEventReporter: AlexaEventReporter,
        detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
        navigationClickedReporter: NavigationClickedReporter,
        edenPageReportProvider: EdenPageReportProvider,
        appContentContextUpdater: AppContentContextUpdater,
        getDestinationUniversalItemUseCase: GetDestinationUniversalItemUseCase,
        playerEdenPageDataFactory: PlayerEdenPageDataFactory,
    ) = ContainerDetailReporter(
        tracker, navIdParamUpdater, alexaEventReporter, detailsEdenPageDataFactory, navigationClickedReporter,
        edenPageReportProvider, appContentContextUpdater, getDestinationUniversalItemUseCase,
        NavDirectionToDestinationMapper(playerEdenPageDataFactory, detailsEdenPageDataFactory),
        savedStateHandle.propertyMgid(),
    )

    @Provides
    @IntoMap
    @StringKey(CONTAINER_DETAIL_VIEW_MODEL)
    @HiltViewModelMap
    @Suppress("LongParameterList")
    fun provideContainerDetailViewModel(
        savedStateHandle: SavedStateHandle,
        resources: Resources,
        displayInfo: DisplayInfo,
        accessibilityUtils: AccessibilityUtils,
        quickAccessFactoryProvider: QuickAccessFactoryProvider,
        featureFlagValueProvider: FeatureFlagValueProvider,
        updateWatchlistPresenceUseCase: UpdateWatchlistPresenceUseCase,
        observeWatchlistPresenceUseCase: ObserveWatchlistPresenceUseCase,
        authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
        dispatcherProvider: CoroutineDispatcherProvider,
        customItemTagProvider: CustomItemTagProvider,
        accessibilityTextUtils: AccessibilityTextUtils,
        seasonSelectorRowFactory: SeasonSelectorRowFactory,
        contentGridViewModelFactory: ContentGridViewModelFactory,
        getSeasonsUseCase: GetSeasonsUseCase,
        tracker: Tracker,
        navIdParamUpdater: NavIdParamUpdater,
        detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
        navigationClickedReporter: NavigationClickedReporter,
        edenPageReportProvider: EdenPageReportProvider,
        appContentContextUpdater: AppContentContextUpdater,
        getDestinationUniversalItemUseCase: GetDestinationUniversalItemUseCase,
        containerDetailReporter: ContainerDetailReporter,
        lastPlayedEpisodeInfoProvider: LastPlayedEpisodeInfoProvider,
        removeDestinationUniversalItemUseCase: RemoveDestinationUniversalItemUseCase,
        getOrFetchDestinationUniversalItemUseCase: GetOrFetchDestinationUniversalItemUseCase,
    ): ViewModel {
        // Read once, so the watchlist delegate factory and the view model get the same mgid.
        val propertyMgid = savedStateHandle.propertyMgid()
        // A DetailsReporter separate from containerDetailReporter, with its own new
        // DetailsPageMapperImpl; within this method it goes only to the watchlist delegate
        // factory.
        val detailsReporter = DetailsReporter(
            tracker, navIdParamUpdater, DetailsPageMapperImpl(), edenPageReportProvider, navigationClickedReporter,
            detailsEdenPageDataFactory,
        )
        // Takes detailsReporter and propertyMgid, so it must be built after both; the header row
        // factory below takes it in turn.
        val watchlistButtonViewModelDelegateFactory = WatchlistButtonViewModelDelegateFactory(
            updateWatchlistPresenceUseCase, observeWatchlistPresenceUseCase, featureFlagValueProvider,
            authCheckInfoSharedStatePublisher, detailsReporter, getDestinationUniversalItemUseCase, dispatcherProvider,
            propertyMgid,
        )
        // Built last of the three because it takes the watchlist delegate factory; the view model
        // receives it as headerRowFactory.
        val headerRowFactory = HeaderRowFactory(
            accessibilityUtils, quickAccessFactoryProvider, featureFlagValueProvider,
            watchlistButtonViewModelDelegateFactory, customItemTagProvider, accessibilityTextUtils,
        )
        // The content row factory, item mapper and both meta row factories are also created
        // inline. The long-form and short-form meta rows get separate MetaRowFactory instances
        // built from the same resources, accessibility text utilities and DurationFormatter.
        return ContainerDetailViewModel(
            resources = resources,
            displayInfo = displayInfo,
            headerRowFactory = headerRowFactory,
            propertyMgid = propertyMgid,
            savedStateHandle = savedStateHandle,
            seasonSelectorRowFactory = seasonSelectorRowFactory,
            containerDetailContentRowFactory = ContainerDetailContentRowFactory(resources, contentGridViewModelFactory, featureFlagValueProvider),
            getSeasonUseCase = getSeasonsUseCase,
            containerDetailReporter = containerDetailReporter,
            longFormMetaRowFactory = MetaRowFactory(resources, accessibilityTextUtils, DurationFormatter),
            shortFormMetaRowFactory = MetaRowFactory(resources, accessibilityTextUtils, DurationFormatter),
            itemMapper = ContainerDetailItemMapper(resources),
            appContentContextUpdater = appContentContextUpdater,
            lastPlayedEpisodeInfoProvider = lastPlayedEpisodeInfoProvider,
            navigationClickedReporter = navigationClickedReporter,
            removeDestinationUniversalItemUseCase = removeDestinationUniversalItemUseCase,
            getOrFetchDestinationUniversalItemUseCase = getOrFetchDestinationUniversalItemUseCase,
        )
    }

    /**
     * Shares the mgid, the reporter and the remove and get-or-fetch use cases with the details
     * view model. Its only row source is a ContentCollectionGridFactory, built from the same three
     * arguments as the details' content row factory; it gets no header, season or meta row
     * factories.
     */
    @Provides
    @IntoMap
    @StringKey(CONTENT_COLLECTION_VIEW_MODEL)
    @HiltViewModelMap
    @Suppress("LongParameterList")
    fun provideContentCollectionViewModel(
        savedStateHandle: SavedStateHandle,
        resources: Resources,
        displayInfo: DisplayInfo,
        contentGridViewModelFactory: ContentGridViewModelFactory,
        featureFlagValueProvider: FeatureFlagValueProvider,
        appContentContextUpdater: AppContentContextUpdater,
        containerDetailReporter: ContainerDetailReporter,
        removeDestinationUniversalItemUseCase: RemoveDestinationUniversalItemUseCase,
        getOrFetchDestinationUniversalItemUseCase: GetOrFetchDestinationUniversalItemUseCase,
    ): ViewModel = ContentCollectionViewModel(
        savedStateHandle.propertyMgid(), displayInfo,
        ContentCollectionGridFactory(resources, contentGridViewModelFactory, featureFlagValueProvider),
        containerDetailReporter, appContentContextUpdater, savedStateHandle, removeDestinationUniversalItemUseCase,
        getOrFetchDestinationUniversalItemUseCase,
    )

    /**
     * Takes no SavedStateHandle: the item reaches it only through containerDetailReporter. Because
     * that reporter is scoped to this view model's own component, it is a different instance from
     * the one the details or collection view model holds.
     */
    @Provides
    @IntoMap
    @StringKey(PAGE_VIEW_VIEW_MODEL)
    @HiltViewModelMap
    @Suppress("LongParameterList")
    fun provideContainerDetailsPageViewViewModel(
        applicationLifecycle: ApplicationLifecycle,
        pageViewLifecycleDetector: PageViewLifecycleDetector,
        pageViewReporter: PageViewReporter,
        containerDetailReporter: ContainerDetailReporter,
    ): ViewModel = ContainerDetailsPageViewViewModel(
        applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, containerDetailReporter,
    )
}

/** The keys of the view models above, as Hilt's view model factory looks them up. */
@Module
@InstallIn(ActivityRetainedComponent::class)
internal object TvContainerDetailViewModelKeysModule {
    /**
     * Each string in this set must equal the StringKey of one map entry above; Hilt's view model
     * factory builds a view model from the map only when its class name appears here.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    fun provideContainerDetailViewModelKey(): String = CONTAINER_DETAIL_VIEW_MODEL

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    fun provideContainerDetailsPageViewViewModelKey(): String = PAGE_VIEW_VIEW_MODEL

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    fun provideContentCollectionViewModelKey(): String = CONTENT_COLLECTION_VIEW_MODEL
}

/**
 * Details navigation for the screens of the main graph (TvMainActivity's navigation host): the regular details
 * screen (the flavour's REGULAR navigator: TvDetailsFragmentNavigator, or the phone's DetailsNavigatorImpl) or the enhanced one as DetailsNavigatorFacade chooses, and
 * the details screens' own navigation controllers. The navigation controller is looked up when a screen is opened,
 * so a screen hosted outside a navigation host can still be built.
 */
@Module
@InstallIn(FragmentComponent::class)
internal object TvContainerDetailFragmentModule {

    /**
     * The enhanced details (TvEnhancedDetailsFragment, or TvEnhancedCollectionLandingFragment for a content collection)
     * open through EnhancedDetailsNavigatorImpl.
     */
    @Provides
    fun provideDetailsNavigator(
        fragment: Fragment,
        featureFlagValueProvider: FeatureFlagValueProvider,
        addDestinationUniversalItemUseCase: AddDestinationUniversalItemUseCase,
        @Optional inGraph: NavController?,
        deepLinkNavigator: DeepLinkNavigator,
        @WithDesign(DesignType.REGULAR) regularInGraph: Provider<DetailsNavigator>,
    ): DetailsNavigator {
        // Only declared here, not called. The lambda runs findNavController on every enhanced
        // details request, and only while inGraph is non-null, since otherwise enhanced is the
        // on-own-screen navigator.
        val navController = { NavHostFragment.findNavController(fragment) }
        // Outside a navigation host (the phone's hub) the details open on their own screen, as a link to them does.
        val onOwnScreen = DetailsNavigator { deepLinkNavigator.showDetails(it, null) }.takeIf { inGraph == null }
        // Without a NavController in the graph, regular and enhanced are the same on-own-screen
        // navigator, so the facade's choice between them opens the same screen. The REGULAR
        // navigator's Provider.get() runs inside the lambda, so its navigation controller is
        // looked up only when details are shown.
        val regular = onOwnScreen ?: DetailsNavigator { regularInGraph.get().showDetails(it) }
        // A fresh EnhancedDetailsNavigatorImpl and a fresh NavController lookup on each
        // showDetails call; nothing is kept between calls.
        val enhanced = onOwnScreen ?: DetailsNavigator { EnhancedDetailsNavigatorImpl(navController()).showDetails(it) }
        // The facade takes the regular navigator first and the enhanced one second, along with the
        // flag provider and the use case that adds the destination item.
        return DetailsNavigatorFacade(regular, enhanced, featureFlagValueProvider, addDestinationUniversalItemUseCase)
    }

    /**
     * Unlike the DetailsNavigator, this looks up the NavController as soon as it is provided.
     * NavHostFragment.findNavController throws IllegalStateException for a fragment with no
     * navigation host, so injecting this into such a fragment fails at injection time.
     */
    @Provides
    fun provideEnhancedDetailsNavigationController(
        fragment: Fragment,
        playerNavigator: TvPlayerNavigator,
        detailsNavigator: DetailsNavigator,
    ) = EnhancedDetailsNavigationController(fragment, playerNavigator, detailsNavigator, NavHostFragment.findNavController(fragment))

    /**
     * Built like the enhanced controller, from the same fragment, player navigator and the
     * DetailsNavigator above, with the same eager NavController lookup.
     */
    @Provides
    fun provideDetailsNavigationController(
        fragment: Fragment,
        playerNavigator: TvPlayerNavigator,
        detailsNavigator: DetailsNavigator,
    ) = DetailsNavigationController(fragment, playerNavigator, detailsNavigator, NavHostFragment.findNavController(fragment))
}
