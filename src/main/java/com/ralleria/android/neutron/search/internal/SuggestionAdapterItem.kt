/*
 * Models each kind of row the search suggestion list can show as a sealed hierarchy, so consumers
 * can branch over every case; rows carry either display data or the click callbacks the list
 * invokes.
 */
package com.ralleria.android.neutron.search.internal

import com.ralleria.android.neutron.search.content.SearchResponse
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

sealed class SuggestionAdapterItem {

    data class Header(val textId: Int) : SuggestionAdapterItem()
    data class Content(val text: String, val onClick: () -> Unit) : SuggestionAdapterItem()
    data class NoResults(val query: String) : SuggestionAdapterItem()
    data class Browse(
            val textId: Int?,
            val searchResponse: SearchResponse,
            val contentRatingClickHandler: () -> Unit,
            val browseItemClickHandler: (UniversalItem) -> Unit
    ) : SuggestionAdapterItem()
}
