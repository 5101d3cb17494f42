/*
 * Holds event collection settings as one immutable value: app identity, a main URL, heartbeat
 * intervals and optional paths to delete from events.
 */
package com.quadafen.playplex.data.model

import com.zalravio.android.neutron.datasource.remote.model.EventPathSelectorAPI

/**
 * No field has a default, so every argument must be passed, including the nullable ones.
 */
data class EventCollectorAPI(
    val brand: String,
    val appName: String,
    val appId: String,
    val mainUrl: String,
    val videoHeartbeatInterval: Int,
    val adHeartbeatInterval: Int,
    val progressMarkerTimeInterval: Int?,
    val deletePathsFromEvent: List<EventPathSelectorAPI>?,
    val firstAppHeartbeatDelay: Int,
    val appHeartbeatInterval: Int,
)
