/*
 * Turns a details navigation direction into the reporting page data for the screen it opens, which
 * ContainerDetailReporter attaches as the destination of navigation-click reports.
 */
package com.sybenia.playplex.tv.containerdetail.internal.navigation

import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import com.quadafen.playplex.reporting.eden.EdenPageData

internal class NavDirectionToDestinationMapper(
    private val playerEdenPageDataFactory: PlayerEdenPageDataFactory,
    private val detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
) {
    fun toEdenDestination(navDirection: DetailsNavDirection): EdenPageData? {
        // Any direction other than these three yields null, so the click report carries no
        // destination.
        return when (navDirection) {
            is DetailsNavDirection.VideoPlayerScreen ->
                playerEdenPageDataFactory.create(navDirection.item)

            is DetailsNavDirection.CollectionPlayerScreen ->
                navDirection.items.firstOrNull()?.let { playerEdenPageDataFactory.create(it) }

            is DetailsNavDirection.DetailsScreen -> detailsEdenPageDataFactory.create(navDirection.item)
            else -> null
        }
    }
}
