/*
 * Supplies the values that fill the configuration URL pattern, plus a separate country endpoint.
 */
package com.quadafen.playplex.domain.config

interface UrlConfiguration {
    val appVersion: String
    val version: String

    val baseUrl: String
    val brand: String

    val urlPattern: String
    val platform: String
    val additionalParams: Map<String, String>

    val countryEndpoint: String
}
