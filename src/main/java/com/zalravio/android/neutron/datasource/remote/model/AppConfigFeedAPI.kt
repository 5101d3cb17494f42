/*
 * App configuration response: data wraps the configuration, and test carries the A/B test block;
 * both are nullable.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class AppConfigFeedAPI(
    val data: AppConfigDataAPI? = null,
    val test: AbTestAPI? = null,
    val generated: String? = null,
) {
    data class AppConfigDataAPI(
        val appConfiguration: AppConfigurationAPI? = null,
    )
}
