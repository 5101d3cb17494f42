package com.ralleria.android.neutron.modulesapi.player.model

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

/** The item's title as its screens show it (a game's name); empty for a kind without one. */
fun CoreModel.getTitle(): String = when (this) {
    is SeriesItem -> title
    is Episode -> title
    is Clip -> title
    is Game -> name
    is Promo -> title
    else -> ""
}
