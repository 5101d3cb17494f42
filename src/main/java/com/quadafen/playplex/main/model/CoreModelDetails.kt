package com.quadafen.playplex.main.model

import com.quadafen.playplex.domain.R
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.Links
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.VideoGame
import com.quadafen.playplex.domain.model.getContentRating
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

/**
 * What the phone details screen reads of an item of the older model (written from its callers, after the
 * committed domain CoreModelKtx): kind, flags, links and the header's metadata line.
 */
fun CoreModel.getEntityType(): EntityType = when (this) {
    is SeriesItem -> entityTypeRaw
    is Episode -> EntityType.from(entityType)
    is Clip -> entityType
    is Promo -> entityTypeRaw
    is Game, is VideoGame -> EntityType.GAME
    else -> EntityType.UNDEFINED
}

fun CoreModel.isKidContent(): Boolean = when (this) {
    is SeriesItem -> isKidsContent
    is Episode -> isKidsContent
    is Clip -> kidsContent
    else -> null
} ?: false

@get:JvmName("kidContent")
val CoreModel.isKidContent: Boolean get() = isKidContent()

/** Events, one-off specials among them. */
fun CoreModel.isEvent(): Boolean = getEntityType() == EntityType.EVENT || isSpecials

@get:JvmName("event")
val CoreModel.isEvent: Boolean get() = isEvent()

val CoreModel.isSpecials: Boolean get() = this is SeriesItem && entityTypeRaw == EntityType.SPECIALS

fun CoreModel.isMovie(): Boolean = this is SeriesItem && entityTypeRaw == EntityType.MOVIE

val CoreModel.links: Links?
    get() = when (this) {
        is SeriesItem -> links
        is Episode -> links
        is Clip -> links
        else -> null
    }

/** A series whose seasons the content server lists. */
val CoreModel.hasSeasons: Boolean get() = this is SeriesItem && !links?.season.isNullOrEmpty()

/**
 * The rating, the first genre, the special's tag and the production year, those present, joined by a bar
 * (e.g. "TV-14  |  Drama  |  2021").
 */
fun CoreModel.getMetadata(): IText {
    val genre = when (this) {
        is SeriesItem -> genres
        is Episode -> genres
        is Clip -> genres
        else -> emptyList()
    }.firstOrNull()
    val specialTag = (this as? SeriesItem)?.takeIf { isSpecials }?.let {
        if (it.subType.isNotEmpty()) Text.of(it.subType) else Text.of(R.string.special_label)
    }
    val productionYear = (this as? SeriesItem)?.productionYear
    return Text.of(
        Text.arrayOfExcludedEmpty(getContentRating().typeName, genre, specialTag, productionYear).toList(), "  |  "
    )
}
