/*
 * Provides a fixed country code and a hook that adjusts an app configuration before it is
 * returned.
 */
package com.quadafen.playplex.domain.configuration.data

import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.CountryCode

interface StaticConfigurationDataSource {
    val countryCode: CountryCode
    fun customizeAppConfiguration(appConfiguration: AppConfiguration): AppConfiguration
}
