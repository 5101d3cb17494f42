/*
 * Supplies Hilt bindings that expose two subtitle text creators under their generic interface,
 * build the page name factory, and assemble two PageViewModelFactory instances, one for long-form
 * items and one for short-form items. Each factory holds two lambdas: one builds a season-based
 * delegate topped by a season selector header, and the other builds a simple page delegate driven
 * by a single URL. The two factories differ only in session type, collection tab, season filter,
 * paged list factory and how a season is turned into a URL. The injected dependencies are captured
 * by the lambdas and reused by every delegate they create.
 */
package com.ralleria.android.neutron.details.dagger.module

import com.sybenia.android.neutron.details.common.reporting.DetailsPageNameFactoryImpl
import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter
import com.ralleria.android.neutron.details.CollectionTab
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.PageViewModelFactory
import com.ralleria.android.neutron.details.delegate.season.SeasonBasedPageViewModelDelegate
import com.ralleria.android.neutron.details.delegate.simplepage.SimplePageViewModelDelegate
import com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem
import com.ralleria.android.neutron.details.longform.LongFormPagedListFactory
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState
import com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel
import com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem
import com.ralleria.android.neutron.details.shortform.ShortFormItemLocalizedSubtitleTextCreatorImpl
import com.ralleria.android.neutron.details.shortform.ShortFormPagedListFactory
import com.ralleria.android.neutron.details.simplepage.FetchSimplePageWatchedInfoUseCase
import com.ralleria.android.neutron.details.simplepage.SimplePageItemLocalizedSubtitleTextCreatorImpl
import com.ralleria.android.neutron.details.simplepage.SimplePageItemModel
import com.ralleria.android.neutron.details.usecases.FetchSeriesWatchedInfoUseCase
import com.ralleria.android.neutron.modulesapi.details.DetailsPageMapper
import com.ralleria.android.neutron.modulesapi.details.DetailsPageNameFactory
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.LocalizedSubtitleTextCreator
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.SeasonFilter
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.links
import com.quadafen.playplex.session.database.SessionType
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Installed in ActivityRetainedComponent, so these bindings can be injected there and in its child
 * components. No method carries a scope annotation, so Dagger calls the method again for each
 * injection.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent::class)
class DetailsActivityRetainedModule {

    /**
     * Hilt constructs the implementation itself, and this method exposes it as the Clip-typed
     * interface.
     */
    @Provides
    fun provideShortFormItemLocalizedSubtitleTextCreator(impl: ShortFormItemLocalizedSubtitleTextCreatorImpl): LocalizedSubtitleTextCreator<Clip> = impl

    /**
     * This binding does not clash with the Clip one because Dagger treats the generic type
     * argument as part of the binding key.
     */
    @Provides
    fun provideSimplePageItemLocalizedSubtitleTextCreator(impl: SimplePageItemLocalizedSubtitleTextCreatorImpl): LocalizedSubtitleTextCreator<SimplePageItemModel> = impl

    /**
     * Wraps whichever DetailsPageMapper the graph provides, so page names follow that mapper.
     */
    @Provides
    fun provideDetailsPageNameFactory(pageMapper: DetailsPageMapper): DetailsPageNameFactory = DetailsPageNameFactoryImpl(pageMapper)

