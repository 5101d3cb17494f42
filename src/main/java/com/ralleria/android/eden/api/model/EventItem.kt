/*
 * Stored event string with its id; items sort by ascending id.
 */
package com.ralleria.android.eden.api.model

data class EventItem(val id: Long, val event: String) : Comparable<EventItem> {
    override fun compareTo(other: EventItem) = compareValues(id, other.id)
}
