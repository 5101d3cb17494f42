/*
 * Pairs the time a live-updated config was received with the time it was generated, if known.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.model

import org.threeten.bp.Instant

data class AppConfigTimeInfo(
    val liveUpdatedConfigGenerationTime: Instant?,
    val liveUpdatedConfigReceiveTime: Instant
)
