/*
 * Dispatches a CoreModel to its concrete subtype's own toUniversalItem. Inside each branch the
 * smart cast makes Kotlin pick the more specific extension over this one. Any subtype not listed
 * yields UniversalItem.EMPTY instead of failing.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.main.model.CoreModel

fun CoreModel.toUniversalItem(): UniversalItem {
    return when(this) {
        is Clip -> toUniversalItem()
        is Episode -> toUniversalItem()
        is Game -> toUniversalItem()
        is Promo -> toUniversalItem()
        is SeriesItem -> toUniversalItem()
        is LiveTVItem -> toUniversalItem()
        else -> UniversalItem.EMPTY
    }
}
