/*
 * Turns one universal item into a VideoGame, or returns VideoGame.NONE when the item is null. The
 * parent promo passed in becomes the game's promo unchanged.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.VideoGame
import com.zalravio.android.neutron.datasource.remote.model.universalitem.SingleUniversalItemAPI
import javax.inject.Inject

class VideoGameMapper @Inject constructor(private val itemDescriptionMapper: ItemDescriptionMapper) {

    fun mapSingleFromUniversal(api: SingleUniversalItemAPI?, parentPromo: Promo?): VideoGame {
        api ?: return VideoGame.NONE
        // showTitle and showMgId come from the parent entity and are empty when it is missing.
        // appLinkAndroid reuses the item's mgid, urlKey stays nullable, and the other strings
        // default to empty.
        return VideoGame(
            description = api.description.orEmpty(),
            type = EntityType.from(api.entityType, api.subType, api.eventType),
            subTitle = api.subTitle.orEmpty(),
            authRequired = api.authRequired ?: false,
            id = api.id.orEmpty(),
            mgId = api.mgid.orEmpty(),
            title = api.title.orEmpty(),
            shortTitle = api.shortTitle.orEmpty(),
            showTitle = api.parentEntity?.title.orEmpty(),
            showMgId = api.parentEntity?.mgid.orEmpty(),
            appLinkAndroid = api.mgid.orEmpty(),
            assetsUrl = api.assetsUrl.orEmpty(),
            contentRating = map(api.contentRating),
            itemDescription = itemDescriptionMapper.map(api),
            promo = parentPromo,
            images = ImageMapper.map(api.images),
            urlKey = api.urlKey,
            predicates = PredicatesMapper.map(api.predicates)
        )
    }
}
