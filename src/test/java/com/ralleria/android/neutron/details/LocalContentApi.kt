/*
 * Builds the app's content API stack from the module providers on the URL configuration the app
 * resolves. It exposes the remote data source, the dispatchers, a configuration fetched on first
 * read, and a configuration use case over that configuration. The first read asks the country code
 * endpoint for the country, then loads the configuration URL for that country. Every use case
 * method and item() reuse that one value afterwards.
 */
package com.ralleria.android.neutron.details

import android.app.Application
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.config.useragent.UserAgent
import com.ralleria.android.neutron.commons.contentcontext.GuidGenerator
import com.ralleria.android.neutron.commons.platform.PlatformTypeProvider
import com.ralleria.android.neutron.core.dagger.module.CoreModule
import com.sybenia.shared.android.device.DeviceInfo
import com.sybenia.shared.datetime.CurrentTimeProvider
import com.zalravio.android.neutron.common.domain.api.config.useragent.UserAgentFactory
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.impl.config.ConfigurationUrlProvider
import com.zalravio.android.neutron.datasource.remote.dagger.ContentApiModule
import com.zalravio.android.neutron.datasource.remote.network.API
import com.zalravio.android.neutron.datasource.remote.network.ApiFactoryOptionalParams
import com.zalravio.android.neutron.datasource.remote.network.ConfigurationNetworkAPI
import com.zalravio.android.neutron.datasource.remote.network.CountryCodeNetworkAPI
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** The app's content API stack (data source, configuration) against the local content server, for tests. */
class LocalContentApi(app: Application) {
    /**
     * The same URL configuration feeds the API factory, the country endpoint and the configuration
     * URL, so all three point at one server.
     */
    private val urls = ContentApiModule.provideUrlConfiguration(app)
    /**
     * One factory, with a fixed "test" user agent, creates the content, country code and
     * configuration network APIs.
     */
    private val apiFactory = ContentApiModule.provideApiFactory(app, urls, object : UserAgentFactory {
        override fun create() = UserAgent("test")
    })
    val dispatchers = object : CoroutineDispatcherProvider {
        override fun io() = Dispatchers.IO
        override fun default() = Dispatchers.Default
        override fun main() = Dispatchers.Main
    }
    /**
     * One session id provider is shared by the remote data source and the configuration data
     * source.
     */
    private val sessionId = CoreModule.provideSessionIdProvider(app, CurrentTimeProvider(), GuidGenerator())
    private val imageMapper = ContentApiModule.provideImageMapper()
    val remote = ContentApiModule.provideRemoteDataSource(
        dispatchers, apiFactory.create(API::class, ApiFactoryOptionalParams()) as API, sessionId, { "anonymous" },
        ContentApiModule.provideUniversalItemMapper(imageMapper), imageMapper, {},
    )
    /**
     * Kotlin's default lazy is synchronized, so the fetch runs once even with concurrent readers,
     * and runBlocking blocks whichever thread reads first. If the fetch throws, no value is kept
     * and the next read tries again.
     */
    val configuration by lazy {
        runBlocking {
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
     * All three methods return the same cached configuration and ignore forceRefresh. executeRx
     * puts off the read until subscription.
     */
    val appConfiguration = object : GetAppConfigurationUseCase {
        override suspend fun execute(forceRefresh: Boolean) = configuration
        override fun executeBlocking() = configuration
        override fun executeRx(forceRefresh: Boolean) = Single.fromCallable { configuration }
    }

    /**
     * For example, item("mgid:neutron:movie:long-orbit") puts that mgid in place of {id} in the
     * configuration's content items URL and loads the result through the remote source. This reads
     * the configuration first if it has not been read yet.
     */
    fun item(mgid: String) = runBlocking { remote.getUniversalItem(configuration.endpointUrls.contentItemsUrl.replace("{id}", mgid)) }
}
