/*
 * Provides, per view model, the objects the home screen builds its rows from.
 * GetHomeContentRowsUseCase reads the screen's modules with config, auth check, resources and
 * feature flags. GetContentRowViewModelsUseCase is built on it and on
 * HomeContentGridViewModelFactory, which receives the card and item view model factories and the
 * three module delegate factories provided below. A NavDirectionToDestinationMapper built here
 * feeds all three reporters. None of the providers carries a scope, so each request builds a new
 * instance. Some declare an interface return type so that an implementation can be injected under
 * that interface.
 */
package com.quadafen.playplex.tv.home.internal.dagger

import android.content.res.Resources
import com.zalravio.android.neutron.common.domain.api.templatezone.GetTemplateZoneUseCase
import com.sybenia.android.neutron.details.common.reporting.DetailsPageMapperImpl
import com.sybenia.android.neutron.details.common.reporting.DetailsPageNameFactoryImpl
import com.sybenia.android.neutron.enhancedcards.cards.CardDataFactory
import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardActionFactory
import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardDataFactory
import com.sybenia.android.neutron.enhancedcards.module.ModuleCarouselViewHeightProvider
import com.sybenia.android.neutron.enhancedcards.tertiarydata.TertiaryDataFactory
import com.sybenia.android.neutron.home.grownups.commons.CardClickActionToNavDirectionMapper
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.EnhancedFeaturedModuleViewModelDelegateFactory
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.EnhancedFeaturedModuleViewModelDelegateFactoryImpl
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCarouselOperations
import com.sybenia.android.neutron.home.grownups.commons.modules.multiple.SpotlightMultipleModuleViewModelDelegateFactory
import com.sybenia.android.neutron.home.grownups.commons.modules.multiple.SpotlightMultipleReporter
import com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleModuleViewModelDelegateFactory
import com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleModuleViewModelDelegateFactoryImpl
import com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleReporter
import com.sybenia.android.neutron.home.grownups.commons.reporting.HomeReporter
import com.sybenia.android.neutron.home.grownups.commons.reporting.NavDirectionToDestinationMapper
import com.ralleria.android.neutron.modulesapi.playback.PlaybackInfoUpdateStrategyFactory
import com.sybenia.android.neutron.upsell.internal.UpsellEdenPageDataFactoryImpl
import com.sybenia.shared.android.device.DisplayInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.bento.internal.reportbuilders.PageNameBuilderImpl
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.ui.DurationFormatter
import com.ralleria.android.neutron.commons.utils.DateFormatter
import com.ralleria.android.neutron.images.domain.usecases.CreateModifiedImageUrlUseCase
import com.ralleria.android.neutron.images.domain.usecases.CreateModifiedImageUrlUseCaseImpl
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPromoItemUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.home.HomeEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.ralleria.playplex.tv.contentgrid.internal.PagedListFactory
import com.ralleria.playplex.tv.contentgrid.internal.cards.ContentGridCardViewModelFactory
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.executor.CancellableExecutor
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.watchlist.usecase.ObserveWatchlistPresenceUseCase
import com.quadafen.playplex.domain.watchlist.usecase.UpdateWatchlistPresenceUseCase
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.tv.home.internal.HomeMetaInformationFormatter
import com.quadafen.playplex.tv.home.internal.HomeMetaTimeFormatter
import com.quadafen.playplex.tv.home.internal.contentrows.GetContentRowViewModelsUseCase
import com.quadafen.playplex.tv.home.internal.data.EnhancedHomeItemMetaDataFactory
import com.quadafen.playplex.tv.home.internal.contentrows.HomeContentGridViewModelFactory
import com.quadafen.playplex.tv.home.internal.contentrows.enhanced.featured.EnhancedFeaturedItemViewModelFactory
import com.quadafen.playplex.tv.home.internal.contentrows.enhanced.regular.TvEnhancedModuleItemViewModelFactory
import com.quadafen.playplex.tv.home.internal.contentrows.enhanced.spotlight.single.TvSpotlightSingleItemViewModelFactory
import com.quadafen.playplex.tv.home.internal.usecases.GetHomeContentRowsUseCase
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridViewModelFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/** What the home screen's view model builds its rows with: the screen's modules as rows, each row's grid and cards, and their reporting. */
@Module
@InstallIn(ViewModelComponent::class)
internal object TvHomeModule {

