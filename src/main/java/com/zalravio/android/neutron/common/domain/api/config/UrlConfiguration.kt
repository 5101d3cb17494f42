package com.zalravio.android.neutron.common.domain.api.config

/**
 * Read-only values used to build request URLs.
 */
interface UrlConfiguration {
    val baseUrl: String
    val urlPattern: String
    val platform: String
    val appVersion: String
    val version: String
    val brand: String
    val bffVersion: String
    val countryEndpoint: String

    /** Extra parameters to put into the configuration URL. */
    val additionalParams: Map<String, String>
}
