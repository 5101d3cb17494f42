/*
 * Dagger module in the view-model component that builds the search data sources, use cases, card
 * factory and reporter. The paged list factory, made from the app configuration and the feed use
 * case, backs both the query and the popular sources, and the reporter goes to the query source as
 * well as the view model. No method has a scope annotation, so each injection point gets a fresh
 * instance: the fetch source and the view model receive separate reporter objects.
 */
package com.sybenia.android.neutron.enhanced.search.ui.dagger

import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.reporting.Tracker
import com.ralleria.android.neutron.domain.usecase.internal.GetUniversalItemsFeedUseCase
import com.ralleria.android.neutron.domain.usecase.internal.module.UniversalItemPagedListFactoryImpl
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.UniversalItemPagedListFactory
import com.sybenia.android.neutron.enhanced.search.EnhancedSearchRepository
import com.sybenia.android.neutron.enhanced.search.SearchCardDataFactory
import com.sybenia.android.neutron.enhanced.search.datasource.FetchSearchDataSource
import com.sybenia.android.neutron.enhanced.search.datasource.PopularSearchDataSource
import com.sybenia.android.neutron.enhanced.search.datasource.RecentSearchDataSource
import com.sybenia.android.neutron.enhanced.search.reporting.EnhancedSearchReporter
import com.sybenia.android.neutron.enhanced.search.usecase.AddToSearchAndSelectedUseCase
import com.sybenia.android.neutron.enhanced.search.usecase.FetchSearchAndSelectedItemsUseCase
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.datasource.RemoteDataSource
import com.zalravio.android.neutron.common.domain.api.repository.UniversalItemRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/** What the enhanced search's view model takes: its data sources over the content API's paged feeds, use cases and reporter. */
@Module
@InstallIn(ViewModelComponent::class)
object EnhancedSearchViewModelModule {

    /**
     * Binds the factory interface to its implementation, which reads the app configuration through
     * the holder.
     */
    @Provides
    fun provideUniversalItemPagedListFactory(
        appConfigurationHolder: ReferenceHolder<AppConfiguration>,
        getUniversalItemsFeedUseCase: GetUniversalItemsFeedUseCase,
    ): UniversalItemPagedListFactory = UniversalItemPagedListFactoryImpl(appConfigurationHolder, getUniversalItemsFeedUseCase)

    @Provides
    fun provideSearchCardDataFactory() = SearchCardDataFactory()

    @Provides
    fun provideEnhancedSearchReporter(tracker: Tracker) = EnhancedSearchReporter(tracker)

    /**
     * The repository is built here over the remote data source rather than injected, so only this
     * use case holds it.
     */
    @Provides
    fun provideAddToSearchAndSelectedUseCase(
        appConfigurationHolder: ReferenceHolder<AppConfiguration>,
        remoteDataSource: RemoteDataSource,
    ) = AddToSearchAndSelectedUseCase(appConfigurationHolder, EnhancedSearchRepository(remoteDataSource))

    @Provides
    fun provideFetchSearchDataSource(
        appConfigurationHolder: ReferenceHolder<AppConfiguration>,
        pagedListFactory: UniversalItemPagedListFactory,
        reporter: EnhancedSearchReporter,
    ) = FetchSearchDataSource(appConfigurationHolder, pagedListFactory, reporter)

    @Provides
    fun providePopularSearchDataSource(pagedListFactory: UniversalItemPagedListFactory) = PopularSearchDataSource(pagedListFactory)

    /**
     * The recent source's use case is created inline from the dispatcher provider and item
     * repository; RecentSearchDataSource's constructor is internal, so only code in the same
     * compilation module can call it.
     */
    @Provides
    fun provideRecentSearchDataSource(
        dispatcherProvider: CoroutineDispatcherProvider,
        universalItemRepository: UniversalItemRepository,
    ) = RecentSearchDataSource(FetchSearchAndSelectedItemsUseCase(dispatcherProvider, universalItemRepository))
}