    /**
     * Consumed in this module only by provideGetContentRowViewModelsUseCase.
     * GetScreenModulesUseCase and AuthCheckUseCase are used nowhere else here, while Resources and
     * FeatureFlagValueProvider also go to other providers in this module.
     */
    @Provides
    fun provideGetHomeContentRowsUseCase(
        getScreenModulesUseCase: GetScreenModulesUseCase,
        tvFeaturesConfig: TvFeaturesConfig,
        authCheckUseCase: AuthCheckUseCase,
        resources: Resources,
        featureFlagValueProvider: FeatureFlagValueProvider,
    ) = GetHomeContentRowsUseCase(getScreenModulesUseCase, tvFeaturesConfig, authCheckUseCase, resources, featureFlagValueProvider)

    /**
     * Joins the rows source to the grid view model factory. IsOnKidsProfileUseCase is also given
     * to the three reporters below, so the kids-profile check reaches both row building and
     * reporting.
     */
    @Provides
    fun provideGetContentRowViewModelsUseCase(
        getHomeContentRowsUseCase: GetHomeContentRowsUseCase,
        homeContentGridViewModelFactory: HomeContentGridViewModelFactory,
        isOnKidsProfileUseCase: IsOnKidsProfileUseCase,
    ) = GetContentRowViewModelsUseCase(getHomeContentRowsUseCase, homeContentGridViewModelFactory, isOnKidsProfileUseCase)

    /**
     * The three module delegate factories, the featured, enhanced and spotlight single item
     * factories, and CreateModifiedImageUrlUseCase come from providers in this module; the rest
     * come from elsewhere in the graph. GetPromoItemUseCase also goes to the spotlight multiple
     * delegate factory. The arguments are passed to the constructor positionally, in the order
     * listed.
     */
    @Provides
    fun provideHomeContentGridViewModelFactory(
        resources: Resources,
        cardViewModelFactory: ContentGridCardViewModelFactory,
        enhancedFeaturedItemViewModelFactory: EnhancedFeaturedItemViewModelFactory,
        enhancedItemViewModelFactory: TvEnhancedModuleItemViewModelFactory,
        spotlightSingleItemViewModelFactory: TvSpotlightSingleItemViewModelFactory,
        pagedListFactory: PagedListFactory,
        accessibilityTextUtils: AccessibilityTextUtils,
        spotlightMultipleDelegateFactory: SpotlightMultipleModuleViewModelDelegateFactory,
        enhancedFeaturedDelegateFactory: EnhancedFeaturedModuleViewModelDelegateFactory,
        spotlightSingleDelegateFactory: SpotlightSingleModuleViewModelDelegateFactory,
        contentGridViewModelFactory: ContentGridViewModelFactory,
        scrollDataHandler: HomeScreenScrollMeasurementDataHandler,
        getPromoItemUseCase: GetPromoItemUseCase,
        cancellableExecutor: CancellableExecutor,
        createModifiedImageUrlUseCase: CreateModifiedImageUrlUseCase,
        moduleCarouselViewHeightProvider: ModuleCarouselViewHeightProvider,
        dispatcherProvider: CoroutineDispatcherProvider,
    ) = HomeContentGridViewModelFactory(
        resources, cardViewModelFactory, enhancedFeaturedItemViewModelFactory, enhancedItemViewModelFactory,
        spotlightSingleItemViewModelFactory, pagedListFactory, accessibilityTextUtils, spotlightMultipleDelegateFactory,
        enhancedFeaturedDelegateFactory, spotlightSingleDelegateFactory, contentGridViewModelFactory, scrollDataHandler,
        getPromoItemUseCase, cancellableExecutor, createModifiedImageUrlUseCase, moduleCarouselViewHeightProvider,
        dispatcherProvider,
    )

