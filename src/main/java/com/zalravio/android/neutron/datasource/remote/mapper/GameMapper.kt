/*
 * Builds a domain Game from one universal item received from the remote API and attaches the promo
 * passed in by the caller. Missing text fields become empty strings and a missing auth flag
 * becomes false. Images, content rating, parent entity and item description are each handed to
 * their own mappers.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.universalitem.SingleUniversalItemAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.Promo
import javax.inject.Inject

class GameMapper @Inject constructor(
    private val itemDescriptionMapper: ItemDescriptionMapper
) {

    fun mapSingleFromUniversal(
        api: SingleUniversalItemAPI?,
        parentPromo: Promo?
    ): Game {

        // A null item short-circuits to the shared Game.NONE value instead of building a Game from
        // defaults.
        if (api == null) return Game.NONE

        val mapped = api.let {

            val type = EntityType.from(it.entityType)

            // bundle is filled from the item's id, not from a separate field; parentEntity goes
            // through the top-level map in ParentEntityMapper without a longContentUrl, so its
            // longContentUrl ends up empty.
            Game(
                type = type,
                description = it.description.orEmpty(),
                isAuthRequired = it.authRequired ?: false,
                images = ImageMapper.map(apiItems = it.images),
                gameUrl = it.gameUrl.orEmpty(),
                bundle = it.id.orEmpty(),
                mgid = it.mgid.orEmpty(),
                name = it.title.orEmpty(),
                shortTitle = it.shortTitle.orEmpty(),
                subtitle = it.subTitle.orEmpty(),
                contentRating = map(apiItem = it.contentRating),
                parentEntity = map(apiItem = api.parentEntity),
                itemDescription = itemDescriptionMapper.map(universalItemAPI = it),
                parentPromo = parentPromo
            )
        }

        return mapped
    }
}
