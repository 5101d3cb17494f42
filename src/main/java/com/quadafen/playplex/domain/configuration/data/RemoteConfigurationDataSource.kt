/*
 * Suspending fetches, each from a caller-supplied endpoint, of the app configuration with its
 * metadata and of the country code.
 */
package com.quadafen.playplex.domain.configuration.data

import com.quadafen.playplex.domain.model.AppConfigurationWithMetaData
import com.quadafen.playplex.domain.model.CountryCode

interface RemoteConfigurationDataSource {
    suspend fun getConfigurationWithMetaData(endpoint: String): AppConfigurationWithMetaData

    suspend fun getCountryCode(endpoint: String): CountryCode
}
