/*
 * Maps a HomeNavDirection to the destination named in click reports: EdenPageData for the
 * navigation-clicked report and a page-name string for the item-select report. Both mappings
 * handle the same four directions: video player, collection player, details screen and upsell
 * screen. A collection player is described by its first item only. Unmatched directions give null
 * page data, or the string "no-destination".
 */
package com.sybenia.android.neutron.home.grownups.commons.reporting

import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.details.DetailsPageNameFactory
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.upsell.UpsellEdenPageDataFactory
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.eden.EdenPageData

class NavDirectionToDestinationMapper(
    private val pageNameBuilder: PageNameBuilder,
    private val playerEdenPageDataFactory: PlayerEdenPageDataFactory,
    private val detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
    private val upsellEdenDataPageFactory: UpsellEdenPageDataFactory,
    private val detailsPageNameFactory: DetailsPageNameFactory,
) {
    fun toEdenDestination(navDirection: HomeNavDirection): EdenPageData? {
        return when (navDirection) {
            is HomeNavDirection.VideoPlayerScreen -> {
                playerEdenPageDataFactory.create(navDirection.universalItem)
            }

            is HomeNavDirection.CollectionPlayerScreen -> {
                // Only the first item describes the destination; an empty collection gives null.
                navDirection.items.firstOrNull()?.let { playerEdenPageDataFactory.create(it) }
            }

            is HomeNavDirection.DetailsScreen -> {
                detailsEdenPageDataFactory.create(navDirection.model)
            }

            is HomeNavDirection.UpsellScreen -> {
                upsellEdenDataPageFactory.create()
            }

            else -> null
        }
    }

    /**
     * Never returns null: an unmatched direction or an empty collection falls back to
     * "no-destination".
     */
    fun toBentoDestination(navDirection: HomeNavDirection): String {
        return when (navDirection) {
            is HomeNavDirection.CollectionPlayerScreen -> {
                navDirection.items.firstOrNull()?.let { createVideoPageName(it) }
            }

            is HomeNavDirection.VideoPlayerScreen -> {
                createVideoPageName(navDirection.universalItem)
            }

            is HomeNavDirection.DetailsScreen -> {
                createDetailsPageName(navDirection.model)
            }

            // Compared by equality rather than by type, so this branch matches only the single
            // UpsellScreen instance.
            HomeNavDirection.UpsellScreen -> {
                "upsell-exit-modal"
            }

            else -> null
        } ?: "no-destination"
    }

    private fun createVideoPageName(universalItem: UniversalItem): String {
        val parentTitle = universalItem.parentEntity?.title
        val itemTitle = universalItem.shortTitle
        val entityTypeRawName = universalItem.entityTypeRawName
        // A missing short title is passed as an empty string, while the parent title and raw
        // entity type may stay null.
        return pageNameBuilder.buildVideoPageName(parentTitle, itemTitle.orEmpty(), entityTypeRawName)
    }

    private fun createDetailsPageName(universalItem: UniversalItem): String {
        return detailsPageNameFactory.create(universalItem)
    }
}
