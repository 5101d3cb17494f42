/*
 * Maps entity types to lowercase reporting names and folds a few subtypes into their parent type.
 * Callers can use these to group special events and content collections under broader categories.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.domain.model.universalitem.EntityType

/**
 * A null receiver, and any type not listed here, falls to the else branch and gives an empty
 * string.
 */
fun EntityType?.toReportingName(): String {
    return when (this) {
        EntityType.Category -> "category"
        EntityType.Event.Main -> "event"
        EntityType.EditorialCollection.Content -> "content"
        EntityType.EditorialCollection.Videos -> "videos"
        EntityType.Episode -> "episode"
        EntityType.Event.Broadcast -> "broadcast"
        EntityType.Event.OneOffSpecial -> "specials"
        EntityType.Franchise -> "franchise"
        EntityType.Game -> "game"
        EntityType.Home -> "home"
        EntityType.Movie -> "movie"
        EntityType.Promo -> "promo"
        EntityType.Season -> "season"
        EntityType.Series -> "series"
        EntityType.ShowVideo.Clip -> "clip"
        EntityType.ShowVideo.Live -> "live"
        EntityType.TvSchedule -> "tvschedule"
        EntityType.Undefined -> "undefined"
        else -> ""
    }
}

/**
 * For example, OneOffSpecial becomes Event.Main. Every other type, including Broadcast and Clip,
 * returns itself.
 */
fun EntityType.parentEntityType(): EntityType {
    return when (this) {
        EntityType.Event.OneOffSpecial -> EntityType.Event.Main
        EntityType.EditorialCollection.Content -> EntityType.EditorialCollection.Videos
        else -> this
    }
}
