/*
 * Builds the remote data sources from the same module provider functions the app uses, over its
 * HTTP stack, and runs them against the local content server. No dependency graph is built: each
 * dependency is passed by hand, with a fixed user agent and plain coroutine dispatchers. Most
 * tests start from configuration(), which asks for the country code first and then loads the
 * configuration for that country. The endpoint URLs it returns are templates that tests fill with
 * ids or search terms before calling the remote data source.
 */
package com.zalravio.android.neutron.datasource.remote

import android.app.Application
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.config.useragent.UserAgent
import com.quadafen.playplex.reporting.Tracker
import com.ralleria.android.neutron.domain.usecase.internal.GetSingleContentUseCaseImpl
import com.ralleria.android.neutron.commons.platform.PlatformTypeProvider
import com.sybenia.shared.android.device.DeviceInfo
import com.ralleria.android.neutron.commons.contentcontext.GuidGenerator
import com.ralleria.android.neutron.core.dagger.module.CoreModule
import com.sybenia.shared.datetime.CurrentTimeProvider
import com.zalravio.android.neutron.common.domain.api.config.useragent.UserAgentFactory
import com.zalravio.android.neutron.common.domain.api.configuration.model.RoadblockVisibilityPolicy
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.model.TemplateType
import com.zalravio.android.neutron.common.domain.api.model.error.DataSourceException
import com.zalravio.android.neutron.common.domain.api.model.error.RemoteError
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.impl.config.ConfigurationUrlProvider
import com.zalravio.android.neutron.common.domain.impl.di.DestinationModule
import com.zalravio.android.neutron.common.domain.impl.respository.ScreenRepository
import com.zalravio.android.neutron.datasource.remote.dagger.ContentApiModule
import com.zalravio.android.neutron.datasource.remote.network.API
import com.zalravio.android.neutron.datasource.remote.network.ApiFactoryOptionalParams
import com.zalravio.android.neutron.datasource.remote.network.ConfigurationNetworkAPI
import com.zalravio.android.neutron.datasource.remote.network.CountryCodeNetworkAPI
import io.reactivex.Single
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** The content API's data sources and mappers, over the app's own OkHttp stack, against the local content server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentApiTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The base URL and the country endpoint used below come from here.
     */
    private val urls = ContentApiModule.provideUrlConfiguration(app)
    private val apiFactory = ContentApiModule.provideApiFactory(app, urls, object : UserAgentFactory {
        override fun create() = UserAgent("test")
    })
    /**
     * IO work runs on Dispatchers.IO threads, while runBlocking keeps the test thread waiting for
     * the result.
     */
    private val dispatchers = object : CoroutineDispatcherProvider {
        override fun io() = Dispatchers.IO
        override fun default() = Dispatchers.Default
        override fun main() = Dispatchers.Main
    }
    private val sessionId = CoreModule.provideSessionIdProvider(app, CurrentTimeProvider(), GuidGenerator())
    private val imageMapper = ContentApiModule.provideImageMapper()
    /**
     * One image mapper is shared by the universal item mapper and the data source itself. The
     * remaining arguments are fixed lambdas.
     */
    private val remote = ContentApiModule.provideRemoteDataSource(
        dispatchers, apiFactory.create(API::class, ApiFactoryOptionalParams()) as API, sessionId, { "anonymous" },
        ContentApiModule.provideUniversalItemMapper(imageMapper), imageMapper, {},
    )

    /**
     * Makes two network calls on every use: the country code, then the configuration for it.
     * Nothing is cached, so each test, and each call of the fake use cases below, fetches again.
     */
    private fun configuration() = runBlocking {
        val country = ContentApiModule.provideRemoteCountryCodeDataSource(
            apiFactory.create(CountryCodeNetworkAPI::class, ApiFactoryOptionalParams()) as CountryCodeNetworkAPI,
        ).getCountryCode(urls.countryEndpoint)
        ContentApiModule.provideRemoteConfigurationDataSource(
            dispatchers, PlatformTypeProvider(DeviceInfo(app)), imageMapper, sessionId,
            apiFactory.create(ConfigurationNetworkAPI::class, ApiFactoryOptionalParams()) as ConfigurationNetworkAPI,
        ).getConfigurationWithMetaData(ConfigurationUrlProvider(urls).getConfigurationUrl(country)).appConfiguration
    }

    @Test
    fun configurationIsLoadedForTheDetectedCountry() {
        val config = configuration()
        assertEquals(20, config.pageSize)
        // The home screen's URL must share the base URL, so screens come from the same server.
        assertTrue(config.screensConfiguration.getScreenUrl(ScreenType.HOME_ADULTS).startsWith(urls.baseUrl))
        assertEquals("${urls.baseUrl}content/1.0/search?q={searchTerm}", config.endpointUrls.searchServiceUrl)
        assertEquals(RoadblockVisibilityPolicy.FOR_FIRST_TIME_USER, config.roadblockVisibilityPolicy)
    }

    @Test
    fun homeScreenIsMappedToModulesWithTheirFeeds() = runBlocking {
        val screen = ScreenRepository(remote).getScreen(configuration().screensConfiguration.getScreenUrl(ScreenType.HOME_ADULTS))
        assertEquals(
            listOf(TemplateType.FEATURED_CAROUSEL, TemplateType.CONTINUE_WATCHING, TemplateType.USER_WATCHLIST, TemplateType.STANDARD_CAROUSEL, TemplateType.STANDARD_CAROUSEL, TemplateType.BASIC, TemplateType.STANDARD_CAROUSEL, TemplateType.STANDARD_CAROUSEL),
            screen.modules.map { it.templateType },
        )
        // The first module, the featured carousel, carries the feed URL of its items in
        // dataSource.
        val feed = remote.getUniversalItemsFeed(screen.modules.first().dataSource)
        assertEquals(listOf("The Long Orbit", "Harbor Lights", "Desert Run"), feed.items?.map { it.title })
        // Index 1 is the second item, Harbor Lights, which the server gives as a series.
        assertEquals(EntityType.Series, feed.items?.get(1)?.entityType)
    }

    @Test
    fun itemIsFetchedByIdAndItsEpisodesBySeason() = runBlocking {
        val urls = configuration().endpointUrls
        val movie = remote.getUniversalItem(urls.contentItemsUrl.replace("{id}", "mgid:neutron:movie:long-orbit"))
        assertEquals(EntityType.Movie, movie.entityType)
        // 6,840,000 ms is 114 minutes (6,840,000 / 60,000).
        assertEquals(6840000L, movie.duration?.milliseconds)
        // Seasons come from the series' property feed, narrowed by the type=season query.
        val seasons = remote.getSeasons(urls.propertyFeedUrl.replace("{id}", "mgid:neutron:series:harbor-lights") + "?type=season")
        assertEquals(listOf(1, 2), seasons.map { it.seasonNumber })
        // The last season, number 2, links to its episode feed, and a missing link would throw
        // here.
        val episodes = remote.getUniversalItemsFeed(seasons.last().longformLink!!).items.orEmpty()
        assertEquals(listOf("Return", "Fog Signal"), episodes.map { it.title })
    }

    @Test
    fun searchFindsItemsByTextAndType() = runBlocking {
        val search = configuration().endpointUrls.searchServiceUrl
        val all = remote.getUniversalItemsFeed(search.replace("{searchTerm}", "harbor")).items.orEmpty()
        assertTrue(all.size > 1)
        // The template already holds ?q=, so the type filter is appended with &. It narrows the
        // several matches for harbor to the one series.
        val series = remote.getUniversalItemsFeed(search.replace("{searchTerm}", "harbor") + "&types=series").items.orEmpty()
        assertEquals(listOf("Harbor Lights"), series.map { it.title })
    }

    @Test
    fun unknownItemFailsWithServerError() = runBlocking {
        val url = configuration().endpointUrls.contentItemsUrl.replace("{id}", "mgid:neutron:movie:missing")
        // fail() runs only if no error came back. The catch then checks that the 404 is wrapped as
        // a server error inside DataSourceException.
        try {
            remote.getUniversalItem(url)
            fail()
        } catch (e: DataSourceException) {
            assertEquals(404, (e.error as RemoteError.ServerError).errorCode)
        }
    }

    @Test
    fun destinationItemIsFetchedByMgidAndIsNullWhenUnknownOrAbsent() = runBlocking {
        // Fake configuration use case that fetches afresh on every call and ignores forceRefresh.
        val appConfiguration = object : GetAppConfigurationUseCase {
            override suspend fun execute(forceRefresh: Boolean) = configuration()
            override fun executeBlocking() = configuration()
            override fun executeRx(forceRefresh: Boolean) = Single.fromCallable { configuration() }
        }
        // The destination use case sits over GetSingleContentUseCaseImpl, which gets both the
        // remote data source and the configuration.
        val useCase = DestinationModule.provideGetDestinationUniversalItemOrNullUseCase(
            DestinationModule.provideDestinationUniversalItemRepository(
                GetSingleContentUseCaseImpl(remote, appConfiguration, dispatchers), dispatchers, Tracker(),
            ),
        )
        assertEquals("Harbor Lights", useCase.execute("mgid:neutron:series:harbor-lights")?.title)
        // An unknown id and a null id both give null instead of throwing, unlike the direct fetch
        // in unknownItemFailsWithServerError.
        assertNull(useCase.execute("mgid:neutron:movie:missing"))
        assertNull(useCase.execute(null))
    }

    @Test
    fun cancelledCallerDoesNotGoOnWithoutTheDestinationItem() = runBlocking {
        val appConfiguration = object : GetAppConfigurationUseCase {
            override suspend fun execute(forceRefresh: Boolean) = configuration()
            override fun executeBlocking() = configuration()
            override fun executeRx(forceRefresh: Boolean) = Single.fromCallable { configuration() }
        }
        val useCase = DestinationModule.provideGetDestinationUniversalItemOrNullUseCase(
            DestinationModule.provideDestinationUniversalItemRepository(
                GetSingleContentUseCaseImpl(remote, appConfiguration, dispatchers), dispatchers, Tracker(),
            ),
        )
        var wentOn = false
        // UNDISPATCHED runs the body at once on this thread up to its first suspension inside the
        // request. cancelAndJoin therefore cancels the request while it is in flight.
        launch(start = CoroutineStart.UNDISPATCHED) {
            useCase.execute("mgid:neutron:series:harbor-lights")
            wentOn = true
        }.cancelAndJoin()
        // A value returned for the cancelled call, null included, would have let the body go on
        // and set wentOn.
        assertFalse(wentOn)
    }

    @Test
    fun sessionIdIsKeptForThirtyMinutesThenRenewed() {
        var now = System.currentTimeMillis()
        val clock = object : CurrentTimeProvider() {
            override fun getCurrentTimeMillis() = now
        }
        // A new provider is built for each read, so the id must be kept beyond any one provider
        // object.
        fun sessionId() = CoreModule.provideSessionIdProvider(app, clock, GuidGenerator()).sessionId
        val first = sessionId()
        now += TimeUnit.MINUTES.toMillis(29)
        // At 29 minutes the same id comes back.
        assertEquals(first, sessionId())
        now += TimeUnit.MINUTES.toMillis(30)
        // At 59 minutes after the first read, 30 after the second, a new id is made.
        assertNotEquals(first, sessionId())
    }
}
