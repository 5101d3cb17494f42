/*
 * Converts items between the older domain model and the library's UniversalItem, in both
 * directions. toHubUniversalItem picks a branch by the item's concrete kind and calls itself on
 * nested promos and on up-next lists, so a whole chain converts in one call. Private toHub helpers
 * convert the images, parent entity, rating, closing credits, playhead and links of each branch,
 * sharing one EntityTypeMapper and one ImageUsageTypeMapper held at file level. toCoreModel goes
 * back but always yields a SeriesItem; it resolves the kind with OldEntityType.from and uses the
 * private toOld helpers for the rating and links. Both directions hand the entity type to the
 * links conversion, which keeps or drops lists by it.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.ContentRating
import com.quadafen.playplex.domain.model.EntityType as OldEntityType
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.Image as OldImage
import com.quadafen.playplex.domain.model.Links as OldLinks
import com.quadafen.playplex.domain.model.ParentEntity as OldParentEntity
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.universalitem.ClosingCreditsTimeDuration as OldClosingCreditsTimeDuration
import com.quadafen.playplex.domain.model.universalitem.Playhead as OldPlayhead
import com.quadafen.playplex.main.model.CoreModel
import com.zalravio.android.neutron.common.domain.api.date.DateModel
import com.zalravio.android.neutron.common.domain.api.model.SortOrder
import com.zalravio.android.neutron.common.domain.api.model.universalitem.ClosingCreditsTimeDuration
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Duration
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Links
import com.zalravio.android.neutron.common.domain.api.model.universalitem.ParentEntity
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Playhead
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.EntityTypeMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ImageUsageTypeMapper
import com.zalravio.android.neutron.common.domain.api.model.universalitem.ContentRating as HubContentRating

/**
 * The item of the older model as the hub's universal item (the form the home, its cards and the quick-access and
 * tag helpers take), field by field where the two hold the same thing; kinds without a counterpart give
 * UniversalItem.EMPTY. The entity type is read back from the raw names the item keeps, as the content mapper reads
 * the server's.
 */
