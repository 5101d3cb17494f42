/*
 * Converts an older domain Clip into a UniversalItem by copying fields one to one and converting
 * nested models with the toNew extensions. Closing credits go through a private helper.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.ClipType
import com.quadafen.playplex.domain.model.ClosingCreditsTime
import com.quadafen.playplex.domain.model.universalitem.ClosingCreditsTimeDuration
import com.quadafen.playplex.domain.model.universalitem.Duration
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalDate
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

fun Clip.toUniversalItem(): UniversalItem = UniversalItem(
    itemId = this.id,
    mgid = this.mgId,
    title = this.title,
    shortTitle = this.shortTitle,
    subtitle = this.subTitle,
    description = this.shortDescription,
    genres = this.genres,
    entityType = if (this.type == ClipType.LIVE) EntityType.ShowVideo.Live else this.entityType.toNewEntityType(),
    entityRawName = this.entityRawName,
    originalAirDate = UniversalDate(this.originalAirDate?.toMilliSeconds()),
    originalPublishDate = UniversalDate(this.originalPublishDate?.toMilliSeconds()),
    parentEntity = this.parentEntity.toNewParentEntity(),
    images = this.images.map { it.toNewImageDomain() },
    duration = Duration(this.duration, null),
    closingCreditsTime = this.closingCreditsTime?.toClosingCreditsTimeDuration(),
    seasonNumber = this.seasonNumber,
    episodeAiringOrder = this.episodeAiringOrder,
    videoServiceUrl = this.videoServiceUrl,
    videoDescriptor = this.videoDescriptor,
    videoOverlayRecUrl = this.videoOverlayRecUrl,
    upsellEndCardUrl = this.upsellEndCardUrl,
    promoResourceLinks = this.promoResourceLinks.map { it.toNewPromoResourceLink() },
    showUrl = this.onAirSchedulesNowOnUrl,
    availableShowVideos = this.upNext.map { it.toUniversalItem() },
    rating = this.contentRating.toNewContentRating(),
    restrictedAirDates = this.hasAudioDescription,
    currentEpg = this.currentEpg?.toNewCurrentEpg(),
    isAuthRequired = this.isAuthRequired,
    isKid = this.isKidContent,
    links = this.links?.toNewLinks()
)

/**
 * Copies the three fields unchanged and keeps the timecode, which the Episode conversion drops.
 */
private fun ClosingCreditsTime.toClosingCreditsTimeDuration(): ClosingCreditsTimeDuration = ClosingCreditsTimeDuration(
    isCalculated = this.isCalculated,
    closingCreditsTimeMillis = this.closingCreditsTimeMillis,
    timecode = this.timecode
)
