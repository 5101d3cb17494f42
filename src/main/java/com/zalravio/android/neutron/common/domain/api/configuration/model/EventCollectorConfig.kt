package com.zalravio.android.neutron.common.domain.api.configuration.model

import kotlinx.serialization.Serializable

/**
 * Data class to hold the EventCollector specific fields from app config
 */
@Serializable
data class EventCollectorConfig(
    val appId: String,
    val mainUrl: String,
    val videoHeartbeatInterval: Int,
    val adHeartbeatInterval: Int,
    val progressMarkerTimeInterval: Int?,
    val deletePathsFromEvent: List<EventPathSelector>,
    val firstAppHeartbeatDelay: Int,
    val appHeartbeatInterval: Int
)
