/*
 * Reads fields from a CoreModel by checking which concrete subtype it is (SeriesItem, Episode,
 * Clip, Game, Promo, LiveTVItem or an interface such as DetailsMetadata). When the subtype has no
 * such field, it returns an empty string, null, zero, false or a default object. Some members
 * branch with `when` and smart casts. Others pass one lambda per subtype to
 * CoreModelResult.whenAny or whenSome and hand the result to getResult. Several members build on
 * others: getMetadata combines genre, specialTag and productionYear, shortTitle falls back to
 * title, and specialTag relies on isSpecials. Extension properties have no backing fields, so each
 * read works from the model's current state.
 */
package com.quadafen.playplex.domain.model

import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.quadafen.playplex.domain.R
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.CoreModelResult

// Joins the non-empty metadata parts with a separator.
fun CoreModel.getMetadata(): IText {
    // specialTag is null for any model that is not a special series item, so `?: ""` turns it into
    // an empty part that is left out, rather than passing null into the array.
    return Text.of(
        Text.of(Text.arrayOfExcludedEmpty(contentRating.typeName, genre, specialTag ?: "", productionYear)).toList(),
        "  |  "
    )
}

/**
 * Both empty and other yield "", so CoreModel.EMPTY and any subtype not listed here have a blank
 * title.
 */
val CoreModel.title: String
    get() = getResult(
        CoreModelResult.whenAny(
            seriesItem = { seriesItem -> seriesItem.title },
            liveTVItem = { liveTv -> liveTv.title },
            episode = { episode -> episode.title },
            clip = { clip -> clip.title },
            game = { game -> game.title },
            promo = { promo -> promo.title },
            empty = { "" },
            other = { "" }
        )
    )

/**
 * For Clip and Episode, a null or empty shortTitle falls back to the full title, so every branch
 * returns the title when no short one exists.
 */
val CoreModel.shortTitle: String?
    get() = when (this) {
        is Clip -> shortTitle.takeIf { it.isNotNullOrEmpty() } ?: title
        is Episode -> shortTitle.takeIf { it.isNotNullOrEmpty() } ?: title
        else -> title
    }


/**
 * A clip whose type is ClipType.CLIP reports the enum constant's name instead of its stored raw
 * name; types not listed give null.
 */
val CoreModel.entityRawName: String?
    get() = when (this) {
        is Clip -> if (type == ClipType.CLIP) type.name else entityRawName
        is Episode -> entityRawName
        is LiveTVItem -> entityRawName
        is SeriesItem -> entityRawName
        is Promo -> entityRawName
        else -> null
    }

/**
 * isSpecials is true only for a SeriesItem, which is why the cast inside this branch cannot fail.
 */
val CoreModel.specialTag: IText?
    get() = if (isSpecials) with(this as SeriesItem) {
        // An empty subType falls back to the localized special label resource.
        Text.of(subType).takeIf { subType.isNotEmpty() } ?: Text.of(R.string.special_label)
    }
    else null

val CoreModel.videoDescriptor get() = if (this is Clip) videoDescriptor ?: "" else ""

/**
 * Branches are tried in order, so a model matching DetailsMetadata uses that links value even if
 * it is also a Clip or Episode; unmatched types get a newly built Links().
 */
val CoreModel.links
    get() = when (this) {
        is DetailsMetadata -> links
        is Clip -> links
        is Episode -> links
        else -> Links()
    }

/**
 * Reads DetailsMetadata genres, while displayedGenre below reads ItemWithTertiaryData genres; both
 * take only the first entry or "".
 */
val CoreModel.genre get() = if (this is DetailsMetadata) genres.firstOrNull() ?: "" else ""

/**
 * The identifier field is spelled differently per subtype, and a Game supplies its key in place of
 * an mgid.
 */
val CoreModel.mgid
    get() = when (this) {
        is SeriesItem -> mgid
        is Clip -> mgId
        is Episode -> mgid
        is Promo -> mgid
        is LiveTVItem -> mgId
        is Game -> key
        else -> ""
    }

val CoreModel.continueWatchingUrl get() = (this as? SeriesItem)?.continueWatchingUrl ?: ""

/**
 * Each flag below first requires a SeriesItem, then reads that class's own property through the
 * smart cast; every other type gives false.
 */
val CoreModel.isMovie get() = this is SeriesItem && isMovie

val CoreModel.isEpisode get() = this is Episode

val CoreModel.isEvent get() = this is SeriesItem && isEvent

val CoreModel.isCollection get() = this is SeriesItem && isEditorial

val CoreModel.isSpecials get() = this is SeriesItem && isSpecials

val CoreModel.productionYear get() = if (this is DetailsMetadata) productionYear else ""

val CoreModel.subTitle: String
    get() = when (this) {
        is SeriesItem -> subTitle
        is Episode -> subTitle
        is Clip -> subTitle
        else -> ""
    }

