/*
 * Two Hilt modules for the search screen, one in the view model component and one in the fragment
 * component. On the view model side, ContentGridFactory feeds SearchResultFactory, which feeds
 * SearchManagerFactory; the reporter and filter factories are supplied alongside. The fragment
 * side gives the navigation controller its fragment and navigators. No provider carries a scope
 * annotation, so each injection request builds fresh instances.
 */
package com.quadafen.playplex.tv.ui.search.internal.dagger

import android.content.res.Resources
import androidx.fragment.app.Fragment
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridViewModelFactory
import com.quadafen.playplex.tv.ui.search.internal.TvSearchNavigationController
import com.quadafen.playplex.tv.ui.search.internal.filters.FilterItemMapper
import com.quadafen.playplex.tv.ui.search.internal.filters.FilterItemsFactory
import com.quadafen.playplex.tv.ui.search.internal.manager.SearchManagerFactory
import com.quadafen.playplex.tv.ui.search.internal.manager.SearchResultFactory
import com.quadafen.playplex.tv.ui.search.internal.reporter.SearchScreenReporter
import com.quadafen.playplex.tv.ui.search.internal.util.ContentGridFactory
import com.quadafen.playplex.tv.ui.search.internal.util.DataSourceFormatter
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.ralleria.android.neutron.modulesapi.iphub.IpHubNavigator
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent

/**
 * The search screen's view models (TvSearchViewModel, FilterListViewModel, TvSearchPageViewViewModel): the search
 * manager over the screen's default grid and the search service's results per content type, the filters and the
 * search reports.
 */
@Module
@InstallIn(ViewModelComponent::class)
internal object TvSearchViewModelModule {
    /**
     * Being unscoped, each view model that asks for the reporter gets its own instance rather than
     * a shared one.
     */
    @Provides
    fun provideSearchScreenReporter(
        tracker: Tracker,
        detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
        navigationClickedReporter: NavigationClickedReporter,
        getAppConfigurationUseCase: GetAppConfigurationUseCase,
    ) = SearchScreenReporter(tracker, detailsEdenPageDataFactory, navigationClickedReporter, getAppConfigurationUseCase)

    /**
     * This grid factory is also an argument of provideSearchResultFactory, so Dagger builds it
     * first whenever a result factory is requested.
     */
    @Provides
    fun provideContentGridFactory(
        tvFeaturesConfig: TvFeaturesConfig,
        resources: Resources,
        contentGridViewModelFactory: ContentGridViewModelFactory,
        featureFlagValueProvider: FeatureFlagValueProvider,
    ) = ContentGridFactory(tvFeaturesConfig, resources, contentGridViewModelFactory, featureFlagValueProvider)

    /**
     * DataSourceFormatter is constructed here instead of injected, so every result factory gets
     * its own new formatter. All other arguments come from the graph.
     */
    @Provides
    fun provideSearchResultFactory(
        getAppConfigurationUseCase: GetAppConfigurationUseCase,
        getScreenModulesUseCase: GetScreenModulesUseCase,
        contentGridFactory: ContentGridFactory,
        featureFlagValueProvider: FeatureFlagValueProvider,
        tvFeaturesConfig: TvFeaturesConfig,
    ) = SearchResultFactory(
        getAppConfigurationUseCase, getScreenModulesUseCase, contentGridFactory, DataSourceFormatter(),
        featureFlagValueProvider, tvFeaturesConfig,
    )

    /**
     * The manager factory depends on the result factory, so requesting it builds the whole chain:
     * grid factory, then result factory, then manager factory.
     */
    @Provides
    fun provideSearchManagerFactory(searchResultFactory: SearchResultFactory, tvFeaturesConfig: TvFeaturesConfig) =
        SearchManagerFactory(searchResultFactory, tvFeaturesConfig)

    /**
     * FilterItemMapper, like DataSourceFormatter, is created per call here rather than taken from
     * the graph.
     */
    @Provides
    fun provideFilterItemsFactory(resources: Resources, featureFlagValueProvider: FeatureFlagValueProvider) =
        FilterItemsFactory(resources, featureFlagValueProvider, FilterItemMapper())
}

/** Where the search screen's choices lead: the main graph's details, or an IP hub (TvSearchNavigationController). */
@Module
@InstallIn(FragmentComponent::class)
internal object TvSearchFragmentModule {
    /**
     * Installed in the fragment component, the controller receives the hosting Fragment from Hilt,
     * along with the IP hub and details navigators and the feature flag provider.
     */
    @Provides
    fun provideTvSearchNavigationController(
        fragment: Fragment,
        ipHubNavigator: IpHubNavigator,
        detailsNavigator: DetailsNavigator,
        featureFlagValueProvider: FeatureFlagValueProvider,
    ) = TvSearchNavigationController(fragment, ipHubNavigator, detailsNavigator, featureFlagValueProvider)
}
