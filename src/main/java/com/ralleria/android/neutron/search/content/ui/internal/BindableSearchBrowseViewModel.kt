package com.ralleria.android.neutron.search.content.ui.internal

import com.ralleria.android.neutron.search.content.SearchResponse
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import javax.inject.Inject

/**
 * The browse row of the suggestion list: the search module's items under an optional title, with
 * the handlers for a chosen item and the rating icon.
 */
internal class BindableSearchBrowseViewModel @Inject constructor() {
    var titleId: Int? = null
        private set
    var items: List<UniversalItem> = emptyList()
        private set
    private var onContentRatingClick: () -> Unit = {}
    private var onItemClick: (UniversalItem) -> Unit = {}

    fun init(
        titleId: Int?,
        searchResponse: SearchResponse,
        contentRatingClickHandler: () -> Unit,
        browseItemClickHandler: (UniversalItem) -> Unit,
    ) {
        this.titleId = titleId
        items = searchResponse.items
        onContentRatingClick = contentRatingClickHandler
        onItemClick = browseItemClickHandler
    }
}
