/*
 * Converts clip records from two API shapes, the clips list response and the universal item
 * envelope, into domain Clip objects. Each path fills the Clip constructor field by field,
 * replacing missing strings with empty ones and missing flags with false, and hands nested parts
 * to the injected mappers. Up-next lists are mapped recursively through the same path that
 * produced their parent. The two paths set different fields: only the universal one fills publish
 * date, playhead, EPG and parent promo, and only the list one sets pinRequired.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ClipsDataAPI
import com.quadafen.playplex.data.model.CurrentEpgApi
import com.quadafen.playplex.data.model.CurrentEpgTimeAPI
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.ClosingCreditsTimeMapper
import com.quadafen.playplex.domain.model.CurrentEpg
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.ItemDescription
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SysRef

import javax.inject.Inject

class ClipMapper @Inject constructor(
    val mgidMapper: MGIDMapper,
    private val clipTypeMapper: ClipTypeMapper,
    private val linksMapper: LinksMapper,
    private val creditsTimeMapper: ClosingCreditsTimeMapper,
    private val promoResourceLinkMapper: PromoResourceLinkMapper
) {

    /**
     * Created here instead of injected, and used by both paths for the related entity field.
     */
    private val relatedEntityMapper = RelatedEntityMapper()

    /**
     * A null list gives an empty list and null entries are dropped before mapping, so [a, null, b]
     * yields two clips.
     */
    fun map(apiClips: List<ClipsDataAPI.ClipsAPI.ClipAPI?>?): List<Clip> {
        return apiClips?.filterNotNull()?.map { map(it) } ?: emptyList()
    }

    /**
     * A null item gives Clip.NONE instead of null. Only this top-level clip gets parentPromo; its
     * up-next items are mapped by recursive calls that pass none, and episode comes from
     * episodeAiringOrder rather than from the episode number string.
     */
    fun mapSingleFromUniversal(
        api: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI?,
        parentPromo: Promo? = null,
    ): Clip = api?.let { api ->
        Clip(
            entityType = EntityType.from(api.entityType),
            entityTypeName = api.entityType.orEmpty(),
            airDate = api.airDate.toDateModel(),
            publishDate = api.publishDate.toDateModel(),
            mgid = mgidMapper.map(EntityType.CLIP, api.mgid.orEmpty()),
            originalMgid = api.mgid.orEmpty(),
            relatedEntity = relatedEntityMapper.map(api.relatedEntity),
            parentEntity = api.parentEntity.map(),
            contentRating = api.contentRating.map(),
            genres = api.genres ?: emptyList(),
            playheadResponse = api.playhead.mapPlayhead(),
            videoServiceUrl = api.videoServiceUrl,
            videoDescriptor = api.videoDescriptor,
            videoOverlayRecUrl = api.videoOverlayRecUrl,
            upsellEndCardUrl = api.upsellEndCardUrl,
            duration = api.duration.mapDurationString(),
            durationMillis = api.duration.mapDurationMillis(),
            id = api.id.orEmpty(),
            shortTitle = api.shortTitle.orEmpty(),
            images = ImageMapper.map(api.images),
            authRequired = api.authRequired ?: false,
            links = linksMapper.map(api.links, EntityType.from(api.entityType)),
            description = api.description.orEmpty(),
            upNext = api.upNext?.map { mapSingleFromUniversal(it) } ?: emptyList(),
            episodeNumber = api.episodeNumber.orEmpty(),
            episode = api.episodeAiringOrder,
            seasonNumber = api.seasonNumber ?: Season.SEASON_UNKNOWN_NUMBER,
            closingCreditsTime = creditsTimeMapper.fromApiModel(api.closingCreditsTime),
            hasRelatedEntity = api.relatedEntity?.id.isNullOrEmpty().not(),
            title = api.title.orEmpty(),
            onAirSchedulesNowOnUrl = api.onAirSchedulesNowOnUrl,
            digitalExclusive = api.digitalExclusive,
            kidsContent = api.isKidsContent,
            sysRefs = api.sysRefs?.map { SysRef(it) },
            silo = api.channelId,
            subType = clipTypeMapper.map(api.subType),
            accessControl = mapAvailabilityInfo(api.availableUntil),
            promoResourceLinks = promoResourceLinkMapper.mapFromUniversal(api.promoResourceLinks),
            epg = api.currentEpgItem.toEpg(),
            itemDescription = ItemDescription(api),
            subTitle = api.subTitle.orEmpty(),
            hasSubtitles = api.hasSubtitles ?: false,
            hasAudioDescription = api.hasAudioDescription ?: false,
            parentPromo = parentPromo,
        )
    } ?: Clip.NONE

    /**
     * Unlike the universal path, episode is parsed from the episodeNumber string, so "3" gives 3
     * while "3a" or a missing value gives null. The item description is built from individual
     * fields, where an empty short title is replaced by the title but a null short title stays
     * null.
     */
    private fun map(api: ClipsDataAPI.ClipsAPI.ClipAPI): Clip = with(api) {
        // hasRelatedEntity is true only when the related entity exists and has a non-empty id; a
        // related entity with an empty id is still passed to the related entity mapper but is
        // flagged as absent.
        Clip(
            entityType = EntityType.from(entityType),
            airDate = airDate.toDateModel(),
            mgid = mgidMapper.map(EntityType.CLIP, mgid.orEmpty()),
            originalMgid = mgid.orEmpty(),
            relatedEntity = relatedEntityMapper.map(relatedEntity),
            parentEntity = parentEntity.map(),
            contentRating = contentRating.map(),
            genres = genres ?: emptyList(),
            videoServiceUrl = videoServiceUrl,
            videoDescriptor = videoDescriptor,
            videoOverlayRecUrl = videoOverlayRecUrl,
            upsellEndCardUrl = upsellEndCardUrl,
            duration = duration.mapDurationString(),
            durationMillis = duration.mapDurationMillis(),
            id = id.orEmpty(),
            shortTitle = shortTitle.orEmpty(),
            images = ImageMapper.map(images),
            authRequired = authRequired ?: false,
            links = linksMapper.map(links, EntityType.from(entityType)),
            description = description.orEmpty(),
            upNext = upNext.mapUpNext(),
            episodeNumber = episodeNumber.orEmpty(),
            seasonNumber = seasonNumber ?: Season.SEASON_UNKNOWN_NUMBER,
            closingCreditsTime = creditsTimeMapper.fromApiModel(closingCreditsTime),
            hasRelatedEntity = relatedEntity?.id.isNullOrEmpty().not(),
            title = title.orEmpty(),
            episode = episodeNumber?.toIntOrNull(),
            accessControl = mapAvailabilityInfo(availableUntil),
            digitalExclusive = digitalExclusive,
            kidsContent = isKidsContent,
            sysRefs = sysRefs?.map { SysRef(it) },
            silo = channelId,
            subType = clipTypeMapper.map(subType),
            itemDescription = ItemDescription(
                description = description,
                title = title,
                subTitle = subTitle,
                episodeNumber = episodeNumber.orEmpty(),
                seasonNumber = seasonNumber,
                // an empty short title falls back to the full title
                shortTitle = shortTitle?.ifEmpty { title }
            ),
            subTitle = subTitle.orEmpty(),
            hasSubtitles = hasSubtitles ?: false,
            hasAudioDescription = hasAudioDescription ?: false,
            pinRequired = pinRequired ?: false
        )
    }

    /**
     * Recursion for up-next clips: a null list gives an empty list, and each element goes through
     * the same private map, so nested up-next lists are followed as deep as the response goes.
     */
    private fun List<ClipsDataAPI.ClipsAPI.ClipAPI>?.mapUpNext(): List<Clip> {
        return this?.map { map(it) } ?: emptyList()
    }

    /**
     * A missing EPG item stays null rather than becoming an empty CurrentEpg; start and end each
     * fall back independently.
     */
    private fun CurrentEpgApi?.toEpg(): CurrentEpg? = this?.let {
        CurrentEpg(
            start = it.start.toDataModel(),
            end = it.end.toDataModel(),
            title = it.title,
            images = ImageMapper.map(it.images)
        )
    }

    /**
     * A missing time object or a missing timestamp becomes a zero millisecond timestamp, so start
     * and end are never null.
     */
    private fun CurrentEpgTimeAPI?.toDataModel(): DateModel =
        DateModel.fromMilliSecondsTimestamp(this?.timestamp ?: 0)
}
