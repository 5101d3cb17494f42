/*
 * Converts an older domain Episode into a UniversalItem by copying scalar fields and converting
 * nested models with the toNew extensions.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.getEntityType
import com.quadafen.playplex.domain.model.universalitem.ClosingCreditsTimeDuration
import com.quadafen.playplex.domain.model.universalitem.Duration
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalDate
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

fun Episode.toUniversalItem(): UniversalItem = UniversalItem(
    mgid = this.mgid,
    itemId = this.id,
    title = this.title,
    description = this.shortDescription,
    detailsDescription = this.description,
    entityType = EntityType.Episode,
    entityRawName = this.entityRawName,
    originalAirDate = UniversalDate(this.originalAirDate?.toMilliSeconds()),
    originalPublishDate = UniversalDate(this.originalPublishDate?.toMilliSeconds()),
    parentEntity = this.parentEntity.toNewParentEntity(),
    images = this.images.map { it.toNewImageDomain() },
    duration = Duration(this.duration, null),
    closingCreditsTime = ClosingCreditsTimeDuration(
        this.closingCreditsTime?.isCalculated ?: false,
        this.closingCreditsTime?.closingCreditsTimeMillis ?: 0L,
        null
    ),
    videoServiceUrl = this.videoServiceUrl,
    videoDescriptor = this.videoDescriptor,
    videoOverlayRecUrl = this.videoOverlayRecUrl,
    upsellEndCardUrl = this.upsellEndCardUrl,
    links = this.links?.toNewLinks(),
    promoResourceLinks = this.promoResourceLinks.map { it.toNewPromoResourceLink() },
    rating = this.contentRating.toNewContentRating(),
    ribbon = this.ribbon.toNewRibbon(this.getEntityType()),
    isAuthRequired = this.isAuthRequired,
    isKid = this.isKidContent,
    restrictedAirDates = this.hasAudioDescription,
    genres = this.genres,
    seasonNumber = this.seasonNumber,
    episodeNumber = this.itemDescription?.episodeNumber,
    playhead = this.playhead?.toNewPlayhead(),
    channelId = this.channelId,
    episodeAiringOrder = this.episodeAiringOrder,
    availableShowVideos = this.upNext.map { it.toUniversalItem() },
    url = this.url,
    subtitle = this.subTitle
)
