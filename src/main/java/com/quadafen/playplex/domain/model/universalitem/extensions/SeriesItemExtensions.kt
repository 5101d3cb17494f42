/*
 * Converts a SeriesItem into the UniversalItem model. Nested images, videos, links, sys refs and
 * promo links go through their own conversion extensions. Raw timestamps and durations are wrapped
 * in UniversalDate, Duration and ClosingCreditsTimeDuration.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.universalitem.ClosingCreditsTimeDuration
import com.quadafen.playplex.domain.model.universalitem.Duration
import com.quadafen.playplex.domain.model.universalitem.UniversalDate
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

fun SeriesItem.toUniversalItem() = UniversalItem(
    id = id,
    title = title,
    description = description,
    images = images.map { it.toNewImageDomain() },
    mgid = mgid,
    entityType = entityType.toNewEntityType(),
    genres = genres,
    contentRatings = contentRating.toNewContentRating(),
    url = url,
    productionYear = productionYear,
    links = links?.toNewLinks(),
    entityRawName = entityRawName,
    videoServiceUrl = videoServiceUrl,
    subtitle = subTitle,
    originalAirDate = UniversalDate(dateTimeSource = originalAirDate?.toMilliSeconds()),
    parentEntity = this.parentEntity.toNewParentEntity(),
    authRequired = isAuthRequired,
    videoOverlayRecUrl = videoOverlayRecUrl,
    videos = videos.map { video ->
        com.quadafen.playplex.domain.model.universalitem.Video(
            id = video.id,
            images = video.images.map { it.toNewImageDomain() }
        )
    },
    promoResourceLinks = promoResourceLinks.map { it.toNewPromoResourceLink() },
    predicates = listOfNotNull(
        "DailySeries".takeIf { predicates.isDailySeries },
        "Streamable".takeIf { predicates.isStreamable },
    ),
    continueWatchingUrl = continueWatchingUrl,
    sysRefs = sysRefs?.map { it.toNewSysRef() },
    duration = Duration(time = duration),
    closingCreditsTimeDuration = ClosingCreditsTimeDuration(
        isCalculated = closingCreditsTime?.isCalculated ?: false,
        closingCreditsTimeMillis = closingCreditsTime?.closingCreditsTimeMillis
    ),
    upsellEndCardUrl = upsellEndCardUrl,
    date = UniversalDate(dateTimeSource = startDateTime?.timestamp),
    isKidContent = isKidContent,
    containsPlayableContent = containsPlayableContent,
    channelId = channelId,
    shortDescription = shortDescription,
    hasAudioDescription = hasAudioDescription,
    parentPromo = parentPromo?.toUniversalItem(),
    ribbon = ribbon.toNewRibbon(entityType = entityType),
    sortOrder = sortOrder
)
