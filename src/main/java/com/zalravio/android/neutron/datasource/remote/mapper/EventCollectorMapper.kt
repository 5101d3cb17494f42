/*
 * Copies the event-collector settings from the API model into the domain config. Every field
 * except the path list passes through with its value and nullability unchanged. The public map
 * converts the path list through the private map overload, so null becomes an empty list.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.common.domain.api.configuration.model.EventCollectorConfig
import com.zalravio.android.neutron.common.domain.api.configuration.model.EventPathSelector
import com.zalravio.android.neutron.datasource.remote.model.EventCollectorAPI
import com.zalravio.android.neutron.datasource.remote.model.EventPathSelectorAPI

object EventCollectorMapper {

    fun map(
        apiItem: EventCollectorAPI
    ): EventCollectorConfig {
        // The interval and delay values are copied without conversion, so their units stay
        // whatever the API supplies.
        return EventCollectorConfig(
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
     * Each selector string is wrapped as it is, with no validation or splitting.
     */
    private fun map(apiItem: EventPathSelectorAPI): EventPathSelector {
        return EventPathSelector(apiItem.selector)
    }
}