fun CoreModel.toHubUniversalItem(): UniversalItem = when (this) {
    is SeriesItem -> UniversalItem(
        id = id,
        mgid = mgid,
        title = title,
        shortTitle = shortTitle,
        subTitle = subTitle,
        shortDescription = longDescription,
        description = longDescription,
        productionYear = productionYear,
        genres = genres,
        entityType = entityTypeMapper.map(secondaryType, subType, if (entityTypeRaw == OldEntityType.SPECIALS) "oneoffspecial" else null),
        entityTypeRawName = secondaryType,
        parentEntity = parentEntity?.toHub(),
        images = images.map { it.toHub() },
        duration = Duration(duration, durationString),
        closingCreditsTime = closingCreditsTime?.toHub(),
        url = url,
        channelId = channelId,
        contentRating = rating.toHub(),
        pinRequired = isPinRequired,
        authRequired = authRestricted,
        ribbon = ribbon,
        links = links?.toHub(entityTypeRaw),
        videos = videos,
        playhead = playhead?.toHub(),
        videoServiceUrl = videoServiceUrl,
        videoOverlayRecUrl = videoOverlayRecUrl,
        upsellEndCardUrl = upSellEndCardUrl,
        digitalExclusive = digitalExclusive,
        isKidsContent = isKidsContent,
        continueWatchingUrl = continueWatchingUrl,
        sysRefs = sysRefs,
        hasAudioDescription = hasAudioDescription,
        hasSubtitles = hasSubtitles,
        count = count,
        tuneIn = tuneIn,
        containsPlayableContent = containsPlayableContent,
        parentPromo = promo?.toHubUniversalItem(),
        sortOrder = SortOrder(sortOrder.orderType, sortOrder.orderField)
    )
    is Episode -> UniversalItem(
        id = id,
        mgid = mgid,
        title = title,
        shortTitle = shortTitle,
        subTitle = subTitle,
        shortDescription = description,
        description = description,
        genres = genres,
        entityType = entityTypeMapper.map(entityType),
        entityTypeRawName = entityType,
        parentEntity = parentEntity.toHub(),
        images = images.map { it.toHub() },
        duration = Duration(duration, durationLabel),
        closingCreditsTime = closingCredits?.toHub(),
        episodeNumber = episodeNumber,
        episodeAiringOrder = episodeAiringOrder,
        seasonNumber = seasonNumber.takeUnless { it == Season.SEASON_UNKNOWN_NUMBER },
        url = url,
        channelId = channelId,
        contentRating = contentRating.toHub(),
        pinRequired = pinRequired,
        authRequired = authRequired,
        ribbon = ribbon,
        links = links?.toHub(OldEntityType.EPISODE),
        upNext = upNext.map { it.toHubUniversalItem() },
        playhead = playhead?.toHub(),
        descriptor = descriptor,
        videoServiceUrl = videoServiceUrl,
        videoDescriptor = videoDescriptor,
        videoOverlayRecUrl = videoOverlayRecUrl,
        upsellEndCardUrl = upsellEndCardUrl,
        isKidsContent = isKidsContent,
        sysRefs = sysRefs,
        hasAudioDescription = hasAudioDescription,
        hasSubtitles = hasSubtitles,
        parentPromo = promoWithMetaInfo?.toHubUniversalItem()
    )
    is Clip -> UniversalItem(
        id = id,
        mgid = mgid,
        title = title,
        shortTitle = shortTitle,
        subTitle = subTitle,
        shortDescription = description,
        description = description,
        genres = genres,
        entityType = entityTypeMapper.map(entityTypeName, subType),
        entityTypeRawName = entityTypeName,
        parentEntity = parentEntity.toHub(),
        images = images.map { it.toHub() },
        duration = Duration(durationMillis, duration),
        closingCreditsTime = closingCreditsTime?.toHub(),
        episodeNumber = episodeNumber,
        episodeAiringOrder = episode,
        seasonNumber = seasonNumber.takeUnless { it == Season.SEASON_UNKNOWN_NUMBER },
        channelId = silo,
        contentRating = contentRating.toHub(),
        pinRequired = pinRequired,
        authRequired = authRequired,
        links = links?.toHub(entityType),
        upNext = upNext.map { it.toHubUniversalItem() },
        playhead = playheadResponse?.toHub(),
        videoServiceUrl = videoServiceUrl,
        videoDescriptor = videoDescriptor,
        videoOverlayRecUrl = videoOverlayRecUrl,
        upsellEndCardUrl = upsellEndCardUrl,
        onAirSchedulesNowOnUrl = onAirSchedulesNowOnUrl,
        digitalExclusive = digitalExclusive,
        isKidsContent = kidsContent,
        sysRefs = sysRefs,
        hasAudioDescription = hasAudioDescription,
        hasSubtitles = hasSubtitles,
        parentPromo = parentPromo?.toHubUniversalItem()
    )
    is Game -> UniversalItem(
        id = bundle,
        mgid = mgid,
        title = name,
        shortTitle = shortTitle,
        subTitle = subtitle,
        shortDescription = description,
        description = description,
        entityType = EntityType.Undefined,
        entityTypeRawName = "game",
        parentEntity = parentEntity.toHub(),
        images = images.map { it.toHub() },
        contentRating = contentRating.toHub(),
        authRequired = isAuthRequired,
        url = gameUrl,
        parentPromo = parentPromo?.toHubUniversalItem()
    )
    is Promo -> UniversalItem(
        id = id,
        mgid = mgid,
        title = title,
        headerText = headerText,
        subheaderText = subheaderText,
        shortDescription = description,
        description = fullDescription,
        entityType = EntityType.Promo,
        entityTypeRawName = secondaryType,
        images = images.map { it.toHub() },
        url = url,
        urlKey = urlKey,
        authRestricted = authRestricted,
        displayType = displayType,
        digitalExclusive = digitalExclusive,
        channelId = channelId,
        copy = copy,
        parentPromo = parentPromo?.toHubUniversalItem(),
        editorialItemsPromo = editorialItemsPromo?.toHubUniversalItem()
    )
    else -> UniversalItem.EMPTY
}

