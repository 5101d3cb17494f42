/*
 * An ACTION_OCCURRED event that carries a named action and its payload, which defaults to an empty
 * map.
 */
package com.ralleria.android.neutron.eden.events

import com.ralleria.android.eden.api.model.EventType

data class ActionOccurredEvent(val data: ActionOccurredData) : EdenEvent(EventType.ACTION_OCCURRED) {

    data class ActionOccurredData(val name: String, val payload: Map<String, Any?> = emptyMap())
}
