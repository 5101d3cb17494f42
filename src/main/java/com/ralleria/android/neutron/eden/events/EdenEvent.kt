package com.ralleria.android.neutron.eden.events

import com.ralleria.android.eden.api.model.Event
import com.ralleria.android.eden.api.model.EventType

/**
 * An event for the Eden gateway; its type is sent with the event's own fields.
 */
abstract class EdenEvent(val eventType: EventType) : Event
