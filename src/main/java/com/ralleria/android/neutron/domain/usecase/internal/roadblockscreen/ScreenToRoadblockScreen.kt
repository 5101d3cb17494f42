/*
 * Maps a Screen to a RoadblockScreen that keeps only the screen's mgid.
 */
package com.ralleria.android.neutron.domain.usecase.internal.roadblockscreen

import com.quadafen.playplex.domain.model.RoadblockScreen
import com.quadafen.playplex.domain.model.Screen

internal object ScreenToRoadblockScreen : (Screen) -> RoadblockScreen {
    /**
     * Every other Screen field is dropped.
     */
    override fun invoke(screen: Screen): RoadblockScreen =
        RoadblockScreen(
            mgid = screen.mgid
        )
}
