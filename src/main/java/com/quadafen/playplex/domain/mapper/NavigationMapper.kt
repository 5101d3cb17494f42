/*
 * Builds navigation domain objects from screen-feed and universal-item API envelopes.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.NavigationAPI
import com.quadafen.playplex.data.model.ScreenFeedAPI
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.Navigation
import com.quadafen.playplex.domain.model.NavigationItems
import javax.inject.Inject

class NavigationMapper @Inject constructor() {

    /**
     * Throws IllegalArgumentException when the feed has no navigation, and NullPointerException
     * when that navigation has no dataSource.
     */
    fun getNavigation(feed: ScreenFeedAPI): Navigation =
        requireNotNull(navigation(feed)).let {
            Navigation(it.dataSource!!)
        }

    /**
     * Drops null items and items whose mapped screenUrl is empty. The metadata gets the count left
     * after filtering, so 5 items with 2 empty screenUrls give currentPageItemCount 3.
     */
    fun getPropertyItems(universalApi: UniversalItemsEnvelopeAPI): NavigationItems {
        return universalApi.data?.items
            ?.asSequence()
            ?.filterNotNull()
            ?.map { it.toNavigationItem() }
            ?.filter { it.screenUrl.isNotEmpty() }
            ?.toList()
            .orEmpty()
            .let { domainItems ->
                NavigationItems(
                    items = domainItems,
                    metadata = universalApi.metadata?.toPaginationMetadata(domainItems.size),
                )
            }
    }

    private fun navigation(feed: ScreenFeedAPI): NavigationAPI? = feed.data?.screen?.navigation
}
