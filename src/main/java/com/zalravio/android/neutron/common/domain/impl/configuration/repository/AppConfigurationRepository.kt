package com.zalravio.android.neutron.common.domain.impl.configuration.repository

import com.zalravio.android.neutron.common.domain.api.configuration.AppConfigurationInitializedPublisher
import com.zalravio.android.neutron.common.domain.api.configuration.data.RemoteConfigurationDataSource
import com.zalravio.android.neutron.common.domain.api.configuration.data.StaticConfigurationDataSource
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfigTimeInfo
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfigWithTimeInfo
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfigurationWithMetaData
import com.zalravio.android.neutron.common.domain.api.configuration.model.CountryCode
import com.zalravio.android.neutron.common.domain.api.model.error.DataSourceException
import com.zalravio.android.neutron.common.domain.impl.config.ConfigurationUrlProvider
import com.zalravio.android.neutron.common.domain.impl.configuration.data.LocalConfigurationMemoryDataSource
import com.zalravio.android.neutron.common.domain.impl.configuration.data.LocalConfigurationPersistentDataSource
import com.quadafen.executor.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.threeten.bp.Instant

/**
 * Provides access to the app configuration.
 * Config is fetched from network, saved to persistent data source in the background and returned without client needing to wait for the save.
 */
class AppConfigurationRepository(
    private val remoteDataSource: RemoteConfigurationDataSource,
    private val localDataSource: LocalConfigurationMemoryDataSource,
    private val staticDataSource: StaticConfigurationDataSource,
    private val configurationUrlProvider: ConfigurationUrlProvider,

    internal val persistentDataSource: LocalConfigurationPersistentDataSource,

    private val coroutineScope: CoroutineScope,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val currentTimeProvider: () -> Instant,
    private val appConfigurationInitializedPublisher: AppConfigurationInitializedPublisher
) {

    private val mutex = Mutex()

    /**
     * Retrieves customized application configuration. You can retrieve cached config that is immediately available or
     *  fetch the configuration from server.
     *  When config was not initialized yet and was retrieved during this call from network or from saved persisted config it notifies setting it in local in memory data source.
     *  @param disablePersistentDataSource if true it will only read config from network and will fail if failed to load, if set to false it will try to load config
     *  from persistent data source and will only fail if config in persistent data source is not available
     */
    suspend fun getAppConfiguration(
        countryCode: CountryCode,
        disablePersistentDataSource: Boolean
    ): AppConfiguration {

        // The lock makes concurrent first calls wait, so only one of them fetches and saves; the
        // others then find the config in memory. Kotlin's Mutex is not reentrant, so nothing
        // inside may call this method again.
        mutex.withLock {

            // Once memory holds a config, the country code and flag are ignored; later calls with
            // a different country still get the first config.
            val config = localDataSource.getAppConfigurationWithMetadata()
                ?: fetchAndSave(countryCode, disablePersistentDataSource)

            // Customization runs on every call, on top of whichever config was found or fetched.
            return staticDataSource.customizeAppConfiguration(config.appConfiguration)
        }
    }

    /**
     * Tries to fetch configuration from online data source first, if it fails it will fall back to persistent data source.
     * If persistent data is not available it will fail.
     * After getting configuration from network it starts persisting it to persistent data source, but doesn't wait for it to finish to finish this call.
     * After fetching configuration it will save it to local data source, and will notify that app config was initialized.
     */
    private suspend fun fetchAndSave(
        countryCode: CountryCode,
        disablePersistentDataSource: Boolean
    ): AppConfigurationWithMetaData {

        val configurationUrl = configurationUrlProvider.getConfigurationUrl(countryCode)

        val config = try {
            //fetch configuration from network
            val configWithMetaData = remoteDataSource.getConfigurationWithMetaData(configurationUrl)

            //don't wait for it to save
            coroutineScope.launch(dispatcherProvider.io()) {
                // The save runs in the injected scope, so it can outlive this call; the caller
                // gets the config before persistence finishes, and a failed save does not affect
                // the returned value.
                persistentDataSource.saveConfigurationWithMetaData(configWithMetaData)
            }

            configWithMetaData
        } catch (exception: DataSourceException) {
            // With the persistent source disabled, a network failure fails the whole call even
            // when a saved config exists.
            if (disablePersistentDataSource)
                throw exception

            // Fallback applies only to DataSourceException; any other exception from the remote
            // source propagates without trying the persisted copy. If nothing was persisted, the
            // original network error is rethrown, not a null result.
            persistentDataSource.getConfigurationWithMetaData() ?: throw exception
        }

        // One timestamp is taken so memory and the published time info carry the same instant.
        val currentTime = currentTimeProvider()

        localDataSource.saveAppConfigurationWithMetadata(config, currentTime)

        // The publisher fires only after a fetch, never on a memory hit, and only after the config
        // is in memory.
        appConfigurationInitializedPublisher.onAppConfigurationInitialized(
            AppConfigWithTimeInfo(
                appConfiguration = config.appConfiguration,
                timeInfo = AppConfigTimeInfo(config.configGenerationTime, currentTime)
            )
        )

        return config

    }

}