    /**
     * Every call of either lambda creates a fresh season selector view model. The publisher, use
     * cases, reporter and dispatcher passed in here are shared by all delegates this factory
     * builds.
     */
    @Provides
    fun provideLongFormPageViewModelFactory(longFormPagedListFactory: LongFormPagedListFactory,
                                            sharedStatePublisher: SeasonSelectorSharedState.Publisher,
                                            seasonSelectorViewModelFactory: SeasonSelectorViewModel.Factory,
                                            getSeasonsUseCase: GetSeasonsUseCase,
                                            fetchSeriesWatchedInfoUseCase: FetchSeriesWatchedInfoUseCase,
                                            fetchSimplePageWatchedInfoUseCase: FetchSimplePageWatchedInfoUseCase,
                                            reporter: DetailsPageReporter,
                                            detailsUIEventsDispatcher: DetailsUIEventsDispatcher): PageViewModelFactory<LongFormItemAdapterItem> {
        // The season-based lambda casts the item to SeriesItem, so an item of any other type
        // throws ClassCastException. Its season resolver reads the Episodes tab from the shared
        // state and yields null when that tab has no entry. Its URL resolver returns an empty
        // string when the season has no long-form link. For example, a season whose longformLink
        // is null gives "". The simple page lambda takes its URL from the series links and falls
        // back to "" when either the links or the long content URL is null.
        return PageViewModelFactory(
            createLongFormSeasonsBasedPageViewModel = { item, module ->

                val sessionType = SessionType.EPISODE

                val seasonSelectorViewModel = seasonSelectorViewModelFactory.create(
                    getSeasonsUseCase,
                    CollectionTab.Episodes,
                    item,
                    SeasonFilter.LONG_FORM,
                    detailsUIEventsDispatcher
                )

                SeasonBasedPageViewModelDelegate(
                    contentItemsPagedListFactory = longFormPagedListFactory,
                    seasonsSharedStatePublisher = sharedStatePublisher,
                    seasonSelectorAdapterItem = PageItemAdapterItem.Header(seasonSelectorViewModel),
                    seriesItem = item as SeriesItem,
                    fetchSeriesWatchedInfoUseCase = fetchSeriesWatchedInfoUseCase,
                    reporter = reporter,
                    sessionType = sessionType,
                    module = module,
                    seasonResolver = { it.selectedSeasons[CollectionTab.Episodes] },
                    urlResolver = { season: Season -> season.longformLink ?: "" })
            },
            createLongFormSimplePageViewModel = { seriesItem, module ->
                SimplePageViewModelDelegate(
                    largeUrl = seriesItem.links?.longContentLinkUrl ?: "",
                    model = seriesItem,
                    pageContentItemsPagedListFactory = longFormPagedListFactory,
                    module = module,
                    fetchSimplePageWatchedInfoUseCase = fetchSimplePageWatchedInfoUseCase)

            }
        )
    }

    /**
     * Takes the same dependencies as the long-form provider but uses the short-form paged list
     * factory. Its lambdas fill the same constructor parameters, whose names say long form even
     * here.
     */
    @Provides
    fun provideShortFormPageViewModelFactory(shortFormPagedListFactory: ShortFormPagedListFactory,
                                             sharedStatePublisher: SeasonSelectorSharedState.Publisher,
                                             seasonSelectorViewModelFactory: SeasonSelectorViewModel.Factory,
                                             getSeasonsUseCase: GetSeasonsUseCase,
                                             fetchSeriesWatchedInfoUseCase: FetchSeriesWatchedInfoUseCase,
                                             fetchSimplePageWatchedInfoUseCase: FetchSimplePageWatchedInfoUseCase,
                                             reporter: DetailsPageReporter,
                                             detailsUIEventsDispatcher: DetailsUIEventsDispatcher): PageViewModelFactory<ShortFormItemAdapterItem> {

        // Uses the CLIP session type, the Extras tab and the SHORT_FORM filter. Unlike the
        // long-form resolver, this season resolver never yields null: a missing Extras entry
        // becomes Season.NONE, and the URL resolver checks for that value.
        return PageViewModelFactory<ShortFormItemAdapterItem>(
            createLongFormSeasonsBasedPageViewModel = { model, module ->

                val sessionType = SessionType.CLIP

                val seasonSelectorViewModel = seasonSelectorViewModelFactory.create(
                    getSeasonsUseCase,
                    CollectionTab.Extras,
                    model,
                    SeasonFilter.SHORT_FORM,
                    detailsUIEventsDispatcher
                )

                SeasonBasedPageViewModelDelegate(
                    contentItemsPagedListFactory = shortFormPagedListFactory,
                    seasonsSharedStatePublisher = sharedStatePublisher,
                    seasonSelectorAdapterItem = PageItemAdapterItem.Header(seasonSelectorViewModel),
                    seriesItem = model as SeriesItem,
                    fetchSeriesWatchedInfoUseCase = fetchSeriesWatchedInfoUseCase,
                    reporter = reporter,
                    sessionType = sessionType,
                    module = module,
                    seasonResolver = { it.selectedSeasons[CollectionTab.Extras] ?: Season.NONE },
                    urlResolver = { season ->
                        if (season == Season.NONE) {
                            // With no Extras season selected, the URL falls back to the
                            // series-level short content link. For example, if selectedSeasons has
                            // no Extras key, the result is Season.NONE and then
                            // links.shortContentLinkUrl, or "" if that is absent.
                            model.links?.shortContentLinkUrl ?: ""
                        } else {
                            // A real season uses its own short-form link, and an empty string when
                            // it has none.
                            season.shortformLink ?: ""
                        }
                    })
            },
            createLongFormSimplePageViewModel = { model, module ->
                SimplePageViewModelDelegate(
                    largeUrl = model.links?.shortContentLinkUrl ?: "",
                    model = model,
                    pageContentItemsPagedListFactory = shortFormPagedListFactory,
                    module = module,
                    fetchSimplePageWatchedInfoUseCase = fetchSimplePageWatchedInfoUseCase)
            }
        )
    }
}
