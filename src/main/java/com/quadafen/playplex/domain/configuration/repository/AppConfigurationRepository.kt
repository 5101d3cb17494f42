/*
 * Serves the app configuration from local storage, fetching it remotely and saving it only when
 * nothing is stored yet. The result then passes through the static customization. The mutex
 * serializes calls, so concurrent first requests trigger one fetch instead of several downloads
 * and saves. The country code only shapes the fetch URL, so a stored configuration is returned
 * whatever country is passed.
 */
package com.quadafen.playplex.domain.configuration.repository

import com.quadafen.playplex.domain.config.ConfigurationUrlProvider
import com.quadafen.playplex.domain.configuration.data.LocalConfigurationDataSource
import com.quadafen.playplex.domain.configuration.data.RemoteConfigurationDataSource
import com.quadafen.playplex.domain.configuration.data.StaticConfigurationDataSource
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.AppConfigurationWithMetaData
import com.quadafen.playplex.domain.model.CountryCode

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class AppConfigurationRepository @Inject constructor(
    private val remoteDataSource: RemoteConfigurationDataSource,
    private val localDataSource: LocalConfigurationDataSource,
    private val staticDataSource: StaticConfigurationDataSource,
    private val configurationUrlProvider: ConfigurationUrlProvider
) {
    /**
     * This lock is not reentrant, and fetchAndSave runs while it is held, so fetchAndSave must
     * never call getAppConfiguration.
     */
    private val mutex = Mutex()

    suspend fun getAppConfiguration(countryCode: CountryCode): AppConfiguration = mutex.withLock {
        // Use the cached configuration, fetching it remotely only when nothing is stored yet
        val appConfigurationWithMetadata = localDataSource.getAppConfigurationWithMetadata()
            ?: fetchAndSave(countryCode)
        // Customization runs on every call, whether the configuration came from storage or from a
        // fresh fetch. The saved value is the remote result from before customization.
        staticDataSource.customizeAppConfiguration(appConfigurationWithMetadata.appConfiguration)
    }

    /**
     * If the remote call throws, nothing is saved and withLock releases the lock, so a later call
     * tries again.
     */
    private suspend fun fetchAndSave(countryCode: CountryCode): AppConfigurationWithMetaData =
        configurationUrlProvider.getConfigurationUrl(countryCode)
            .let { remoteDataSource.getConfigurationWithMetaData(it) }
            .also { localDataSource.saveAppConfigurationWithMetadata(it) }
}
