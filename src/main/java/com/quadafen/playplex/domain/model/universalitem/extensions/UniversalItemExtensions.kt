/*
 * Classifies universal items by entity type for series handling, detail screens, playback and
 * routing keys. It also reads optional fields such as content ratings, predicates, images and
 * mgid. Nullable fields are turned into false, null or empty results rather than errors. Each
 * check reads the item's entityType on its own, so calls can come in any order.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.R
import com.quadafen.playplex.domain.model.universalitem.ContentRating
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalDate
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

/**
 * Lists the exact types that get a detail screen. Membership uses equality, so only these listed
 * objects match.
 */
private val properties = setOf<EntityType>(
    EntityType.Series,
    EntityType.Event.OneOffSpecial,
    EntityType.Event.Broadcast,
    EntityType.Event.Main,
    EntityType.Movie,
    EntityType.EditorialCollection.Videos,
    EntityType.EditorialCollection.Content
)

/**
 * These are subtype checks, so any subclass of EditorialCollection or Event counts, not only the
 * listed ones.
 */
val UniversalItem.isSeriesItem: Boolean
    get() =
        entityType is EntityType.Series
                || entityType is EntityType.EditorialCollection
                || entityType is EntityType.Movie
                || entityType is EntityType.Event

val UniversalItem.isDetailScreenPresentable: Boolean
    get() {
        return properties.contains(entityType)
    }

/**
 * Only the first rating is used. It is returned only if its typeName is non-null, and a null list
 * gives null.
 */
fun UniversalItem.singleContentRating(): ContentRating? =
    this.contentRating?.first()?.takeIf { it.typeName != null }

private fun UniversalDate?.toDateModel(): DateModel? {
    return this?.let {
        DateModel.fromMilliSecondsTimestamp(it.timestamp)
    }
}

/**
 * Movies and series trust the item's own flag, and a missing flag counts as false. Video
 * collections and every Event subtype are always playable.
 */
fun UniversalItem.containsPlayableContent(): Boolean =
    when (entityType) {
        EntityType.Movie, EntityType.Series ->
            containsPlayableContent ?: false
        EntityType.EditorialCollection.Videos,
        is EntityType.Event -> true
        else -> false
    }

/**
 * Branches are matched top to bottom, so the earlier Event and EditorialCollection checks take
 * precedence.
 */
fun UniversalItem.getContainerDetailTargetEntityEden(): String? = when (entityType) {
    EntityType.Series -> "series"
    EntityType.Movie -> "movie"
    is EntityType.Event -> "event"
    is EntityType.EditorialCollection -> "editorial"
    EntityType.Event.OneOffSpecial -> "special"
    EntityType.Episode -> "episode"
    is EntityType.ShowVideo -> "clip"
    else -> null
}

const val DAILY_SERIES = "DailySeries"
const val STREAMABLE = "Streamable"

/**
 * Requires both a non-null item and a non-empty mgid.
 */
fun UniversalItem?.isNotNullOrEmpty() = this != null && mgid.isNotEmpty()

fun UniversalItem.isDailySeries() = predicates?.contains(DAILY_SERIES) ?: false

/**
 * Matches image URLs exactly and returns null when no image matches.
 */
fun UniversalItem.getImageMgid(originalImageUrl: String?) = images.find { it.url == originalImageUrl }?.mgid

/**
 * Only events get a tag, built from the string form of their entity type.
 */
fun UniversalItem.getSpecialTag(): IText? = when (entityType) {
    is EntityType.Event -> Text of entityType.toString() ?: Text of R.string.special_label
    else -> null
}
