/*
 * Declares persistent storage for the app configuration with metadata and for the country code,
 * each read, saved and cleared separately through suspending calls.
 */
package com.quadafen.playplex.domain.configuration.data

import com.quadafen.playplex.domain.configuration.model.AppConfigurationWithMetaData
import com.quadafen.playplex.domain.configuration.model.CountryCode

interface LocalConfigurationPersistentDataSource {

    suspend fun getConfigurationWithMetaData(): AppConfigurationWithMetaData?

    suspend fun saveConfigurationWithMetaData(configuration: AppConfigurationWithMetaData)

    suspend fun getCountryCode(): CountryCode?

    suspend fun saveCountryCode(countryCode: CountryCode)

    suspend fun clearConfigurationWithMetaData()

    suspend fun clearCountryCode()
}
