/*
 * Resolves the country code through a chain of sources: the in-memory cache first, then the static
 * configuration source, then a remote fetch. A remote result is also persisted in the background.
 * If the remote call fails outside strict mode, the persisted copy is used instead. Every resolved
 * value is stored in memory, so later calls skip the other sources.
 */
package com.zalravio.android.neutron.common.domain.impl.configuration.repository

import com.zalravio.android.neutron.common.domain.api.configuration.data.RemoteCountryCodeDataSource
import com.zalravio.android.neutron.common.domain.api.configuration.data.StaticConfigurationDataSource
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

class CountryCodeRepository(
    private val remoteDataSource: RemoteCountryCodeDataSource,
    private val localDataSource: LocalConfigurationMemoryDataSource,
    private val staticDataSource: StaticConfigurationDataSource,
    private val urlProvider: ConfigurationUrlProvider,
    internal val persistentDataSource: LocalConfigurationPersistentDataSource,
    private val coroutineScope: CoroutineScope,
    private val dispatcherProvider: CoroutineDispatcherProvider
) {

    /**
     * Held for the whole lookup, so a concurrent caller waits and then finds the value the first
     * caller cached, instead of fetching again.
     */
    private val mutex = Mutex()

    /**
     * Get country code from cache, if not available - from static source, if not available - from remote source
     *
     * @param isStrictModeEnabled if true, the access to persistent cache is forbidden
     */
    suspend fun getCountryCode(isStrictModeEnabled: Boolean): CountryCode = mutex.withLock {
        val countryCode = localDataSource.getCountryCode()
        return countryCode ?: fetchAndSave(isStrictModeEnabled)
    }

    private suspend fun fetchAndSave(isStrictModeEnabled: Boolean): CountryCode {
        // A non-null static value is used as is, with no remote call and no persistence.
        val countryCode = staticDataSource.getCountryCode() ?: try {
            remoteDataSource.getCountryCode(urlProvider.getCountryUrl()).also {
                // The write runs in the injected scope on the IO dispatcher, so the caller does
                // not wait for it to finish.
                coroutineScope.launch(dispatcherProvider.io()) {
                    persistentDataSource.saveCountryCode(it)
                }
            }
        } catch (e: DataSourceException) {
            // Only a DataSourceException reaches here. Strict mode forbids the persisted fallback,
            // and a missing persisted value rethrows the original error.
            if (isStrictModeEnabled) {
                throw e
            } else {
                persistentDataSource.getCountryCode() ?: throw e
            }
        }
        // Caching here lets the next getCountryCode call return at the memory check.
        localDataSource.saveCountryCode(countryCode)
        return countryCode
    }
}
