/*
 * Builds a single Game from a universal item, filling absent text fields with empty strings and
 * attaching whatever promo the caller supplies.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.ItemDescription
import com.quadafen.playplex.domain.model.Promo

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GameMapper @Inject constructor() {

    /**
     * Returns Game.NONE for a null item, so callers always get a non-null Game. The parentPromo is
     * stored unchanged and may itself be null.
     */
    fun mapSingleFromUniversal(
        api: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI?,
        parentPromo: Promo?
    ): Game {
        return api.let { item ->
            if (item != null) {
                Game(
                    description = item.description.orEmpty(),
                    id = item.id.orEmpty(),
                    images = ImageMapper.map(item.images),
                    gameUrl = item.gameUrl.orEmpty(),
                    authRequired = item.authRequired ?: false,
                    subTitle = item.subTitle.orEmpty(),
                    title = item.title.orEmpty(),
                    shortTitle = item.shortTitle.orEmpty(),
                    mgid = item.mgid.orEmpty(),
                    contentRating = item.contentRating.map(),
                    entityType = EntityType.from(item.entityType),
                    parentEntity = item.parentEntity.map(),
                    itemDescription = ItemDescription(item),
                    parentPromo = parentPromo
                )
            } else {
                Game.NONE
            }
        }
    }
}