/**
 * The hub's item in the older model, for the screens written on it (the phone's details, DetailsArguments): the
 * show (series, movie, event, collection ...) as CompositeItemsMapper would have made it from the same server item,
 * field by field where the two hold the same thing (toHubUniversalItem read backwards).
 */
fun UniversalItem.toCoreModel(): CoreModel {
    // The three sub types are matched first because the raw name alone can't tell them apart:
    // OldEntityType.from gets only the raw name here, so an editorialcollection, event or
    // showvideo raw name would give EDITORIAL_COLLECTION, EVENT or CLIP.
    val oldEntityType = when (entityType) {
        EntityType.EditorialCollection.Content -> OldEntityType.CONTENT_COLLECTION
        EntityType.Event.OneOffSpecial -> OldEntityType.SPECIALS
        // Example: a hub item with raw name "showvideo" and type ShowVideo.Live becomes SHOW_VIDEO
        // here, while OldEntityType.from("showvideo") without a sub type would give CLIP.
        EntityType.ShowVideo.Live -> OldEntityType.SHOW_VIDEO
        else -> OldEntityType.from(entityTypeRawName)
    }
    // Every field is rebuilt from the hub's nullable values, with empty text, 0 or false standing
    // in for a missing one, and the rating keeps only the first entry of the hub's list. Example:
    // a null duration gives duration 0 and an empty durationString, and a null authRequired gives
    // authRestricted false. Fields that the hub item holds but this call doesn't pass, such as
    // playhead, closing credits, parent entity and parent promo, are lost. Running
    // toHubUniversalItem on the result therefore doesn't give back the item it came from.
    return SeriesItem(
        longDescription = description.orEmpty(),
        fullDescription = description.orEmpty(),
        duration = duration?.milliseconds ?: 0,
        durationString = duration?.timecode.orEmpty(),
        productionYear = productionYear.orEmpty(),
        genres = genres.orEmpty(),
        rating = contentRating?.firstOrNull()?.toOld() ?: ContentRating(),
        id = id.orEmpty(),
        mgid = mgid,
        entityTypeRaw = oldEntityType,
        secondaryType = entityTypeRawName.orEmpty(),
        images = images.map { OldImage(it.aspectRatio, it.height ?: 0, mgid = it.mgid.orEmpty(), url = it.url.orEmpty(), width = it.width ?: 0) },
        links = links?.toOld(oldEntityType),
        ribbon = ribbon,
        title = title.orEmpty(),
        subTitle = subTitle.orEmpty(),
        videos = videos.orEmpty(),
        authRestricted = authRequired ?: false,
        videoServiceUrl = videoServiceUrl,
        videoOverlayRecUrl = videoOverlayRecUrl,
        upSellEndCardUrl = upsellEndCardUrl,
        url = url,
        isKidsContent = isKidsContent,
        continueWatchingUrl = continueWatchingUrl.orEmpty(),
        shortTitle = shortTitle.orEmpty(),
        channelId = channelId,
        hasAudioDescription = hasAudioDescription ?: false,
        hasSubtitles = hasSubtitles ?: false,
        sysRefs = sysRefs,
        count = count,
        tuneIn = tuneIn,
        isPinRequired = pinRequired ?: false,
        containsPlayableContent = containsPlayableContent,
    )
}

/**
 * Only the rating's name, notes, description and image are copied, and descriptorsImages stays
 * empty. An empty hub imageUrl becomes null, matching the null default of an old rating with no
 * image.
 */
private fun HubContentRating.toOld() = ContentRating(
    typeName = typeName, notes = notes, description = description, imageUrl = imageUrl.ifEmpty { null },
    imageWidth = imageWidth, imageHeight = imageHeight,
)

