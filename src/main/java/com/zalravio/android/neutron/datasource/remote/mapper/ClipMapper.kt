/*
 * Turns one content-server item (SingleUniversalItemAPI) into a Clip, returning Clip.NONE for null
 * input. It derives the domain entity type once and uses it for link mapping. It delegates links,
 * closing credits, promo links and item description to the injected mappers. Rating, duration,
 * playhead and availability go through the package-level helpers, and images and system references
 * through the ImageMapper and SysRefMapper objects. Up-next entries are mapped recursively through
 * the same method.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.Season
import com.zalravio.android.neutron.datasource.remote.model.universalitem.SingleUniversalItemAPI
import javax.inject.Inject

/**
 * A short-form video of the content server; missing strings are empty, missing flags false.
 */
class ClipMapper @Inject constructor(
    private val linksMapper: LinksMapper,
    private val creditsTimeMapper: ClosingCreditsTimeMapper,
    private val promoResourceLinkMapper: PromoResourceLinkMapper,
    private val itemDescriptionMapper: ItemDescriptionMapper,
) {

    /**
     * parentPromo is stored only on this clip. Up-next clips are mapped without it and get the
     * default null, so nested clips never carry a parent promo.
     */
    fun mapSingleFromUniversal(api: SingleUniversalItemAPI?, parentPromo: Promo? = null): Clip {
        // Returns the shared NONE value instead of throwing, so a missing item yields an empty
        // clip.
        api ?: return Clip.NONE
        // The derived type fills entityType and drives linksMapper, while entityTypeName keeps the
        // server's raw string, with "" when it is absent.
        val entityType = EntityType.from(api.entityType, api.subType, api.eventType)
        // Example: relatedEntity null or with id "" gives hasRelatedEntity false, and id "x" gives
        // true. A null duration gives duration "" and durationMillis 0. A null seasonNumber gives
        // Season.SEASON_UNKNOWN_NUMBER. Absent sysRefs stay null, whereas absent genres and upNext
        // become empty lists.
        return Clip(
            entityType = entityType,
            entityTypeName = api.entityType.orEmpty(),
            mgid = api.mgid.orEmpty(),
            parentEntity = map(api.parentEntity),
            contentRating = map(api.contentRating),
            genres = api.genres.orEmpty(),
            playheadResponse = mapPlayhead(api.playhead),
            videoServiceUrl = api.videoServiceUrl,
            videoDescriptor = api.videoDescriptor,
            videoOverlayRecUrl = api.videoOverlayRecUrl,
            upsellEndCardUrl = api.upsellEndCardUrl,
            duration = mapDurationString(api.duration),
            durationMillis = mapDurationMillis(api.duration),
            id = api.id.orEmpty(),
            shortTitle = api.shortTitle.orEmpty(),
            images = ImageMapper.map(api.images),
            authRequired = api.authRequired ?: false,
            links = linksMapper.map(api.links, entityType),
            description = api.description.orEmpty(),
            upNext = api.upNext?.map { mapSingleFromUniversal(it) }.orEmpty(),
            episodeNumber = api.episodeNumber.orEmpty(),
            episode = api.episodeAiringOrder,
            seasonNumber = api.seasonNumber ?: Season.SEASON_UNKNOWN_NUMBER,
            closingCreditsTime = creditsTimeMapper.fromApiModel(api.closingCreditsTime),
            hasRelatedEntity = api.relatedEntity?.id.isNullOrEmpty().not(),
            title = api.title.orEmpty(),
            onAirSchedulesNowOnUrl = api.onAirSchedulesNowOnUrl,
            digitalExclusive = api.digitalExclusive,
            kidsContent = api.isKidsContent,
            sysRefs = api.sysRefs?.map { SysRefMapper.map(it) },
            silo = api.channelId,
            subType = api.subType.orEmpty(),
            accessControl = mapAvailabilityInfo(api.availableUntil),
            promoResourceLinks = promoResourceLinkMapper.mapFromUniversal(api.promoResourceLinks),
            itemDescription = itemDescriptionMapper.map(api),
            subTitle = api.subTitle.orEmpty(),
            hasSubtitles = api.hasSubtitles ?: false,
            hasAudioDescription = api.hasAudioDescription ?: false,
            parentPromo = parentPromo,
            pinRequired = api.pinRequired ?: false
        )
    }
}
