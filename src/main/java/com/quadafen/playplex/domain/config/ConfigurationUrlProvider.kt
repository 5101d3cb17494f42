/*
 * Builds the remote configuration URL by passing the injected URL settings and a country to the
 * pattern builder.
 */
package com.quadafen.playplex.domain.config

import com.zalravio.android.neutron.common.domain.api.configuration.model.CountryCode

import javax.inject.Inject

class ConfigurationUrlProvider @Inject constructor(
    private val configuration: UrlConfiguration
) {
    /**
     * The region is the country code lowercased, so "DE" becomes "de". Every other part is read
     * from the configuration on each call.
     */
    fun getConfigurationUrl(countryCode: CountryCode): String =
        AppConfigurationUrlBuilder(
            urlPattern = configuration.urlPattern,
            baseUrl = configuration.baseUrl,
            brand = configuration.brand,
            region = countryCode.value.lowercase(),
            apiVersion = configuration.version,
            platform = configuration.platform,
            appVersion = configuration.appVersion,
            additionalParams = configuration.additionalParams
        ).build()

    /**
     * Returns the configured endpoint unchanged, with no placeholders substituted.
     */
    fun getCountryUrl() = configuration.countryEndpoint
}