/** The hub's links hold the long and short lists already chosen by entity type; the season list is a series'. */
private fun Links.toOld(entityType: OldEntityType) = OldLinks(
    shortContentLinkUrl = shortForm,
    longContentLinkUrl = longForm,
    clip = clip,
    collectionUrl = collection.takeIf { entityType in listOf(OldEntityType.EDITORIAL_COLLECTION, OldEntityType.CONTENT_COLLECTION) },
    similarContent = similarContent,
    relatedItems = relatedItems,
    screen = screen,
    season = season.takeIf { entityType == OldEntityType.SERIES },
    personcontext = personcontext,
)

/**
 * Created once with the file and shared by every conversion in it; each call of toHubUniversalItem
 * and of the helpers below goes through this one instance.
 */
private val entityTypeMapper = EntityTypeMapper()
/**
 * Used only by OldImage.toHub, to turn the old image's raw usage name into the hub's usage type.
 */
private val imageUsageTypeMapper = ImageUsageTypeMapper()

/**
 * Copies the old image field by field and maps its raw usage name through the shared mapper; title
 * and resizable are always null in the result. toCoreModel passes back only the aspect ratio,
 * size, mgid and url, so id, short id, caption and usage type are lost on a round trip.
 */
private fun OldImage.toHub() = Image(
    id = id, mgid = mgid, url = url, imageUsageType = imageUsageTypeMapper.map(imageUsageTypeRawName), title = null,
    aspectRatio = aspectRatio, shortId = shortId, caption = caption, width = width, height = height, resizable = null
)

/**
 * The old type's enum constant name, such as "SERIES" or "SHOW_VIDEO", goes to the mapper rather
 * than a server raw name. longContentUrl is not passed.
 */
private fun OldParentEntity.toHub() =
    ParentEntity(entityType = entityTypeMapper.map(type.name), id = id, mgid = mgid, title = title)

/**
 * Yields a list of at most one rating: empty when both typeName and notes are null, otherwise one
 * rating holding just those two, so description, image and descriptor images are left out.
 * Example: ContentRating() gives an empty list, while a rating whose typeName is an empty string
 * still gives one entry, even though isDefined counts it as undefined.
 */
private fun ContentRating.toHub() =
    listOfNotNull(HubContentRating(typeName = typeName, notes = notes).takeIf { typeName != null || notes != null })

/**
 * Plain copy of the calculated flag, milliseconds and timecode.
 */
private fun OldClosingCreditsTimeDuration.toHub() = ClosingCreditsTimeDuration(isCalculated, milliseconds, timecode)

/**
 * Seconds pass through unchanged; the last-update time, in milliseconds since the epoch and
 * nullable, becomes a DateModel.
 */
private fun OldPlayhead.toHub() = Playhead(seconds, DateModel.fromMilliSecondsTimestamp(lastUpdate?.timestamp))

/**
 * The older links keep a list by what it holds (long or short content) where the hub keeps it by the server's name;
 * LinksMapper's choice by entity type, read backwards.
 */
private fun OldLinks.toHub(entityType: OldEntityType): Links {
    // The show kinds get the series-style lists. Example: for SERIES with longContentLinkUrl L and
    // shortContentLinkUrl S, episode is L and showvideo is S, while movie and trailer are null.
    val isShow = entityType in listOf(OldEntityType.SERIES, OldEntityType.CATEGORY, OldEntityType.EVENT, OldEntityType.SPECIALS)
    // For MOVIE, the same two urls go to movie and trailer instead; any other kind, an episode or
    // a clip included, fills neither pair.
    val isMovie = entityType == OldEntityType.MOVIE
    // longForm and shortForm carry the two urls whatever the kind; videoplaylist, series and
    // category are always null, and videoGameLongForm is not passed.
    return Links(
        episode = longContentLinkUrl.takeIf { isShow },
        showvideo = shortContentLinkUrl.takeIf { isShow },
        videoplaylist = null,
        season = season,
        similarContent = similarContent,
        relatedItems = relatedItems,
        collection = collectionUrl,
        longForm = longContentLinkUrl,
        shortForm = shortContentLinkUrl,
        clip = clip,
        series = null,
        movie = longContentLinkUrl.takeIf { isMovie },
        category = null,
        screen = screen,
        trailer = shortContentLinkUrl.takeIf { isMovie },
        personcontext = personcontext,
    )
}
