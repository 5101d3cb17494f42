/*
 * Holds when a live-updated configuration was generated, if known, and when it was received.
 */
package com.quadafen.playplex.domain.configuration.model

import org.threeten.bp.Instant

data class AppConfigTimeInfo(
    val liveUpdatedConfigGenerationTime: Instant?,
    val liveUpdatedConfigReceiveTime: Instant
)
