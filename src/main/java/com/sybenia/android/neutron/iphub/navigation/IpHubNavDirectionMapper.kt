/*
 * Decides where tapping a hub item leads: playable items go to the player, other series items go
 * to the details screen, and any other item is rejected.
 */
package com.sybenia.android.neutron.iphub.navigation

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.universalitem.extensions.isPlayable
import com.ralleria.android.neutron.commons.universalitem.isSeriesItem
import javax.inject.Inject

class IpHubNavDirectionMapper @Inject constructor() {

    operator fun invoke(universalItem: UniversalItem): IpHubNavDirection {
        // Branch order matters: playability is checked first, so a playable series item opens the
        // player; callers must catch the IllegalStateException for items that are neither.
        return when {
            universalItem.isPlayable() -> IpHubNavDirection.Player(universalItem)
            !universalItem.isPlayable() && universalItem.isSeriesItem -> IpHubNavDirection.DetailsScreen(
                universalItem
            )
            else -> throw IllegalStateException("Navigation direction cannot be decided for $universalItem")
        }
    }
}
