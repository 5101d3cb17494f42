/*
 * Loads the navigation bar for an endpoint and, separately, the paged feed of items behind a
 * navigation source.
 */
package com.quadafen.playplex.domain.repository

import com.quadafen.playplex.domain.model.Navigation
import com.quadafen.playplex.domain.model.NavigationItem
import com.quadafen.playplex.domain.model.UniversalItemsFeed

/**
 * The navigation bar and its items.
 */
interface NogginNavBarRepository {
    suspend fun getNavigation(endpoint: String): Navigation
    suspend fun getNavigationItems(navigationSource: String): UniversalItemsFeed<NavigationItem>
}
