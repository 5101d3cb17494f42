/*
 * Maps entity types to the lowercase names used for reporting, and folds two subtypes into their
 * parent type; both are plain lookups with no shared state.
 */
package com.ralleria.android.neutron.commons.universalitem.extensions

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType

/**
 * A null receiver, or any subtype not listed below, yields an empty string.
 */
fun EntityType?.toReportingName(): String =
    when (this) {
        EntityType.Movie -> "movie"
        EntityType.Episode -> "episode"
        EntityType.ShowVideo.Live -> "live"
        EntityType.ShowVideo.Clip -> "clip"
        EntityType.Event.Main -> "event"
        EntityType.Event.Broadcast -> "broadcast"
        // The name is plural here, unlike the singular names of the other entries.
        EntityType.Event.OneOffSpecial -> "specials"
        EntityType.Series -> "series"
        EntityType.Season -> "season"
        EntityType.EditorialCollection.Videos -> "videos"
        EntityType.EditorialCollection.Content -> "content"
        EntityType.Promo -> "promo"
        EntityType.Home -> "home"
        EntityType.Category -> "category"
        EntityType.Franchise -> "franchise"
        EntityType.Undefined -> "undefined"
        EntityType.TvSchedule -> "tvschedule"
        else -> ""
    }

/**
 * Only OneOffSpecial and the Content collection are remapped; every other type, including
 * Event.Main and Videos, returns itself, so applying this twice gives the same result as once.
 */
fun EntityType.parentEntityType(): EntityType = when (this) {
    EntityType.Event.OneOffSpecial -> {
        EntityType.Event.Main
    }
    EntityType.EditorialCollection.Content -> {
        EntityType.EditorialCollection.Videos
    }
    else -> {
        this
    }
}
