/*
 * Fills a URL pattern's placeholders with the given base URL, brand, region, versions and
 * platform, then applies the extra key-value substitutions.
 */
package com.quadafen.playplex.domain.config

import com.sybenia.shared.core.replace

/**
 * Omitted parts default to empty strings, so their placeholders are removed rather than left in
 * the result.
 */
class AppConfigurationUrlBuilder(
    private val urlPattern: String,
    private val baseUrl: String = "",
    private val brand: String = "",
    private val region: String = "",
    private val apiVersion: String = "",
    private val platform: String = "",
    private val appVersion: String = "",
    private val additionalParams: Map<String, String> = mapOf()
) {
    @Suppress("MemberVisibilityCanBePrivate")
    private companion object {
        @Deprecated("Use property directly")
        const val PARAM_BASE_URL = "{baseUrl}"

        @Deprecated("Use property directly")
        const val PARAM_BRAND = "{brand}"

        @Deprecated("Use property directly")
        const val PARAM_REGION = "{region}"

        @Deprecated("Use property directly")
        const val PARAM_API_VERSION = "{api}"

        @Deprecated("Use property directly")
        const val PARAM_PLATFORM = "{platform}"

        @Deprecated("Use property directly")
        const val PARAM_APP_VERSION = "{version}"
    }

    /**
     * Each placeholder is replaced in a fixed order. For example, "{brand}-{region}" with brand
     * "pp" and region "de" gives "pp-de". The map replacement runs last, so it sees text whose
     * fixed placeholders are already filled.
     */
    fun build(): String =
        urlPattern
            .replace(PARAM_BASE_URL, baseUrl)
            .replace(PARAM_BRAND, brand)
            .replace(PARAM_API_VERSION, apiVersion)
            .replace(PARAM_APP_VERSION, appVersion)
            .replace(PARAM_PLATFORM, platform)
            .replace(PARAM_REGION, region)
            .replace(additionalParams)
}