val CoreModel.displayedGenre: String
    get() = (this as? ItemWithTertiaryData)?.genres?.firstOrNull() ?: ""


val CoreModel.primaryButton get() = (this as? ItemWithPromoResources)?.primaryButton

val CoreModel.secondaryButton get() = (this as? ItemWithPromoResources)?.secondaryButton

/**
 * whenSome lists only some subtypes; all others, including the empty model, go to other and report
 * 0.
 */
val CoreModel.duration: Long
    get() = getResult(
        CoreModelResult.whenSome(
            seriesItem = { seriesItem -> seriesItem.duration },
            episode = { episode -> episode.duration },
            clip = { clip -> clip.duration },
            other = { 0L }
        )
    )

val CoreModel.parentEntity: ParentEntity?
    get() = when (this) {
        is Episode -> parentEntity
        is Clip -> parentEntity
        is Game -> parentEntity
        is SeriesItem -> parentEntity
        else -> null
    }

/**
 * An Episode has its type parsed from entityRawName via EntityType.from instead of a stored value.
 */
val CoreModel.entityType: EntityType
    get() = when (this) {
        is SeriesItem -> entityType
        is Clip -> entityType
        is Episode -> EntityType.from(entityRawName)
        is Promo -> entityType
        else -> EntityType.UNDEFINED
    }

/**
 * The trailing elvis treats a null flag on Clip, Episode or SeriesItem as not kid content.
 */
val CoreModel.isKidContent: Boolean
    get() = when (this) {
        is Clip -> isKidContent
        is Episode -> isKidContent
        is SeriesItem -> isKidContent
        else -> false
    } ?: false

val CoreModel.itemsCount: Int?
    get() = when (this) {
        is SeriesItem -> itemsCount
        else -> null
    }

/**
 * A SeriesItem's season comes from its nested itemDescription, so a missing description gives
 * null.
 */
val CoreModel.seasonNumber: Int?
    get() = getResult(
        CoreModelResult.whenSome(
            seriesItem = { seriesItem -> seriesItem.itemDescription?.seasonNumber },
            episode = { episode -> episode.seasonNumber },
            clip = { clip -> clip.seasonNumber },
            other = { null }
        )
    )


val CoreModel.episodeNumber: String?
    get() = getResult(
        CoreModelResult.whenSome(
            seriesItem = { seriesItem -> seriesItem.itemDescription?.episodeNumber },
            episode = { episode -> episode.itemDescription?.episodeNumber },
            other = { null }
        )
    )

val CoreModel.subheaderText: String?
    get() = getResult(
        CoreModelResult.whenSome(
            seriesItem = { seriesItem -> seriesItem.itemDescription?.subheaderText },
            episode = { episode -> episode.itemDescription?.subheaderText },
            clip = { clip -> clip.itemDescription?.subheaderText },
            game = { game -> game.itemDescription?.subheaderText },
            promo = { promo -> promo.subheaderText },
            empty = { "" },
            other = { "" }
        )
    )

val CoreModel.description: String?
    get() = getResult(
        CoreModelResult.whenSome(
            seriesItem = { seriesItem -> seriesItem.shortDescription },
            episode = { episode -> episode.shortDescription },
            clip = { clip -> clip.shortDescription },
            game = { game -> game.shortDescription },
            promo = { promo -> promo.shortDescription },
            empty = { "" },
            other = { "" }
        )
    )

val CoreModel.parentPromo: Promo?
    get() = getResult(
        CoreModelResult.whenSome(
            seriesItem = { seriesItem -> seriesItem.parentPromo },
            liveTVItem = { liveTVItem -> liveTVItem.parentPromo },
            episode = { episode -> episode.parentPromo },
            clip = { clip -> clip.parentPromo },
            empty = { null },
            other = { null }
        )
    )


/**
 * True only when the model exists and is not equal to the shared EMPTY instance.
 */
fun CoreModel?.isNotNullOrEmpty() = this != null && this != CoreModel.EMPTY

val CoreModel.containsPlayableContent: Boolean
    get() {
        // Any model that is not a SeriesItem is never playable.
        if (this !is SeriesItem) return false
        return when (entityType) {
            // Movies and series use the item's own flag, with null turned into false by the
            // trailing elvis.
            EntityType.MOVIE, EntityType.SERIES -> containsPlayableContent
            // Collections, events and specials count as playable whatever their own flag says.
            EntityType.EDITORIAL_COLLECTION -> true
            EntityType.EVENT -> true
            EntityType.SPECIALS -> true
            else -> false
        } ?: false
    }

/**
 * Returns the mgid of the first image whose url equals the given one, or null when none matches.
 */
fun CoreModel.getImageMgid(originalImageUrl: String?) =
    images.firstOrNull() { it.url == originalImageUrl }?.mgid
