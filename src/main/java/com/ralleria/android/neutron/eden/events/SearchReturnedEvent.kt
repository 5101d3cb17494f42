/*
 * A SEARCH_RETURNED event with the phrase searched and the result strings.
 */
package com.ralleria.android.neutron.eden.events

import com.ralleria.android.eden.api.model.EventType

data class SearchReturnedEvent(val phrase: String, val results: List<String>) : EdenEvent(EventType.SEARCH_RETURNED)
