package com.sybenia.android.neutron.home.grownups.commons

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import javax.inject.Inject

/**
 * Where a click on a home card leads: a franchise's IP hub (as search leads a franchise there), the player for a
 * card that plays, the item's details otherwise.
 */
class CardClickActionToNavDirectionMapper @Inject constructor() {
    operator fun invoke(universalItem: UniversalItem, shouldPlay: Boolean): HomeNavDirection = when {
        universalItem.entityType == EntityType.Franchise -> HomeNavDirection.IpHubScreen(universalItem)
        shouldPlay -> HomeNavDirection.VideoPlayerScreen(universalItem)
        else -> HomeNavDirection.DetailsScreen(universalItem)
    }
}
