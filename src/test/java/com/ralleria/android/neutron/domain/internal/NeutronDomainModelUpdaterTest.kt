/*
 * Builds the configuration stores and NeutronDomainModelUpdaterImpl from the module providers
 * against the local content server, without the app's Application class. The first test reads the
 * active A/B test before any activity exists. The second test runs the updater's country update
 * and then its configuration update. It checks that the configuration is published once, kept in
 * the memory data source, and that the country is persisted. It then updates again and expects the
 * same configuration instance with no second publication. The memory and persistent data sources
 * are shared by both holders, so the updater writes and the assertions read the same stores.
 */
package com.ralleria.android.neutron.domain.internal

import android.app.Application
import android.content.Context
import android.os.Looper
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.config.useragent.UserAgent
import com.quadafen.util.OperationResult
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.contentcontext.GuidGenerator
import com.ralleria.android.neutron.commons.platform.PlatformTypeProvider
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider
import com.ralleria.android.neutron.core.dagger.module.CoreModule
import com.ralleria.android.neutron.country.config.internal.EuDsmCountryCodeHandlerImpl
import com.ralleria.android.neutron.domain.integrationapi.dagger.DomainModule
import com.ralleria.android.neutron.grownups.tv.R
import com.ralleria.android.neutron.modulesapi.core.splash.init.AppRestarter
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEventRouter
import com.ralleria.android.neutron.modulesapi.domain.CountryDetectionConfig
import com.sybenia.shared.android.device.DeviceInfo
import com.sybenia.shared.datetime.CurrentTimeProvider
import com.zalravio.android.cache.datastore.CacheDatastoreFactory
import com.zalravio.android.neutron.common.domain.api.config.useragent.UserAgentFactory
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfigurationWithMetaData
import com.zalravio.android.neutron.common.domain.api.configuration.model.CountryCode
import com.zalravio.android.neutron.common.domain.impl.di.ConfigurationModule
import com.zalravio.android.neutron.common.domain.impl.modelholder.ActiveAbTestsHolder
import com.zalravio.android.neutron.common.domain.impl.textoverrides.TextOverridesHolder
import com.zalravio.android.neutron.datasource.remote.dagger.ContentApiModule
import com.zalravio.android.neutron.datasource.remote.network.ApiFactoryOptionalParams
import com.zalravio.android.neutron.datasource.remote.network.ConfigurationNetworkAPI
import com.zalravio.android.neutron.datasource.remote.network.CountryCodeNetworkAPI
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The splash's domain model updater over the app's configuration stores, against the local content server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NeutronDomainModelUpdaterTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun theActiveAbTestReadBeforeAnyActivityIsCreatedIsNone() {
        val stores = CacheDatastoreFactory(app, Dispatchers.IO)
        val holder = ConfigurationModule.provideActiveAbTestsHolder(
            ComponentLifecycleEventsProvider(app), stores.create(DomainModule.provideJsonParserFactory(), ActiveAbTestsHolder.ActiveAbTest::class), CoroutineScope(Dispatchers.IO),
        )
        // Read straight after the holder is built, with no activity created, the active A/B test
        // must be null.
        assertNull(holder.activeAbTestOrInitialize)
    }

    @Test
    fun countryAndConfigurationAreFetchedOnceAndKeptForTheConfigurationUseCases() {
        val urls = ContentApiModule.provideUrlConfiguration(app)
        val apiFactory = ContentApiModule.provideApiFactory(app, urls, object : UserAgentFactory {
            override fun create() = UserAgent("test")
        })
        val dispatchers = object : CoroutineDispatcherProvider {
            override fun io() = Dispatchers.IO
            override fun default() = Dispatchers.Default
            override fun main() = Dispatchers.Main
        }
        val remoteConfiguration = ContentApiModule.provideRemoteConfigurationDataSource(
            dispatchers, PlatformTypeProvider(DeviceInfo(app)), ContentApiModule.provideImageMapper(),
            CoreModule.provideSessionIdProvider(app, CurrentTimeProvider(), GuidGenerator()),
            apiFactory.create(ConfigurationNetworkAPI::class, ApiFactoryOptionalParams()) as ConfigurationNetworkAPI,
        )
        val remoteCountry = ContentApiModule.provideRemoteCountryCodeDataSource(
            apiFactory.create(CountryCodeNetworkAPI::class, ApiFactoryOptionalParams()) as CountryCodeNetworkAPI,
        )
        val stores = CacheDatastoreFactory(app, Dispatchers.IO)
        val json = DomainModule.provideJsonParserFactory()
        val scope = CoroutineScope(Dispatchers.IO)
        val lifecycle = ComponentLifecycleEventsProvider(app)
        // A proxy AppLocalConfig answers getMainRStringClass with this app's R.string class and
        // returns null for every other method.
        val appLocalConfig = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppLocalConfig::class.java)) { _, method, _ ->
            if (method.name == "getMainRStringClass") R.string::class.java else null
        }
        // The memory data source holds the A/B test and text override holders, each backed by its
        // own datastore.
        val memory = ConfigurationModule.provideLocalConfigurationMemoryDataSource(
            ConfigurationModule.provideActiveAbTestsHolder(lifecycle, stores.create(json, ActiveAbTestsHolder.ActiveAbTest::class), scope),
            ConfigurationModule.provideTextOverridesHolder(lifecycle, stores.create(json, TextOverridesHolder.TextOverrides::class), scope),
            dispatchers, appLocalConfig as AppLocalConfig, app,
        )
        // The persistent data source stores the country code and the configuration with its
        // metadata in separate datastores.
        val persistent = ConfigurationModule.provideLocalConfigurationPersistentDataSource(
            stores.create(json, CountryCode::class), stores.create(json, AppConfigurationWithMetaData::class),
        )
        val urlProvider = ConfigurationModule.provideConfigurationUrlProvider(urls)
        val publisher = ConfigurationModule.provideAppConfigurationInitializedPublisher()
        // The EU DSM handler gets its own "eu" preferences, a new event router and a restarter
        // that does nothing when called.
        val euDsm = EuDsmCountryCodeHandlerImpl(app.getSharedPreferences("eu", Context.MODE_PRIVATE), CountryModifiedEventRouter(), object : AppRestarter {
            override fun restart() = Unit
        })
        val updater = NeutronDomainModelUpdaterImpl(
            NeutronAppConfigurationHolder(memory, persistent, publisher),
            NeutronCountryHolder(memory, persistent),
            GetCountryCodesUseCaseImpl(remoteCountry, CountryDetectionConfig.Dynamic, urlProvider, euDsm),
            urlProvider,
            remoteConfiguration,
        )
        // Subscribed before any update, so the observer records the first publication.
        val published = publisher.initializationUpdatesRx.test()

        // The pair holds the country and the geo country. Both come from the local server as "US".
        val (country, geoCountry) = updater.tryUpdateCountry().blockingGet()
        assertEquals("US", country.value)
        assertEquals("US", geoCountry.value)
        // The cast fails if the update returns anything but a Success.
        val configuration = (updater.tryUpdateAppConfiguration().blockingGet() as OperationResult.Success).data
        assertEquals(20, configuration.pageSize)
        // Runs any work posted to the main looper before the publication count is checked.
        shadowOf(Looper.getMainLooper()).idle()
        published.assertValueCount(1)
        // The published, in-memory and returned configurations must be the same instance, and the
        // country must have reached the persistent store.
        assertSame(configuration, published.values().single().appConfiguration)
        assertSame(configuration, runBlocking { memory.getAppConfigurationWithMetadata() }?.appConfiguration)
        assertEquals(country, runBlocking { persistent.getCountryCode() })

        // Fresh copies are served again without a fetch or a new publication.
        assertSame(configuration, (updater.tryUpdateAppConfiguration().blockingGet() as OperationResult.Success).data)
        // Idling again gives any second publication a chance to arrive, so a count still at 1
        // shows none was made.
        shadowOf(Looper.getMainLooper()).idle()
        published.assertValueCount(1)
    }
}
