package com.ralleria.android.neutron.commons.universalitem

import com.zalravio.android.neutron.common.domain.api.model.universalitem.ContentRating
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

/**
 * A series with a season link: its details list seasons, each with its own episodes.
 */
val UniversalItem.hasSeasons: Boolean
    get() = !links?.season.isNullOrEmpty() && entityType == EntityType.Series

/**
 * The kind of item a details screen shows, as Eden page names give it ("content/{kind}/detail").
 * Branch order matters: OneOffSpecial is an Event, so "event" is returned for it.
 */
val UniversalItem.containerDetailTargetEntityEden: String?
    get() = when (entityType) {
        EntityType.Series -> "series"
        EntityType.Movie -> "movie"
        is EntityType.Event -> "event"
        is EntityType.EditorialCollection -> "editorial"
        EntityType.Episode -> "episode"
        is EntityType.ShowVideo -> "clip"
        else -> null
    }

/**
 * The item's rating when it has one with a type name (items carry at most one rating per region).
 */
fun UniversalItem.singleContentRating(): ContentRating? =
    contentRating?.firstOrNull()?.takeIf { it.typeName != null }

private val detailScreenEntityTypes = setOf(
    EntityType.Series,
    EntityType.Event.OneOffSpecial,
    EntityType.Event.Broadcast,
    EntityType.Event.Main,
    EntityType.Movie,
    EntityType.EditorialCollection.Videos,
    EntityType.EditorialCollection.Content
)

/** Kinds of item that open a details screen of their own (series, events, movies, editorial collections). */
fun UniversalItem.isDetailScreenPresentable(): Boolean = entityType in detailScreenEntityTypes

/**
 * The tag a details header shows beside the metadata of a one-off special ("Special"); other items have none.
 */
val UniversalItem.specialTag: IText?
    get() = if (entityType == EntityType.Event.OneOffSpecial) Text.of(com.ralleria.android.neutron.commons.R.string.tv_cards_specials_static) else null
