/*
 * Wires the TV content search in three Hilt components of different lifetimes. The view model
 * module gives each search view model its results and suggestions delegates; the app module holds
 * what lives for the whole process, above all the one shared search state; the activity module
 * supplies the URL navigator, which needs the running FragmentActivity. Moving a binding to
 * another component changes how long its instance and its state live.
 */
package com.ralleria.android.neutron.search.content.ui.dagger

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.navigation.URLNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.details.DetailsPageMapper
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.ralleria.android.neutron.search.content.internal.SuggestionsDelegate
import com.ralleria.android.neutron.search.content.internal.SuggestionsDelegateImpl
import com.ralleria.android.neutron.search.content.internal.reporting.SearchSharedStatePublisher
import com.ralleria.android.neutron.search.content.internal.reporting.mappers.ConvertedSearchReportMapperImpl
import com.ralleria.android.neutron.search.content.internal.viewmodel.LocalSearchContentFlowViewModelDelegateExt
import com.ralleria.android.neutron.search.content.internal.viewmodel.LocalSearchViewModelDelegate
import com.ralleria.android.neutron.search.content.internal.viewmodel.SearchViewModelDelegate
import com.ralleria.android.neutron.search.internal.entity.SearchQueryValidator
import com.ralleria.android.neutron.search.internal.usecase.LocalSearchUseCase
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.details.common.reporting.DetailsEdenPageDataFactoryImpl
import com.sybenia.android.neutron.details.common.reporting.DetailsPageMapperImpl
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.zalravio.android.neutron.common.domain.api.abtest.usecase.GetScreenWithAbTestUseCase
import com.zalravio.android.neutron.common.domain.impl.abtest.usecase.GetScreenWithAbTestUseCaseImpl
import com.zalravio.android.neutron.common.domain.impl.modelholder.ActiveAbTestFacadeImpl
import com.zalravio.android.neutron.common.domain.impl.modelholder.ActiveAbTestsHolder
import com.zalravio.android.neutron.common.domain.impl.respository.ScreenRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.components.SingletonComponent

/**
 * The TV search screen's graph: the search shows the search module's items filtered by the typed
 * text (the local search delegate), with the recent and suggested searches above them.
 */
@Module
@InstallIn(ViewModelComponent::class)
internal abstract class TvSearchContentViewModelModule {
    /**
     * Any request for SearchViewModelDelegate inside a view model gets the local search delegate.
     */
    @Binds
    abstract fun bindSearchViewModelDelegate(impl: LocalSearchViewModelDelegate): SearchViewModelDelegate

    companion object {
        /**
         * Built by hand with the item type fixed to UniversalItem; the arguments go in the order
         * use case, validator, extension, unlike the parameters.
         */
        @Provides
        fun provideLocalSearchFlowViewModelDelegate(
            localSearchUseCase: LocalSearchUseCase,
            flowDelegateExt: LocalSearchContentFlowViewModelDelegateExt,
            searchQueryValidator: SearchQueryValidator,
        ): LocalSearchGenericFlowViewModelDelegate<UniversalItem> =
            LocalSearchGenericFlowViewModelDelegate(localSearchUseCase, searchQueryValidator, flowDelegateExt)

        /**
         * Neither this method nor SuggestionsDelegateImpl carries a scope, so each injection point
         * gets its own instance with its own state.
         */
        @Provides
        fun provideSuggestionsDelegate(impl: SuggestionsDelegateImpl): SuggestionsDelegate = impl
    }
}

/** What the search reads from the app: the shared search state, the A/B test and screen use cases, image fallbacks. */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class TvSearchContentAppModule {
    @Binds
    abstract fun bindSearchSharedStatePublisher(impl: SearchSharedStatePublisher): SearchSharedState.Publisher

    /**
     * Reports of converted searches are mapped by ConvertedSearchReportMapperImpl wherever the
     * interface is injected.
     */
    @Binds
    abstract fun bindConvertedSearchReportMapper(impl: ConvertedSearchReportMapperImpl): ConvertedSearchReportMapper

    companion object {
        /**
         * Unscoped: each request builds a new factory.
         */
        @Provides
        fun provideDetailsEdenPageDataFactory(): DetailsEdenPageDataFactory = DetailsEdenPageDataFactoryImpl()

        /**
         * Also unscoped, like the factory above.
         */
        @Provides
        fun provideDetailsPageMapper(): DetailsPageMapper = DetailsPageMapperImpl()

        /**
         * The use case is built over the app's ScreenRepository, taken from the graph.
         */
        @Provides
        fun provideGetScreenWithAbTestUseCase(screenRepository: ScreenRepository): GetScreenWithAbTestUseCase =
            GetScreenWithAbTestUseCaseImpl(screenRepository)

        /**
         * The facade reads the active tests through the injected ActiveAbTestsHolder.
         */
        @Provides
        fun provideActiveAbTestFacade(holder: ActiveAbTestsHolder): ActiveAbTestFacade = ActiveAbTestFacadeImpl(holder)

        /** An image that fails to load leaves a plain dark tile. */
        @Provides
        fun provideErrorDrawableCreator(): ErrorDrawableCreator = object : ErrorDrawableCreator {
            // Each call returns a new ErrorDrawable, whose create builds a fresh ColorDrawable for
            // the given context, so no drawable is shared between views.
            override fun create() = object : ErrorDrawable {
                override fun create(context: android.content.Context) = ColorDrawable(Color.DKGRAY)
            }
        }
    }
}

/**
 * Where the search screen's choices lead. A chosen item opens its details through the details navigator of the
 * main graph (TvContainerDetailFragmentModule), a franchise its IP hub (IpHubTvModule); a rating link opens in the
 * browser.
 */
@Module
@InstallIn(ActivityComponent::class)
internal object TvSearchContentNavigatorModule {
    /**
     * Lives in the activity component because launching needs the current FragmentActivity.
     */
    @Provides
    fun provideUrlNavigator(activity: FragmentActivity): URLNavigator = object : URLNavigator {
        override fun launchUrl(url: String?) {
            // A null URL does nothing; otherwise the system picks the app that handles the URI's
            // scheme, since ACTION_VIEW names no target.
            url?.let { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
    }
}
