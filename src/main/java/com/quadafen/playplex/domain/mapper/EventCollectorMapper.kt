/*
 * Copies the event-collector settings from the API model into the domain config one field at a
 * time, converting each path selector on the way.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.EventCollectorAPI
import com.quadafen.playplex.data.model.EventPathSelectorAPI
import com.quadafen.playplex.domain.model.EventCollectorConfig
import com.quadafen.playplex.domain.model.EventPathSelector

/**
 * A singleton object with no state, so callers use it directly rather than through injection.
 */
object EventCollectorMapper {

    /**
     * Only deletePathsFromEvent gets a default: a null list becomes an empty list. Every other
     * field is copied unchanged.
     */
    fun map(apiItem: EventCollectorAPI): EventCollectorConfig {
        return EventCollectorConfig(
            brand = apiItem.brand,
            appName = apiItem.appName,
            appId = apiItem.appId,
            mainUrl = apiItem.mainUrl,
            videoHeartbeatInterval = apiItem.videoHeartbeatInterval,
            adHeartbeatInterval = apiItem.adHeartbeatInterval,
            progressMarkerTimeInterval = apiItem.progressMarkerTimeInterval,
            deletePathsFromEvent = apiItem.deletePathsFromEvent?.map { map(it) } ?: emptyList(),
            firstAppHeartbeatDelay = apiItem.firstAppHeartbeatDelay,
            appHeartbeatInterval = apiItem.appHeartbeatInterval
        )
    }

    /**
     * A private overload chosen by parameter type; the public map calls it once for each selector
     * in the list.
     */
    private fun map(apiItem: EventPathSelectorAPI): EventPathSelector {
        return EventPathSelector(
            selector = apiItem.selector
        )
    }
}
