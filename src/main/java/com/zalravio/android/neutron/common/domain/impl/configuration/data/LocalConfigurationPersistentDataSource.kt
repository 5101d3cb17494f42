/*
 * Reads and writes the country code and the configuration with its metadata through two
 * CacheDataStore instances, one per value type. Each method simply forwards to getOrNull or
 * updateData on the matching store, so it keeps no state of its own.
 */
package com.zalravio.android.neutron.common.domain.impl.configuration.data

import com.zalravio.android.cache.datastore.CacheDataStore
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfigurationWithMetaData
import com.zalravio.android.neutron.common.domain.api.configuration.model.CountryCode

/**
 * It is implemented based on Persistent Cache
 */
class LocalConfigurationPersistentDataSource(
    private val persistentCountryCodeCache: CacheDataStore<CountryCode>,
    private val persistentConfigurationCache: CacheDataStore<AppConfigurationWithMetaData>
) {

    /**
     * Returns null when the store yields no country code.
     */
    suspend fun getCountryCode(): CountryCode? =
        persistentCountryCodeCache.getOrNull()

    suspend fun getConfigurationWithMetaData(): AppConfigurationWithMetaData? =
        persistentConfigurationCache.getOrNull()

    suspend fun saveCountryCode(countryCode: CountryCode) {
        persistentCountryCodeCache.updateData(countryCode)
    }

    /**
     * Hands the whole configuration, metadata included, to the store as a single value.
     */
    suspend fun saveConfigurationWithMetaData(configuration: AppConfigurationWithMetaData) {
        persistentConfigurationCache.updateData(configuration)
    }
}
