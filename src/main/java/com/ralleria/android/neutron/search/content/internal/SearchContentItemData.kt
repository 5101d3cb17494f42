package com.ralleria.android.neutron.search.content.internal

import com.zalravio.android.neutron.common.domain.api.model.universalitem.DescriptorImage
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator

/**
 * One entry of the content search results, before it is bound: a found item, the "no results"
 * header (with the query that found nothing) or the error header.
 */
sealed class SearchContentItemData {

    class ContentData(
        val errorDrawableCreator: ErrorDrawableCreator,
        val homeModel: HomeModel,
        val ratingIconVisible: Boolean,
        val ratingIconUrls: List<DescriptorImage>,
        val onClick: (position: Int) -> Unit,
        val onContentRatingClick: () -> Unit,
    ) : SearchContentItemData()

    data class NoResults(val searchModuleTitle: String, val query: String) : SearchContentItemData()

    data class Error(val searchModuleTitle: String) : SearchContentItemData()
}

/** The item followed by the list, e.g. the no-results header above every item. */
operator fun SearchContentItemData.plus(items: List<SearchContentItemData>): List<SearchContentItemData> =
    listOf(this) + items
