/*
 * Wires the content grid's internals into Hilt's singleton component. Meta providers and a card
 * progress handler factory feed the card view model factory. That factory, together with paging,
 * item decorations and scroll reporting, feeds the grid view model factory. Every binding here is
 * unscoped except the scroll measurement data handler, so each injection of the others builds a
 * new instance.
 */
package com.ralleria.playplex.tv.contentgrid.internal.dagger

import android.content.res.Resources
import com.sybenia.shared.android.device.DisplayInfo
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.reporting.scrollreporting.HomeScreenScrollMeasurementDataHandlerImpl
import com.ralleria.android.neutron.commons.reporting.scrollreporting.HomeScreenScrollMeasurementDelegateProvider
import com.ralleria.android.neutron.commons.reporting.HomeScreenRefProvider
import com.ralleria.android.neutron.commons.reporting.scrollreporting.DefaultHomeScreenScrollMeasurementDelegate
import com.ralleria.android.neutron.commons.reporting.scrollreporting.HomeScreenScrollReporter
import com.ralleria.android.neutron.commons.reporting.scrollreporting.ModuleMerger
import com.ralleria.android.neutron.commons.reporting.scrollreporting.RemovedDiffCalculator
import com.ralleria.android.neutron.commons.reporting.scrollreporting.ScrollDataHolder
import com.ralleria.android.neutron.commons.reporting.scrollreporting.reportgenerator.ScrollMeasurementReportFactory
import com.ralleria.android.neutron.commons.utils.DateFormatter
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.ContinueWatchingPagedItemsSourceFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.ralleria.playplex.tv.contentgrid.internal.ContentGridViewModelFactoryImpl
import com.ralleria.playplex.tv.contentgrid.internal.ItemDecorationFactory
import com.ralleria.playplex.tv.contentgrid.internal.PagedListFactory
import com.ralleria.playplex.tv.contentgrid.internal.cards.CardProgressHandlerFactory
import com.ralleria.playplex.tv.contentgrid.internal.cards.ContentGridCardViewModelFactory
import com.ralleria.playplex.tv.contentgrid.internal.cards.DetailCardMetaProvider
import com.ralleria.playplex.tv.contentgrid.internal.cards.FeatureCardMetaProvider
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.executor.CancellableExecutor
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.session.event.SessionSaverBus
import com.quadafen.playplex.session.usecases.GetSessionForContentUseCase
import com.quadafen.playplex.tv.common.session.VideoProgressBus
import com.quadafen.playplex.tv.modulesapi.cards.TvCardsViewModelFactory
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridViewModelFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal class TvContentGridInternalModule {

    /**
     * useShortTitle is read from TvFeaturesConfig here and passed on as a plain Boolean, so the
     * card factory never sees the config itself. The constructor takes the progress handler
     * factory before the cards view model factory, the reverse of this method's parameter order;
     * the arguments are positional, so keep them matched when editing.
     */
    @Provides
    fun provideContentGridCardViewModelFactory(
        displayInfo: DisplayInfo,
        dateFormatter: DateFormatter,
        cardsViewModelFactory: TvCardsViewModelFactory,
        tvConfig: TvFeaturesConfig,
        cardProgressHandlerFactory: CardProgressHandlerFactory,
        featureCardMetaProvider: FeatureCardMetaProvider,
        detailCardMetaProvider: DetailCardMetaProvider
    ): ContentGridCardViewModelFactory {
        return ContentGridCardViewModelFactory(
            displayInfo,
            dateFormatter,
            cardProgressHandlerFactory,
            cardsViewModelFactory,
            tvConfig.useShortTitle,
            featureCardMetaProvider,
            detailCardMetaProvider
        )
    }

    @Provides
    fun provideContentGridViewModelFactory(
        resources: Resources,
        displayInfo: DisplayInfo,
        itemDecorationFactory: ItemDecorationFactory,
        cardViewModelFactory: ContentGridCardViewModelFactory,
        pagedListFactory: PagedListFactory,
        accessibilityTextUtils: AccessibilityTextUtils,
        scrollDataHandler: HomeScreenScrollMeasurementDataHandler,
        cancellableExecutor: CancellableExecutor,
        dispatcherProvider: CoroutineDispatcherProvider,
    ): ContentGridViewModelFactory = ContentGridViewModelFactoryImpl(
        resources,
        displayInfo,
        itemDecorationFactory,
        cardViewModelFactory,
        pagedListFactory,
        accessibilityTextUtils,
        scrollDataHandler,
        cancellableExecutor,
        dispatcherProvider,
    )

    @Provides
    fun provideItemDecorationFactory(resources: Resources) = ItemDecorationFactory(resources)

    @Provides
    fun providePagedListFactory(
        continueWatchingPagedItemsSourceFactory: ContinueWatchingPagedItemsSourceFactory,
        pagedItemsSourceFactory: PagedItemsSourceFactory,
    ) = PagedListFactory(continueWatchingPagedItemsSourceFactory, pagedItemsSourceFactory)

    /**
     * Because provideVideoProgressBus is unscoped, each CardProgressHandlerFactory built here gets
     * its own VideoProgressBus instance, though all of them wrap the same injected
     * SessionSaverBus.
     */
    @Provides
    fun provideCardProgressHandlerFactory(
        getSessionForContentUseCase: GetSessionForContentUseCase,
        videoProgressBus: VideoProgressBus,
    ) = CardProgressHandlerFactory(getSessionForContentUseCase, videoProgressBus)

    /** Cards hear the saves of the app's one session bus. */
    @Provides
    fun provideVideoProgressBus(sessionSaverBus: SessionSaverBus) = VideoProgressBus(sessionSaverBus)

    /**
     * Neither meta provider holds state, so a fresh instance per injection behaves the same as a
     * shared one.
     */
    @Provides
    fun provideFeatureCardMetaProvider() = FeatureCardMetaProvider()

    @Provides
    fun provideDetailCardMetaProvider() = DetailCardMetaProvider()

    /**
     * With HOME_SCREEN_SCROLL_MEASUREMENT_ENABLED the home screen's scrolls are measured
     * (DefaultHomeScreenScrollMeasurementDelegate) and reported as its page views. One handler for the app: the home
     * view model and its rows' grids report to the same measurement.
     */
    @Provides
    @Singleton
    fun provideHomeScreenScrollMeasurementDataHandler(
        featureFlagValueProvider: FeatureFlagValueProvider,
        tracker: Tracker,
        getAppConfigurationUseCase: GetAppConfigurationUseCase,
        edenPageReportStore: EdenPageReportStore,
        isOnKidsProfileUseCase: IsOnKidsProfileUseCase,
        dispatcherProvider: CoroutineDispatcherProvider,
    ): HomeScreenScrollMeasurementDataHandler = HomeScreenScrollMeasurementDataHandlerImpl(
        HomeScreenScrollMeasurementDelegateProvider(featureFlagValueProvider) {
            // Each call of this lambda builds a new delegate with its own ScrollDataHolder, report
            // factory, module merger and diff calculator. Only the tracker, configuration use
            // case, page report store, kids-profile use case and dispatchers are shared across
            // calls. When the lambda is called is left to
            // HomeScreenScrollMeasurementDelegateProvider, which holds the feature flag reader.
            DefaultHomeScreenScrollMeasurementDelegate(
                ScrollDataHolder(),
                HomeScreenScrollReporter(
                    tracker, HomeScreenRefProvider(getAppConfigurationUseCase), edenPageReportStore, isOnKidsProfileUseCase,
                    dispatcherProvider,
                ),
                ScrollMeasurementReportFactory(),
                ModuleMerger(),
                RemovedDiffCalculator(),
            )
        }
    )
}
