/*
 * Builds suggestion list rows in one injectable place; each method wraps its arguments into the
 * matching row type without transforming them.
 */
package com.ralleria.android.neutron.search.internal

import com.ralleria.android.neutron.search.R
import com.ralleria.android.neutron.search.content.SearchResponse
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import javax.inject.Inject

class SuggestionAdapterItemMapper @Inject constructor() {
    fun toSuggestionAdapterContentItem(text: String, onClick: () -> Unit) =
        SuggestionAdapterItem.Content(text, onClick)

    /**
     * Without an argument, the header shows the recent-searches string.
     */
    fun toSuggestionAdapterHeaderItem(textId: Int = R.string.search_recent_searches) =
        SuggestionAdapterItem.Header(textId)

    fun toSuggestionAdapterNoResultItem(query: String) =
        SuggestionAdapterItem.NoResults(query)

    /**
     * The title is optional and null by default; it is stored as the row's textId.
     */
    fun toSuggestionAdapterBrowseItem(
            titleId: Int? = null,
            searchResponse: SearchResponse,
            contentRatingClickHandler: () -> Unit,
            browseItemClickHandler: (UniversalItem) -> Unit
    ) =
        SuggestionAdapterItem.Browse(
            titleId,
            searchResponse,
            contentRatingClickHandler,
            browseItemClickHandler
        )
}
