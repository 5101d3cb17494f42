/*
 * Pairs an app configuration with optional live-update timing info, as carried by
 * AppConfigurationInitializedPublisher.
 */
package com.quadafen.playplex.domain.configuration

import com.quadafen.playplex.domain.configuration.model.AppConfigTimeInfo
import com.quadafen.playplex.domain.configuration.model.AppConfiguration

data class AppConfigWithTimeInfo(
    val appConfiguration: AppConfiguration,
    val timeInfo: AppConfigTimeInfo?
)
