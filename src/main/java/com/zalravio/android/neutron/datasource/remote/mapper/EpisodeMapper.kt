/*
 * Turns one content-server item into an Episode, or Episode.NONE for null input. It derives the
 * domain EntityType once, and that value drives both link and ribbon mapping. Other fields come
 * from the injected mappers, the package-level rating, duration, playhead and availability
 * helpers, and the ImageMapper and SysRefMapper objects. Up-next entries are mapped by calling
 * this same method recursively, so nesting depth follows the server's upNext nesting.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.Season
import com.zalravio.android.neutron.datasource.remote.model.universalitem.SingleUniversalItemAPI
import com.quadafen.playplex.domain.model.EntityType
import javax.inject.Inject

/**
 * An episode of the content server; missing flags are false, missing strings empty and a missing season
 * Season.SEASON_UNKNOWN_NUMBER. Its up-next episodes keep the same parent promo.
 */
class EpisodeMapper @Inject constructor(
    private val linksMapper: LinksMapper,
    private val ribbonMapper: RibbonMapper,
    private val creditsTimeMapper: ClosingCreditsTimeMapper,
    private val promoResourceLinkMapper: PromoResourceLinkMapper,
    private val itemDescriptionMapper: ItemDescriptionMapper,
) {

    /**
     * parentPromo becomes promoWithMetaInfo and is passed unchanged into every up-next level. With
     * the default null, the whole up-next chain has null as well.
     */
    fun mapSingleFromUniversal(api: SingleUniversalItemAPI?, parentPromo: Promo? = null): Episode {
        // A missing item maps to the shared NONE value instead of failing.
        api ?: return Episode.NONE
        // Used only for linksMapper and ribbonMapper. The Episode's own entityType field stores
        // the raw server string, or "" when absent.
        val entityType = EntityType.from(api.entityType, api.subType, api.eventType)
        // Both duration fields come from one DurationAPI: null gives duration 0 and durationLabel
        // "". contentRating takes the first listed rating, or an empty ContentRating when the list
        // is null or empty. playhead and availabilityInfo stay null when their parts are absent,
        // and an unreadable date inside them becomes null. Absent sysRefs also stay null.
        return Episode(
            contentRating = map(api.contentRating),
            pinRequired = api.pinRequired ?: false,
            description = api.description.orEmpty(),
            fullDescription = api.fullDescription.orEmpty(),
            duration = mapDurationMillis(api.duration),
            closingCredits = creditsTimeMapper.fromApiModel(api.closingCreditsTime),
            entityType = api.entityType.orEmpty(),
            genres = api.genres.orEmpty(),
            episodeAiringOrder = api.episodeAiringOrder,
            episodeNumber = api.episodeNumber.orEmpty(),
            images = ImageMapper.map(api.images),
            links = linksMapper.map(api.links, entityType),
            authRequired = api.authRequired ?: false,
            seasonNumber = api.seasonNumber ?: Season.SEASON_UNKNOWN_NUMBER,
            title = api.title.orEmpty(),
            shortTitle = api.shortTitle.orEmpty(),
            subTitle = api.subTitle.orEmpty(),
            ribbon = ribbonMapper.map(entityType, api.ribbon),
            parentEntity = map(api.parentEntity),
            upNext = api.upNext?.map { mapSingleFromUniversal(it, parentPromo) }.orEmpty(),
            durationLabel = mapDurationString(api.duration),
            playhead = mapPlayhead(api.playhead),
            descriptor = api.descriptor,
            videoServiceUrl = api.videoServiceUrl,
            videoDescriptor = api.videoDescriptor,
            videoOverlayRecUrl = api.videoOverlayRecUrl,
            upsellEndCardUrl = api.upsellEndCardUrl,
            url = api.url,
            itemDescription = itemDescriptionMapper.map(api),
            promoWithMetaInfo = parentPromo,
            mgid = api.mgid.orEmpty(),
            id = api.id.orEmpty(),
            sysRefs = api.sysRefs?.map { SysRefMapper.map(it) },
            isKidsContent = api.isKidsContent,
            channelId = api.channelId,
            hasAudioDescription = api.hasAudioDescription ?: false,
            hasSubtitles = api.hasSubtitles ?: false,
            availabilityInfo = mapAvailabilityInfo(api.availableUntil),
            promoResourceLinks = promoResourceLinkMapper.mapFromUniversal(api.promoResourceLinks)
        )
    }
}
