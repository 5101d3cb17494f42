/*
 * Turns a roadblock screen API model into its domain form, building a ScreenCard from each card.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.RoadblockScreenAPI
import com.quadafen.playplex.domain.model.RoadblockScreen
import com.quadafen.playplex.domain.model.ScreenCard

object RoadblockScreenMapper {
    /**
     * The input must be non-null. A missing background, mgid or card string becomes empty and a
     * missing card list becomes an empty list, while the interval, header and subheader are copied
     * unchanged.
     */
    fun map(roadblockScreenAPI: RoadblockScreenAPI): RoadblockScreen = roadblockScreenAPI.let {
        RoadblockScreen(
            backgroundUrl = it.backgroundUrl.orEmpty(),
            cards = it.cards.orEmpty().map { card ->
                ScreenCard(
                    image = card.image.orEmpty(),
                    logo = card.logo.orEmpty(),
                    title = card.title.orEmpty(),
                    subtitle = card.subtitle.orEmpty()
                )
            },
            switchingIntervalSeconds = it.switchingIntervalSeconds,
            header = it.header,
            subheader = it.subheader,
            mgid = it.mgid.orEmpty()
        )
    }
}
