package com.ralleria.android.neutron.details

import com.sybenia.playplex.paging.PagedListRefresher
import com.quadafen.playplex.main.model.CoreModel

/**
 * Builds the paged content rows of one details page (episodes, extras, a tab's grid) from the page's list URL.
 */
interface PageContentItemsPagedListFactory<T : PageItemAdapterItem.Content<*>> {
    fun create(
        url: String,
        model: CoreModel,
        moduleMgid: String?,
        shouldAlwaysOpenDetailsOnClick: Boolean = false
    ): PagedListRefresher<T>
}
