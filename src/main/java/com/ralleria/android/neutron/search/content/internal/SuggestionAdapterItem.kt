package com.ralleria.android.neutron.search.content.internal

import com.ralleria.android.neutron.search.content.SearchResponse
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

/**
 * Rows of the search suggestion list (as search.internal.SuggestionAdapterItem, on this package's
 * search response of universal items): a header, a clickable suggestion, an empty-result notice for
 * a query, or browse content.
 */
sealed class SuggestionAdapterItem {
    data class Header(val textId: Int) : SuggestionAdapterItem()
    data class Content(val text: String, val onClick: () -> Unit) : SuggestionAdapterItem()
    data class NoResults(val query: String) : SuggestionAdapterItem()
    data class Browse(
        val textId: Int?,
        val searchResponse: SearchResponse,
        val contentRatingClickHandler: () -> Unit,
        val browseItemClickHandler: (UniversalItem) -> Unit,
    ) : SuggestionAdapterItem()
}
