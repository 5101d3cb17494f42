package com.zalravio.android.neutron.datasource.remote.mapper

import com.quadafen.playplex.domain.model.AnimationButtonPlaceholder
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Promo
import com.zalravio.android.neutron.datasource.remote.model.universalitem.SingleUniversalItemAPI
import javax.inject.Inject

/** The placeholder keeps the item's description as its title. */
class AnimationButtonPlaceholderMapper @Inject constructor() {
    fun mapSingleFromUniversal(api: SingleUniversalItemAPI?, parentPromo: Promo?): AnimationButtonPlaceholder =
        api?.let {
            AnimationButtonPlaceholder(
                id = it.id.orEmpty(),
                title = it.description.orEmpty(),
                mgid = it.mgid.orEmpty(),
                entityType = EntityType.ANIMATIONBUTTON,
                parentPromo = parentPromo
            )
        } ?: AnimationButtonPlaceholder.NONE
}
