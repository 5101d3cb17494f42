/*
 * Bundles an AppConfiguration with time info that may be null.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.model

data class AppConfigWithTimeInfo(
    val appConfiguration: AppConfiguration,
    val timeInfo: AppConfigTimeInfo?
)
