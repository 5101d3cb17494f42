/*
 * Builds search result entries: a content entry from its fields unchanged, or the no-results entry
 * for a module title and a query.
 */
package com.ralleria.android.neutron.search.content.internal

import com.zalravio.android.neutron.common.domain.api.model.universalitem.DescriptorImage
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import javax.inject.Inject

/**
 * Stateless and constructor-injected, so any instance builds the same entries.
 */
class SearchContentItemFactory @Inject constructor() {

    /**
     * Passes every argument through unchanged, so the click callbacks run whatever the caller
     * supplied.
     */
    fun toSearchContentAdapterContentItem(
        errorDrawableCreator: ErrorDrawableCreator,
        homeModel: HomeModel,
        ratingIconVisible: Boolean,
        ratingIconUrls: List<DescriptorImage>,
        onClick: (position: Int) -> Unit,
        onContentRatingClick: () -> Unit,
    ): SearchContentItemData = SearchContentItemData.ContentData(
        errorDrawableCreator, homeModel, ratingIconVisible, ratingIconUrls, onClick, onContentRatingClick,
    )

    /** A missing module title shows as empty. */
    fun toSearchContentAdapterNoResultsItem(searchModuleTitle: String?, query: String): SearchContentItemData =
        SearchContentItemData.NoResults(searchModuleTitle.orEmpty(), query)
}
