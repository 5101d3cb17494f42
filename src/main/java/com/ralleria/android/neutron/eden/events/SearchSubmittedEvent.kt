/*
 * A SEARCH_SUBMITTED event with the phrase, the engine's type and name, and optional typeahead
 * predictions whose selected index may also be null.
 */
package com.ralleria.android.neutron.eden.events

import com.ralleria.android.eden.api.model.EventType

data class SearchSubmittedEvent(
    val phrase: String,
    val typeahead: SearchTypeahead?,
    val engine: SearchEngine
) : EdenEvent(EventType.SEARCH_SUBMITTED) {

    data class SearchTypeahead(val predictions: List<String>, val selectedIndex: Int?)

    data class SearchEngine(val type: String, val name: String)
}