    /**
     * Gets both the watchlist update and observe use cases. It also gets
     * AuthCheckInfoSharedStatePublisher, which the enhanced module item factory receives too, and
     * DisplayInfo, which the spotlight single item factory receives too.
     */
    @Provides
    fun provideEnhancedFeaturedItemViewModelFactory(
        updateWatchlistPresenceUseCase: UpdateWatchlistPresenceUseCase,
        observeWatchlistPresenceUseCase: ObserveWatchlistPresenceUseCase,
        featuredCarouselOperations: FeaturedCarouselOperations,
        featuredCardActionFactory: FeaturedCardActionFactory,
        featuredCardDataFactory: FeaturedCardDataFactory,
        authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
        featureFlagValueProvider: FeatureFlagValueProvider,
        dispatcherProvider: CoroutineDispatcherProvider,
        displayInfo: DisplayInfo,
    ) = EnhancedFeaturedItemViewModelFactory(
        updateWatchlistPresenceUseCase, observeWatchlistPresenceUseCase, featuredCarouselOperations, featuredCardActionFactory,
        featuredCardDataFactory, authCheckInfoSharedStatePublisher, featureFlagValueProvider, dispatcherProvider, displayInfo,
    )

    /**
     * The inferred return type is the concrete factory, which is the type
     * provideHomeContentGridViewModelFactory asks for. It shares AuthCheckInfoSharedStatePublisher
     * with the featured item factory.
     */
    @Provides
    fun provideTvEnhancedModuleItemViewModelFactory(
        appContentContextUpdater: AppContentContextUpdater,
        cardDataFactory: CardDataFactory,
        playbackInfoUpdateStrategyFactory: PlaybackInfoUpdateStrategyFactory,
        authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    ) = TvEnhancedModuleItemViewModelFactory(
        appContentContextUpdater,
        cardDataFactory,
        playbackInfoUpdateStrategyFactory,
        authCheckInfoSharedStatePublisher,
    )

    /**
     * Its only input is DisplayInfo, the same binding that is given to the featured item factory.
     */
    @Provides
    fun provideTvSpotlightSingleItemViewModelFactory(displayInfo: DisplayInfo) = TvSpotlightSingleItemViewModelFactory(displayInfo)

    /**
     * Provided as the concrete type, which is what provideHomeContentGridViewModelFactory
     * requests. Its reporter comes from provideSpotlightSingleReporter's sibling
     * provideSpotlightMultipleReporter below, and it receives the same GetPromoItemUseCase binding
     * as the grid factory.
     */
    @Provides
    fun provideSpotlightMultipleModuleViewModelDelegateFactory(
        getPromoItemUseCase: GetPromoItemUseCase,
        spotlightMultipleReporter: SpotlightMultipleReporter,
    ) = SpotlightMultipleModuleViewModelDelegateFactory(getPromoItemUseCase, spotlightMultipleReporter)

    /**
     * The declared return type is the interface, so the Impl is what the grid factory receives
     * when it asks for EnhancedFeaturedModuleViewModelDelegateFactory. With an inferred return
     * type, Dagger would bind only the Impl type and that request would go unmet.
     */
    @Provides
    fun provideEnhancedFeaturedModuleViewModelDelegateFactory(
        getTemplateZoneUseCase: GetTemplateZoneUseCase,
        dispatcherProvider: CoroutineDispatcherProvider,
    ): EnhancedFeaturedModuleViewModelDelegateFactory = EnhancedFeaturedModuleViewModelDelegateFactoryImpl(getTemplateZoneUseCase, dispatcherProvider)

    /**
     * Like the featured delegate factory, it returns the interface so that its Impl satisfies the
     * grid factory's request. The reporter comes from provideSpotlightSingleReporter, and the
     * click mapper comes from elsewhere in the graph.
     */
    @Provides
    fun provideSpotlightSingleModuleViewModelDelegateFactory(
        spotlightSingleReporter: SpotlightSingleReporter,
        clickActionToNavDirectionMapper: CardClickActionToNavDirectionMapper,
    ): SpotlightSingleModuleViewModelDelegateFactory =
        SpotlightSingleModuleViewModelDelegateFactoryImpl(spotlightSingleReporter, clickActionToNavDirectionMapper)

