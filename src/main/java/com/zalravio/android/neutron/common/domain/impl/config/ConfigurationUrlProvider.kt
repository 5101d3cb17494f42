/*
 * Builds the per-country app configuration URL from a UrlConfiguration, turning the country code
 * into the region value, and returns the configured country endpoint as it is.
 */
package com.zalravio.android.neutron.common.domain.impl.config

import com.zalravio.android.neutron.common.domain.api.config.UrlConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.model.CountryCode

class ConfigurationUrlProvider(
    private val configuration: UrlConfiguration
) {

    /**
     * A new builder is created on every call; for example a code value of "US" fills {region} with
     * "us".
     */
    fun getConfigurationUrl(countryCode: CountryCode): String {
        return AppConfigurationUrlBuilder(
            urlPattern = configuration.urlPattern,
            baseUrl = configuration.baseUrl,
            brand = configuration.brand,
            region = countryCode.value.lowercase(),
            apiVersion = configuration.version,
            platform = configuration.platform,
            appVersion = configuration.appVersion,
            bffVersion = configuration.bffVersion,
            additionalParams = configuration.additionalParams
        ).build()
    }

    /**
     * Returned as stored, with no placeholder substitution.
     */
    fun getCountryUrl(): String {
        return configuration.countryEndpoint
    }
}
