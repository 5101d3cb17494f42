/*
 * Builds a VideoGame domain object from one universal API item and attaches the given parent
 * promo. Missing strings become empty, a missing authRequired becomes false, and images and
 * predicates go through their own mappers.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI
import com.quadafen.playplex.domain.model.EntitySubType
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.ItemDescription
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.VideoGame
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VideoGameMapper @Inject constructor() {

    fun mapSingleFromUniversal(api: UniversalItemAPI?, parentPromo: Promo?): VideoGame {
        // A null item returns the VideoGame.NONE value rather than null.
        api ?: return VideoGame.NONE

        // Show title and show mgid come from the parent entity, and appLinkAndroid reuses the
        // item's own mgid. urlKey is passed through unchanged and may be null.
        return VideoGame(
            description = api.description.orEmpty(),
            type = EntityType.from(api.entityType),
            subTitle = EntitySubType.from(api.subType),
            authRequired = api.authRequired ?: false,
            id = api.id.orEmpty(),
            mgId = api.mgid.orEmpty(),
            title = api.title.orEmpty(),
            shortTitle = api.shortTitle.orEmpty(),
            showTitle = api.parentEntity?.title.orEmpty(),
            showMgId = api.parentEntity?.mgid.orEmpty(),
            appLinkAndroid = api.mgid.orEmpty(),
            assetsUrl = api.assetsUrl.orEmpty(),
            contentRating = api.contentRating.map(),
            itemDescription = ItemDescription(api),
            promo = parentPromo,
            images = ImageMapper.map(api.images),
            urlKey = api.urlKey,
            predicates = PredicatesMapper.map(api.predicates)
        )
    }
}
