package com.ralleria.android.neutron.modulesapi.player.model

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

/** The mgid of the promo that the item was reached through, if any. */
fun CoreModel.getPromoParentMgid(): String? = when (this) {
    is SeriesItem -> promo?.mgid
    is Episode -> promoWithMetaInfo?.mgid
    is Clip -> parentPromo?.mgid
    else -> null
}
