/*
 * Returns the country code, reading it from the local store first and fetching it only on a miss.
 * On a miss, the static source is tried before the remote source, and the result is saved locally.
 */
package com.quadafen.playplex.domain.configuration.repository

import com.quadafen.playplex.domain.config.ConfigurationUrlProvider
import com.quadafen.playplex.domain.configuration.data.LocalConfigurationDataSource
import com.quadafen.playplex.domain.configuration.data.RemoteConfigurationDataSource
import com.quadafen.playplex.domain.configuration.data.StaticConfigurationDataSource
import com.quadafen.playplex.domain.model.CountryCode

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class CountryCodeRepository @Inject constructor(
    private val remoteDataSource: RemoteConfigurationDataSource,
    private val localDataSource: LocalConfigurationDataSource,
    private val staticDataSource: StaticConfigurationDataSource,
    private val urlProvider: ConfigurationUrlProvider,
) {

    // Serializes lookups so concurrent callers don't fetch the country code more than once.
    private val mutex = Mutex()

    suspend fun getCountryCode(): CountryCode =
        mutex.withLock {
            // The lookup and the fetch both run inside the lock, so a caller that waits finds the
            // code already saved and does not fetch it again.
            localDataSource.getCountryCode() ?: fetchAndSave()
        }

    private suspend fun fetchAndSave(): CountryCode {
        // The remote call, which uses the URL from the provider, runs only when the static source
        // returns null.
        val code = staticDataSource.getCountryCode()
            ?: remoteDataSource.getCountryCode(urlProvider.getCountryUrl())
        // Saving before returning is what lets later calls succeed at the local read.
        localDataSource.saveCountryCode(code)
        return code
    }
}
