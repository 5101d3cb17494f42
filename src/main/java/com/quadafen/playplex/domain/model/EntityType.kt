package com.quadafen.playplex.domain.model

/**
 * The flat entity kind of the older domain model (written from its callers: the legacy mappers read
 * it from the API's entity type, sub type and event type; the universal item model converts to and
 * from it).
 */
enum class EntityType {
    EPISODE,
    CLIP,
    SHOW_VIDEO,
    VIDEO,
    MUSIC_VIDEO,
    EDITORIAL_COLLECTION,
    CONTENT_COLLECTION,
    GAME,
    SHOW,
    CATEGORY,
    SERIES,
    SPECIALS,
    EVENT,
    MOVIE,
    PROMO,
    FRANCHISE,
    HOME,
    TV_SCHEDULE,
    SEASON,
    PAV,
    EBOOK,
    ANIMATIONBUTTON,
    UNDEFINED;

    companion object {
        /**
         * Reads the API's names in any casing; an unknown or missing name gives UNDEFINED.
         */
        @JvmStatic
        @JvmOverloads
        fun from(entityType: String?, subType: String? = null, eventType: String? = null): EntityType =
            when (entityType?.lowercase()) {
                "episode" -> EPISODE
                "clip" -> CLIP
                "showvideo" -> if (subType == "Live") SHOW_VIDEO else CLIP
                "video" -> VIDEO
                "musicvideo" -> MUSIC_VIDEO
                "editorialcollection" -> if (subType == "Content Collection") CONTENT_COLLECTION else EDITORIAL_COLLECTION
                "contentcollection" -> CONTENT_COLLECTION
                "game" -> GAME
                "show" -> SHOW
                "category" -> CATEGORY
                "series" -> SERIES
                "event" -> if (eventType?.lowercase() == "oneoffspecial") SPECIALS else EVENT
                "specials" -> SPECIALS
                "movie" -> MOVIE
                "promo" -> PROMO
                "franchise" -> FRANCHISE
                "home" -> HOME
                "tvschedule" -> TV_SCHEDULE
                "season" -> SEASON
                "pav" -> PAV
                "ebook" -> EBOOK
                "animationbutton" -> ANIMATIONBUTTON
                else -> UNDEFINED
            }
    }
}
