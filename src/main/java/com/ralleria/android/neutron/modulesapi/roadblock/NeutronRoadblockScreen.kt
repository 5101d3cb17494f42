/*
 * Builds a roadblock screen model from a domain RoadblockScreen and optional subscription details
 * through from(), and chooses the layout type by whether any cards exist.
 */
package com.ralleria.android.neutron.modulesapi.roadblock

import com.quadafen.playplex.domain.model.ScreenCard
import com.zalravio.android.neutron.common.domain.api.model.RoadblockScreen
import com.zalravio.android.neutron.common.domain.api.model.RoadblockScreenType
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails

data class NeutronRoadblockScreen(
    val backgroundUrl: String?,
    val cards: List<ScreenCard>,
    val switchingIntervalSeconds: Int?,
    val subscriptions: NeutronSubscriptionDetails?,
    val mgid: String?,
    val header: String?,
    val subheader: String?,
    val subheaderTwo: String?
) {

    /**
     * Fixed at construction: no cards gives DEFAULT, one or more gives CARDS.
     */
    val screenType: RoadblockScreenType =
        if (cards.isEmpty()) RoadblockScreenType.DEFAULT else RoadblockScreenType.CARDS

    companion object {
        fun from(
            roadblockScreen: RoadblockScreen,
            details: NeutronSubscriptionDetails?
        ): NeutronRoadblockScreen {
            // Arguments are positional and must follow constructor order; only ScreenCard
            // instances are kept, so if every card has another type the screen becomes DEFAULT.
            return NeutronRoadblockScreen(
                roadblockScreen.backgroundUrl,
                roadblockScreen.cards.filterIsInstance<ScreenCard>(),
                roadblockScreen.switchingIntervalSeconds,
                details,
                roadblockScreen.mgid,
                roadblockScreen.header,
                roadblockScreen.subheader,
                roadblockScreen.subheaderTwo
            )
        }
    }
}
