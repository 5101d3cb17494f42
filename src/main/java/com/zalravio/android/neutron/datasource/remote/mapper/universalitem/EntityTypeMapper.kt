/*
 * Resolves an entity type string, and for some types a subtype or event type, into an EntityType;
 * map dispatches on the lowercased entity type and private helpers pick the variant.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType

class EntityTypeMapper {

    /**
     * A null or unknown entityType gives Undefined; subType and eventType default to empty
     * strings, so map("showVideo") gives ShowVideo.Clip.
     */
    fun map(
        entityType: String?,
        subType: String? = "",
        eventType: String? = ""
    ): EntityType = when (entityType?.lowercase()) {
        "series" -> EntityType.Series
        "season" -> EntityType.Season
        "episode" -> EntityType.Episode
        "movie" -> EntityType.Movie
        "event" -> fromEventType(eventType)
        "showvideo" -> fromShowVideoSubtype(subType)
        "franchise" -> EntityType.Franchise
        "tvschedule" -> EntityType.TvSchedule
        "category" -> EntityType.Category
        "editorialcollection" -> fromEditorialSubtype(subType)
        "promo" -> EntityType.Promo
        "home" -> EntityType.Home
        else -> EntityType.Undefined
    }

    /**
     * Null or unrecognised event types fall back to Event.Main.
     */
    private fun fromEventType(eventType: String?): EntityType = when (eventType?.lowercase()) {
        "oneoffspecial" -> EntityType.Event.OneOffSpecial
        "broadcast" -> EntityType.Event.Broadcast
        else -> EntityType.Event.Main
    }

    /**
     * Unlike entityType and eventType, subType is compared case-sensitively, so "content
     * collection" gives Videos and "live" gives Clip.
     */
    private fun fromEditorialSubtype(subType: String?): EntityType = when (subType) {
        "Content Collection" -> EntityType.EditorialCollection.Content
        else -> EntityType.EditorialCollection.Videos
    }

    private fun fromShowVideoSubtype(subType: String?): EntityType = when (subType) {
        "Live" -> EntityType.ShowVideo.Live
        else -> EntityType.ShowVideo.Clip
    }
}
