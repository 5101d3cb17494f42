/*
 * Wires the home content rows use case by hand from the content API module's providers, against
 * the local content server, and checks the rows it gives a signed-out user outside kids mode. Data
 * moves from the remote data source through ScreenRepository and the screen use case into
 * GetScreenModulesUseCaseImpl, which GetHomeContentRowsUseCase turns into rows. The app
 * configuration the screen use case needs is fetched once, lazily: first the country code, then
 * the configuration for that country. Every TV feature and flag is off, and the auth check always
 * answers unauthorized.
 */
package com.quadafen.playplex.tv.home

import android.app.Application
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.config.useragent.UserAgent
import com.quadafen.playplex.tv.home.internal.usecases.GetHomeContentRowsUseCase
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridCardType
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.NoFeatureFlags
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.commons.contentcontext.GuidGenerator
import com.ralleria.android.neutron.commons.platform.PlatformTypeProvider
import com.ralleria.android.neutron.core.dagger.module.CoreModule
import com.ralleria.android.neutron.domain.usecase.internal.screen.GetScreenModulesUseCaseImpl
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.sybenia.shared.android.device.DeviceInfo
import com.sybenia.shared.datetime.CurrentTimeProvider
import com.zalravio.android.neutron.common.domain.api.config.useragent.UserAgentFactory
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.impl.config.ConfigurationUrlProvider
import com.zalravio.android.neutron.common.domain.impl.di.ConfigurationModule
import com.zalravio.android.neutron.common.domain.impl.respository.ScreenRepository
import com.zalravio.android.neutron.datasource.remote.dagger.ContentApiModule
import com.zalravio.android.neutron.datasource.remote.network.API
import com.zalravio.android.neutron.datasource.remote.network.ApiFactoryOptionalParams
import com.zalravio.android.neutron.datasource.remote.network.ConfigurationNetworkAPI
import com.zalravio.android.neutron.datasource.remote.network.CountryCodeNetworkAPI
import io.reactivex.Single
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.Instant

/** The home screen's content rows, read from the content API (local content server) through the app's screen use cases. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeContentRowsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The URL configuration feeds the API factory and later gives the country endpoint and the
     * configuration URL.
     */
    private val urls = ContentApiModule.provideUrlConfiguration(app)
    /**
     * The user agent factory always gives UserAgent("test").
     */
    private val apiFactory = ContentApiModule.provideApiFactory(app, urls, object : UserAgentFactory {
        override fun create() = UserAgent("test")
    })
    /**
     * IO and Default are the standard coroutine dispatchers; main() hands back Dispatchers.Main as
     * the test environment provides it.
     */
    private val dispatchers = object : CoroutineDispatcherProvider {
        override fun io() = Dispatchers.IO
        override fun default() = Dispatchers.Default
        override fun main() = Dispatchers.Main
    }
    /**
     * One session id provider goes into both the remote data source and the configuration data
     * source.
     */
    private val sessionId = CoreModule.provideSessionIdProvider(app, CurrentTimeProvider(), GuidGenerator())
    private val imageMapper = ContentApiModule.provideImageMapper()
    /**
     * The universal item mapper is built over the same image mapper instance that is also passed
     * on its own.
     */
    private val remote = ContentApiModule.provideRemoteDataSource(
        dispatchers, apiFactory.create(API::class, ApiFactoryOptionalParams()) as API, sessionId, { "anonymous" },
        ContentApiModule.provideUniversalItemMapper(imageMapper), imageMapper, {},
    )
    /**
     * by lazy runs the fetch only on first use and keeps the result, so every use case call below
     * gets the same configuration; runBlocking turns the suspending calls into a blocking one.
     */
    private val configuration by lazy {
        runBlocking {
            // The country code comes first because the configuration URL is built from it.
            val country = ContentApiModule.provideRemoteCountryCodeDataSource(
                apiFactory.create(CountryCodeNetworkAPI::class, ApiFactoryOptionalParams()) as CountryCodeNetworkAPI,
            ).getCountryCode(urls.countryEndpoint)
            ContentApiModule.provideRemoteConfigurationDataSource(
                dispatchers, PlatformTypeProvider(DeviceInfo(app)), imageMapper, sessionId,
                apiFactory.create(ConfigurationNetworkAPI::class, ApiFactoryOptionalParams()) as ConfigurationNetworkAPI,
            ).getConfigurationWithMetaData(ConfigurationUrlProvider(urls).getConfigurationUrl(country)).appConfiguration
        }
    }
    /**
     * All three entry points return the one cached configuration, so forceRefresh changes nothing.
     */
    private val appConfiguration = object : GetAppConfigurationUseCase {
        override suspend fun execute(forceRefresh: Boolean) = configuration
        override fun executeBlocking() = configuration
        // fromCallable defers reading the lazy value until the Single is subscribed.
        override fun executeRx(forceRefresh: Boolean) = Single.fromCallable { configuration }
    }
    /**
     * The screen use case reads screens through ScreenRepository over the remote data source and
     * uses the app configuration above.
     */
    private val getScreenModules = GetScreenModulesUseCaseImpl(
        dispatchers, ConfigurationModule.provideGetScreenUseCase(ScreenRepository(remote), appConfiguration),
    )
    /**
     * Only executeRx is usable: it always succeeds with an Unauthorized result without cobranding,
     * while the suspending execute throws, so the test passes only if the rows use case takes the
     * Rx path.
     */
    private val notSignedIn = object : AuthCheckUseCase {
        override fun executeRx(): Single<OperationResult<AuthCheckInfo, NetworkErrorModel>> = Single.just(OperationResult.Success(
            AuthCheckInfo.Unauthorized("device", null, false, null, null, AuthExpireState.NOT_EXPIRED, Instant.now(), false, null, null, null, null),
        ))
        override suspend fun execute(authorizeAccess: Boolean) = throw UnsupportedOperationException()
    }
    private val flags = NoFeatureFlags
    /**
     * The proxy answers false to every call, so every boolean feature reads as off.
     */
    private val tvFeatures = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TvFeaturesConfig::class.java)) { _, _, _ -> false } as TvFeaturesConfig

    @Test
    fun homeRowsAreTheHomeScreenModulesOfTheContentApi() {
        // blockingGet waits for the whole chain: the lazy configuration fetch, the screen request
        // and the mapping to rows.
        val rows = GetHomeContentRowsUseCase(getScreenModules, tvFeatures, notSignedIn, app.resources, flags)
            .execute(isKidsMode = false).blockingGet()
        // Eight rows in exactly this order, each named by its header title.
        assertEquals(listOf("Staff Picks", "Continue Watching", "My Watchlist", "Series", "Movies", "Live", "Franchises", "Collections"), rows.map { it.header.title })
        // The first row uses the featured card type, and the fourth, Series, uses the poster type.
        assertEquals(ContentGridCardType.FEATURED, rows.first().cardType)
        assertEquals(ContentGridCardType.POSTER, rows[3].cardType)
        // Each row's data source must equal its module's data source, row by row.
        assertEquals(rows.map { it.module.dataSource }, rows.map { it.dataSource })
    }
}
