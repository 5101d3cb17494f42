/*
 * Produces a configuration URL by putting constructor values into the fixed placeholder tokens of
 * a pattern, then applying extra replacements from a map.
 */
package com.zalravio.android.neutron.common.domain.impl.config

import com.sybenia.shared.core.replace

class AppConfigurationUrlBuilder(
    private val urlPattern: String,
    private val baseUrl: String,
    private val brand: String,
    private val region: String,
    private val apiVersion: String,
    private val platform: String,
    private val appVersion: String,
    private val bffVersion: String,
    private val additionalParams: Map<String, String>
) {

    fun build(): String {
        // Each token is replaced wherever it occurs, and a token missing from the pattern is
        // simply skipped, so patterns may use any subset of them.
        val baseUrlWithParams = urlPattern.replace("{baseUrl}", baseUrl)
            .replace("{brand}", brand)
            .replace("{api}", apiVersion)
            .replace("{version}", appVersion)
            .replace("{platform}", platform)
            .replace("{region}", region)
            .replace("{bffVersion}", bffVersion)
        // The additional map is applied only after every fixed token is filled in.
        return baseUrlWithParams.replace(additionalParams)
    }
}