    /**
     * Binds the interface to its implementation, which Dagger obtains through that class's own
     * binding. The grid factory is its consumer in this module.
     */
    @Provides
    fun provideCreateModifiedImageUrlUseCase(useCase: CreateModifiedImageUrlUseCaseImpl): CreateModifiedImageUrlUseCase = useCase

    /**
     * HomeReporter and SpotlightMultipleReporter take the same six inputs in the same order, and
     * SpotlightSingleReporter takes all of them but NavIdParamUpdater. Each reporter gets its own
     * NavDirectionToDestinationMapper, since that provider has no scope.
     */
    @Provides
    fun provideHomeReporter(
        tracker: Tracker,
        navIdParamUpdater: NavIdParamUpdater,
        navDirectionToDestinationMapper: NavDirectionToDestinationMapper,
        homeEdenPageDataFactory: HomeEdenPageDataFactory,
        navigationClickedReporter: NavigationClickedReporter,
        isOnKidsProfileUseCase: IsOnKidsProfileUseCase,
    ) = HomeReporter(tracker, navIdParamUpdater, navDirectionToDestinationMapper, homeEdenPageDataFactory, navigationClickedReporter, isOnKidsProfileUseCase)

    /**
     * Feeds provideSpotlightMultipleModuleViewModelDelegateFactory above, and a new reporter is
     * built each time that factory is provided.
     */
    @Provides
    fun provideSpotlightMultipleReporter(
        tracker: Tracker,
        navIdParamUpdater: NavIdParamUpdater,
        navDirectionToDestinationMapper: NavDirectionToDestinationMapper,
        homeEdenPageDataFactory: HomeEdenPageDataFactory,
        navigationClickedReporter: NavigationClickedReporter,
        isOnKidsProfileUseCase: IsOnKidsProfileUseCase,
    ) = SpotlightMultipleReporter(
        tracker, navIdParamUpdater, navDirectionToDestinationMapper, homeEdenPageDataFactory, navigationClickedReporter, isOnKidsProfileUseCase,
    )

    /**
     * Feeds provideSpotlightSingleModuleViewModelDelegateFactory. It is the one reporter here that
     * is built without NavIdParamUpdater.
     */
    @Provides
    fun provideSpotlightSingleReporter(
        tracker: Tracker,
        navDirectionToDestinationMapper: NavDirectionToDestinationMapper,
        homeEdenPageDataFactory: HomeEdenPageDataFactory,
        navigationClickedReporter: NavigationClickedReporter,
        isOnKidsProfileUseCase: IsOnKidsProfileUseCase,
    ) = SpotlightSingleReporter(tracker, navDirectionToDestinationMapper, homeEdenPageDataFactory, navigationClickedReporter, isOnKidsProfileUseCase)

    /**
     * Only the player and details page-data factories come from the graph. PageNameBuilderImpl,
     * UpsellEdenPageDataFactoryImpl and DetailsPageNameFactoryImpl over DetailsPageMapperImpl are
     * constructed directly, so each mapper gets fresh instances of them and no other binding can
     * replace them. The mapper goes to all three reporters above.
     */
    @Provides
    fun provideNavDirectionToDestinationMapper(
        playerEdenPageDataFactory: PlayerEdenPageDataFactory,
        detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
    ) = NavDirectionToDestinationMapper(
        PageNameBuilderImpl(),
        playerEdenPageDataFactory,
        detailsEdenPageDataFactory,
        UpsellEdenPageDataFactoryImpl(),
        DetailsPageNameFactoryImpl(DetailsPageMapperImpl()),
    )

    /** The meta shown above the rows for the focused card. */
    @Provides
    fun provideHomeMetaInformationFormatter(resources: Resources) = HomeMetaInformationFormatter(HomeMetaTimeFormatter(), resources)

    /**
     * TertiaryDataFactory is built directly from the injected DateFormatter and from
     * DurationFormatter, which is passed as the object itself rather than as a constructed
     * instance.
     */
    @Provides
    fun provideEnhancedHomeItemMetaDataFactory(dateFormatter: DateFormatter) =
        EnhancedHomeItemMetaDataFactory(TertiaryDataFactory(dateFormatter, DurationFormatter))
}
