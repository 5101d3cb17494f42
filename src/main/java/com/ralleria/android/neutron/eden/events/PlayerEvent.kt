package com.ralleria.android.neutron.eden.events

import com.ralleria.android.eden.api.model.EventType

/**
 * A player or ad event of a playback session, with the values its type carries.
 */
class PlayerEvent(eventType: EventType, val data: Map<String, Any?>) : EdenEvent(eventType)
