/*
 * Carries an AppConfiguration with an optional AbTest and a generation time that defaults to null.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.model

import org.threeten.bp.Instant

data class AppConfigurationWithMetaData(
    val appConfiguration: AppConfiguration,
    val abTest: AbTest?,
    val configGenerationTime: Instant? = null
)
