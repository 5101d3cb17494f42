/*
 * A closed set of destinations a details screen can emit, so a when over them is checked to cover
 * every case.
 */
package com.sybenia.android.neutron.details.common.navigation

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

/**
 * Where a details screen sends the user next.
 */
sealed class DetailsNavDirection {
    data class VideoPlayerScreen(val item: UniversalItem) : DetailsNavDirection()
    data class CollectionPlayerScreen(val items: List<UniversalItem>) : DetailsNavDirection()
    data class DetailsScreen(val item: UniversalItem) : DetailsNavDirection()
    /**
     * Going back needs no payload, so it is a single object.
     */
    data object PreviousScreen : DetailsNavDirection()
}
