/*
 * Event collector settings. The Int intervals default to 0, except progressMarkerTimeInterval,
 * which defaults to null. deletePathsFromEvent lists path selectors.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class EventCollectorAPI(
    val appId: String = "",
    val mainUrl: String = "",
    val videoHeartbeatInterval: Int = 0,
    val adHeartbeatInterval: Int = 0,
    val progressMarkerTimeInterval: Int? = null,
    val deletePathsFromEvent: List<EventPathSelectorAPI>? = null,
    val firstAppHeartbeatDelay: Int = 0,
    val appHeartbeatInterval: Int = 0,
)
