/*
 * Adapts the app's coroutine-based data-source repositories to the RxJava 2
 * StaticEndpointRepository interface. Each override picks one injected repository by content type
 * and runs its suspend call through rxSingleForDatasource on the IO dispatcher. That helper
 * unwraps DataSourceException, so subscribers receive the underlying cause as onError instead of
 * the wrapper. The class keeps no state of its own apart from the injected delegates, and no
 * request starts until the returned Single is subscribed.
 */
package com.quadafen.playplex.domain

import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.ContinueWatchingItem
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.LegacyDeeplinkResolverItem
import com.quadafen.playplex.domain.model.Navigation
import com.quadafen.playplex.domain.model.NavigationItem
import com.quadafen.playplex.domain.model.PersonContext
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SurveyOption
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.domain.repository.ContentRepository
import com.quadafen.playplex.domain.repository.EnhancedSearchRepository
import com.quadafen.playplex.domain.repository.EpgRepository
import com.quadafen.playplex.domain.repository.LegacyDeeplinkRepository
import com.quadafen.playplex.domain.repository.LiveTvRepository
import com.quadafen.playplex.domain.repository.NogginNavBarRepository
import com.quadafen.playplex.domain.repository.PolicyRepository
import com.quadafen.playplex.domain.repository.PromoRepository
import com.quadafen.playplex.domain.repository.PropertyDetailsRepository
import com.quadafen.playplex.domain.repository.SearchRepository
import com.quadafen.playplex.domain.repository.SurveyRepository
import com.quadafen.playplex.domain.repository.WatchlistRepository
import com.quadafen.playplex.main.model.CoreModel
import com.ralleria.android.neutron.modulesapi.domain.usecase.LiveTVItem
import com.sybenia.android.neutron.enhanced.browse.internal.repo.EnhancedBrowseRepository
import com.zalravio.android.neutron.common.domain.api.configuration.model.AbTest
import com.zalravio.android.neutron.common.domain.api.model.Browse
import com.zalravio.android.neutron.common.domain.api.model.EpgItem
import com.zalravio.android.neutron.common.domain.api.model.Mgid
import com.zalravio.android.neutron.common.domain.api.model.NavEntry
import com.zalravio.android.neutron.common.domain.api.model.RoadblockScreen
import com.zalravio.android.neutron.common.domain.api.model.Screen
import com.zalravio.android.neutron.common.domain.api.model.ScreenWithAbTest
import com.zalravio.android.neutron.common.domain.api.model.Show
import com.zalravio.android.neutron.common.domain.api.model.TemplateZone
import com.zalravio.android.neutron.common.domain.api.model.error.DataSourceException
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import com.zalravio.android.neutron.common.domain.impl.respository.NogginProfileRepository
import com.zalravio.android.neutron.common.domain.impl.respository.ScreenRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

/**
 * rxSingle starts the coroutine on context only when a subscriber arrives, and it emits the
 * block's result or error. T : Any matches the rule that a Single cannot carry null.
 */
fun <T : Any> rxSingleForDatasource(context: CoroutineContext, dataSourceOperation: suspend () -> T): Single<T> = rxSingle(context) {
    try {
        dataSourceOperation()
    } catch (e: DataSourceException) {
        // Only DataSourceException is unwrapped; its error.cause becomes the onError throwable.
        // Any other exception thrown by the block, including a NullPointerException, reaches the
        // subscriber unchanged.
        throw e.error.cause
    }
}

/**
 * This is the Completable counterpart of rxSingleForDatasource: completion is signalled once
 * dataSourceOperation returns, and DataSourceException is unwrapped in the same way.
 */
fun rxCompletableForDatasource(context: CoroutineContext, dataSourceOperation: suspend () -> Unit): Completable = rxCompletable(context) {
    try {
        dataSourceOperation()
    } catch (e: DataSourceException) {
        throw e.error.cause
    }
}

/**
 * Every override has the same shape: one suspend call on one delegate, wrapped by
 * rxSingleForDatasource. The dispatcher is fetched from dispatcherProvider.io() each time a method
 * is called, not cached in a field.
 */
