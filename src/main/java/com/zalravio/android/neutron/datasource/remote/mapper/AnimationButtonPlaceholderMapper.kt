package com.zalravio.android.neutron.datasource.remote.mapper

import com.quadafen.playplex.domain.model.AnimationButtonPlaceholder
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Promo
import com.zalravio.android.neutron.datasource.remote.model.universalitem.SingleUniversalItemAPI
import javax.inject.Inject
import javax.inject.Singleton

/**
 * This mapping will parse the object 'AnimationButtonPlaceHolder' from an item in universalItems
 */
@Singleton
class AnimationButtonPlaceholderMapper @Inject constructor() {

    /**
     * Map animation button object included in this Promo.
     * @param api Response object containing information about this AnimationButtonPLaceHolder
     * @param parentPromo the parent Promo that includes this AnimationButton
     */
    fun mapSingleFromUniversal(
        api: SingleUniversalItemAPI?,
        parentPromo: Promo?
    ): AnimationButtonPlaceholder {
        // A null item yields the shared NONE placeholder rather than null, so callers always get a
        // value; missing fields inside a present item become empty strings.
        return if (api != null) {
            return AnimationButtonPlaceholder(
                id = api.id ?: "",
                title = api.description ?: "",
                mgid = api.mgid ?: "",
                entityType = EntityType.ANIMATIONBUTTON,
                parentPromo = parentPromo
            )
        } else {
            // Returned only when api is null; parentPromo is ignored in that case.
            AnimationButtonPlaceholder.NONE
        }
    }
}
