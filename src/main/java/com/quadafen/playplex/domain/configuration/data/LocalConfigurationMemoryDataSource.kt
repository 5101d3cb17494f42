/*
 * Declares an in-memory store for the app configuration with metadata and for the country code;
 * saves and reads suspend, but clear does not.
 */
package com.quadafen.playplex.domain.configuration.data

import com.quadafen.playplex.domain.configuration.model.AppConfigurationWithMetaData
import com.quadafen.playplex.domain.configuration.model.CountryCode
import org.threeten.bp.Instant

interface LocalConfigurationMemoryDataSource {

    /**
     * Both arguments are nullable, so a save may store an absent configuration or receive time.
     */
    suspend fun saveAppConfigurationWithMetadata(
        appConfigurationWithMetadata: AppConfigurationWithMetaData?,
        configReceiveTime: Instant?
    )

    suspend fun saveCountryCode(countryCode: CountryCode)

    suspend fun getAppConfigurationWithMetadata(): AppConfigurationWithMetaData?

    suspend fun getCountryCode(): CountryCode?

    fun clear()
}
