/*
 * Maps screen-feed and universal-item API responses into navigation domain models. mapNavigation
 * pulls the navigation block out of a screen feed and keeps only its data-source URL.
 * getPropertyItems turns an envelope's items into a paged feed of NavigationItems, using
 * NavigationItemMapper and the shared pagination conversion.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.ScreenFeedAPI
import com.zalravio.android.neutron.datasource.remote.model.universalitem.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.Navigation
import com.quadafen.playplex.domain.model.NavigationItem
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import javax.inject.Inject

class NavigationMapper @Inject constructor() {

    fun mapNavigation(feed: ScreenFeedAPI): Navigation {

        // Throws IllegalArgumentException when the feed lacks data, screen or navigation, and
        // NullPointerException when navigation has no dataSource; no empty fallback exists.
        return requireNotNull(navigation(screenFeedAPI = feed)).run {
            Navigation(
                dataSourceUrl = this.dataSource!!
            )
        }
    }

    fun getPropertyItems(
        universalApi: UniversalItemsEnvelopeAPI
    ): UniversalItemsFeed<NavigationItem> {

        // Null items are skipped, and mapped items that fail isValidNavigationItem are dropped; a
        // missing data block or item list yields an empty list.
        val items = universalApi.data
            ?.items
            ?.asSequence()
            ?.filterNotNull()
            ?.map(transform = NavigationItemMapper::map)
            ?.filter(predicate = ::isValidNavigationItem)
            ?.toList()
            ?: emptyList()

        // The count is taken after filtering, so it reflects the items kept: 10 received with 2
        // rejected records 8.
        val metadata =
            universalApi.metadata.toPaginationMetadata(currentPageItemCount = items.size)

        return UniversalItemsFeed.fromRootParentOrEmpty(
            items = items,
            pagination = metadata
        )
    }

    private fun navigation(screenFeedAPI: ScreenFeedAPI) = screenFeedAPI.data?.screen?.navigation
}