class StaticEndpointRepositoryImpl @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val screenRepository: ScreenRepository,
    private val nogginNavBarRepository: NogginNavBarRepository,
    private val enhancedBrowseRepository: EnhancedBrowseRepository,
    private val searchRepository: SearchRepository,
    private val propertyDetailsRepository: PropertyDetailsRepository,
    private val policyRepository: PolicyRepository,
    private val nogginProfileRepository: NogginProfileRepository,
    private val surveyRepository: SurveyRepository,
    private val enhancedSearchRepository: EnhancedSearchRepository,
    private val watchlistRepository: WatchlistRepository,
    private val legacyDeeplinkRepository: LegacyDeeplinkRepository,
    private val epgRepository: EpgRepository,
    private val liveTvRepository: LiveTvRepository,
    private val contentRepository: ContentRepository,
    private val promoRepository: PromoRepository
) : StaticEndpointRepository {

    /**
     * screenRepository serves the four screen-related reads: the plain screen, the screen with its
     * A/B test, the test alone, and the roadblock screen.
     */
    override fun getScreen(endpoint: String): Single<Screen> = rxSingleForDatasource(
        dispatcherProvider.io()
    ) {
        screenRepository.getScreen(endpoint)
    }

    override fun getScreenWithAbTest(endpoint: String): Single<ScreenWithAbTest> = rxSingleForDatasource(
        dispatcherProvider.io()
    ) {
        screenRepository.getScreenWithAbTest(endpoint)
    }

    override fun getAbTestOfScreen(endpoint: String): Single<AbTest> = rxSingleForDatasource(
        dispatcherProvider.io()
    ) {
        val abTest = screenRepository.getAbTestForScreen(endpoint)
        // A null from the repository becomes AbTest.NONE because rxSingle cannot emit null.
        // Without this fallback, subscribers would receive an error instead of a value.
        abTest ?: AbTest.NONE
    }

    override fun getRoadblockScreen(endpoint: String): Single<RoadblockScreen> = rxSingleForDatasource(
        dispatcherProvider.io()
    ) {
        screenRepository.getRoadblockScreen(endpoint)
    }

    /**
     * Both navigation calls share nogginNavBarRepository. getNavigationItems passes its
     * navigationSource argument where the others pass an endpoint.
     */
    override fun getNavigation(endpoint: String): Single<Navigation> = rxSingleForDatasource(
            dispatcherProvider.io()
        ) {
            nogginNavBarRepository.getNavigation(endpoint)
    }

    override fun getNavigationItems(navigationSource: String): Single<UniversalItemsFeed<NavigationItem>> = rxSingleForDatasource(
            dispatcherProvider.io()
        ) {
            nogginNavBarRepository.getNavigationItems(navigationSource)
    }

    /**
     * Nav entries and browse data both come from enhancedBrowseRepository, which lives outside
     * this app package.
     */
    override fun getNavEntries(navigationSource: String): Single<List<NavEntry>> = rxSingleForDatasource(
        dispatcherProvider.io()
    ) {
        enhancedBrowseRepository.getNavEntries(navigationSource)
    }

    override fun getBrowse(endpoint: String): Single<Browse> = rxSingleForDatasource(
        dispatcherProvider.io()
    ) {
        enhancedBrowseRepository.getBrowse(endpoint)
    }

    /**
     * Predictive suggestions and compliant search terms both come from searchRepository, which is
     * separate from the enhancedSearchRepository used for writes below.
     */
    override fun getPredictiveSearchItems(predictiveSearchSource: String): Single<List<String>> = rxSingleForDatasource(
        dispatcherProvider.io()
    ) {
        searchRepository.getPredictiveSearchItems(predictiveSearchSource)
    }

    override fun getSearchCompliantTermsItems(endpoint: String): Single<List<String>> = rxSingleForDatasource(
        dispatcherProvider.io()
    ) {
        searchRepository.getSearchCompliantTermsItems(endpoint)
    }

    /**
     * RxJava 2 Single cannot emit null, so an endpoint without a continue-watching item fails the
     * Single with a NullPointerException.
     */
    override fun getSingleContinueWatchingContent(endpoint: String): Single<ContinueWatchingItem> = rxSingleForDatasource(
        dispatcherProvider.io()
    ) {
        // The NullPointerException from !! is not a DataSourceException, so the catch in
        // rxSingleForDatasource lets it pass straight to the subscriber.
        propertyDetailsRepository.getSingleContinueWatchingContent(endpoint)!!
    }

    override fun getSeasons(endpoint: String): Single<List<Season>> = rxSingleForDatasource(
        dispatcherProvider.io()
    ) {
        propertyDetailsRepository.getSeasons(endpoint)
    }

    /**
     * The interface name is getPersonContext, but the delegate call is the plural
     * getPersonsContext; the result is a feed of PersonContext items.
     */
    override fun getPersonContext(endpoint: String): Single<UniversalItemsFeed<PersonContext>> = rxSingleForDatasource(
        dispatcherProvider.io()
    ) {
        propertyDetailsRepository.getPersonsContext(endpoint)
    }

    override fun getPolicy(endpoint: String): Single<Policy> = rxSingleForDatasource(
        dispatcherProvider.io()
    ) {
        policyRepository.getPolicy(endpoint)
    }

    /**
     * Avatars and favorite shows both come from nogginProfileRepository.
     */
    override fun getAvatars(endpoint: String): Single<List<Image>>  = rxSingleForDatasource(
        dispatcherProvider.io()
    ) { nogginProfileRepository.getAvatars(endpoint) }

    override fun getFavoriteShows(endpoint: String): Single<List<Show>> = rxSingleForDatasource(
        dispatcherProvider.io()
    ) {
        nogginProfileRepository.getFavoriteShows(endpoint)
    }

    override fun getSurvey(endpoint: String): Single<List<SurveyOption>> = rxSingleForDatasource(
        dispatcherProvider.io()
    ) {
        surveyRepository.getSurvey(endpoint)
    }

    override fun addSearchAndSelectedItem(endpoint: String, mgid: String): Single<String> = rxSingleForDatasource(
        dispatcherProvider.io()
    ) {
        // The raw string is wrapped in Mgid for the repository call, and .value unwraps the
        // returned Mgid, so callers only ever handle strings.
        enhancedSearchRepository.addSearchAndSelectedItem(endpoint, Mgid(mgid)).value
    }

    override fun addFavoriteContent(endpoint: String, contentId: String): Single<String> = rxSingleForDatasource(
        dispatcherProvider.io()
    ) {
        // Adding favorite content is stored through watchlistRepository.addToWatchlist, which
        // receives contentId wrapped as an Mgid; the Single emits the returned Mgid's value.
        watchlistRepository.addToWatchlist(endpoint, Mgid(contentId)).value
    }

    /**
     * Deeplink resolution, the EPG and live TV each have their own repository; every method here
     * is a direct pass-through.
     */
    override fun getDeeplinkResolverItem(endpoint: String): Single<LegacyDeeplinkResolverItem> = rxSingleForDatasource(
        dispatcherProvider.io()
    ) {
        legacyDeeplinkRepository.getDeeplinkResolverItem(endpoint)
    }

    override fun getEpg(endpoint: String): Single<List<EpgItem>> = rxSingleForDatasource(
        dispatcherProvider.io()
    ) {
        epgRepository.getEpgItems(endpoint)
    }

    override fun getLiveTvItem(endpoint: String): Single<LiveTVItem> = rxSingleForDatasource(
        dispatcherProvider.io()
    ) {
        liveTvRepository.getLiveTvItem(endpoint)
    }

    /**
     * This override cannot declare a default. Callers that go through the interface without the
     * argument get cached = true, which is forwarded unchanged to contentRepository.
     */
    override fun getUniversalItemsFeed(
        endpoint: String,
        cached: Boolean
    ): Single<UniversalItemsFeed<CoreModel>> = rxSingleForDatasource(dispatcherProvider.io()) {
        contentRepository.getUniversalItemsFeed(endpoint, cached)
    }

    /**
     * contentRepository serves the six content reads: the universal feed, composite items,
     * episodes, clips, a single content item and a single episode.
     */
    override fun getCompositeItems(endpoint: String): Single<List<CoreModel>> = rxSingleForDatasource(
        dispatcherProvider.io()
    ) {
        contentRepository.getCompositeItems(endpoint)
    }

    override fun getEpisodes(endpoint: String): Single<UniversalItemsFeed<Episode>> = rxSingleForDatasource(
        dispatcherProvider.io()
    ) {
        contentRepository.getEpisodes(endpoint)
    }

    override fun getClips(endpoint: String): Single<UniversalItemsFeed<Clip>> = rxSingleForDatasource(
        dispatcherProvider.io()
    ) {
        contentRepository.getClips(endpoint)
    }

    override fun getSingleContent(endpoint: String): Single<CoreModel> = rxSingleForDatasource(
        dispatcherProvider.io()
    ) {
        contentRepository.getSingleContent(endpoint)
    }

    override fun getEpisode(endpoint: String): Single<Episode> = rxSingleForDatasource(
        dispatcherProvider.io()
    ) {
        contentRepository.getEpisode(endpoint)
    }

    /**
     * promoRepository serves both promo reads and getTemplateZone; screenRepository is not used
     * for any of them.
     */
    override fun getPromotedContent(endpoint: String): Single<Promo> = rxSingleForDatasource(
        dispatcherProvider.io()
    ) {
        promoRepository.getPromotedContent(endpoint)
    }

    override fun getTemplateZone(endpoint: String): Single<TemplateZone> = rxSingleForDatasource(
        dispatcherProvider.io()
    ) {
        // The TemplateZone comes from promoRepository.getTemplateZonePromo, not from a screen
        // lookup.
        promoRepository.getTemplateZonePromo(endpoint)
    }

    override fun getPromoListItem(endpoint: String): Single<Promo> = rxSingleForDatasource(
        dispatcherProvider.io()
    ) {
        promoRepository.getPromoListItem(endpoint)
    }
}
