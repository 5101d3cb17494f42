/*
 * Pairs an app configuration with an optional A/B test and a generation time that defaults to
 * null.
 */
package com.quadafen.playplex.domain.configuration.model

import com.quadafen.playplex.domain.model.AbTest
import org.threeten.bp.Instant

data class AppConfigurationWithMetaData(
    val appConfiguration: AppConfiguration,
    val abTest: AbTest?,
    val configGenerationTime: Instant? = null
)
