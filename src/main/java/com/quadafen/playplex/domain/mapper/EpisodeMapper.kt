/*
 * Turns episode payloads from the network into domain Episode objects, from two shapes: the
 * single-episode envelope and the universal items envelope. Both paths fill the same core Episode
 * fields. Missing values get defaults: empty strings, false flags and an unknown season number.
 * Nested parts go to the injected mappers and to shared helpers. Up-next lists call back into the
 * same single-item mapping, passing on the same metadata or parent promo, so nested episodes are
 * built just like their parent. Null input gives Episode.NONE or an empty list instead of
 * throwing.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.EpisodeEnvelopeAPI
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.Channel
import com.quadafen.playplex.domain.model.ClosingCreditsTimeMapper
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.ItemDescription
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.Ribbon
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SysRef

import javax.inject.Inject

/**
 * Has no mutable fields of its own, so any state lives only in the injected mappers.
 */
class EpisodeMapper @Inject constructor(
    val mgidMapper: MGIDMapper,
    val linksMapper: LinksMapper,
    val creditsTimeMapper: ClosingCreditsTimeMapper,
    private val promoResourceLinkMapper: PromoResourceLinkMapper
) {

    /**
     * A null envelope, data or items list gives an empty list. Null entries inside items are
     * dropped before mapping, so [a, null, b] yields two episodes. No parentPromo is passed, so
     * promoWithMetaInfo stays null on these episodes.
     */
    fun map(apiObject: UniversalItemsEnvelopeAPI?): List<Episode> {
        return apiObject?.data
            ?.items
            ?.filterNotNull()
            ?.map { mapSingleFromUniversal(it) } ?: emptyList()
    }

    /**
     * The envelope's metadata is passed down so the parent entity and every up-next episode can
     * use the related more-series URL. A null envelope, data or item gives Episode.NONE.
     */
    fun mapSingle(api: EpisodeEnvelopeAPI?): Episode {
        return api?.data?.item?.let { episodeAPI ->
            mapSingleEpisode(episodeAPI, api.metadata)
        } ?: Episode.NONE
    }

    /**
     * Public so a caller holding an already unwrapped item can map it directly. A null item gives
     * Episode.NONE.
     */
    fun mapSingleEpisode(api: EpisodeEnvelopeAPI.EpisodeDataAPI.EpisodeAPI?, metadata: EpisodeEnvelopeAPI.MetadataAPI?): Episode {
        return api?.let { episodeApi ->
            val entityType = EntityType.from(api.entityType, api.subType)

            // Unlike the universal path, this sets no links, ribbon, playhead, promo, kids flag or
            // promo resource links, so those take Episode's default values. In itemDescription,
            // shortTitle falls back to title only when it is present but empty; a null shortTitle
            // stays null.
            Episode(
                    contentRating = map(episodeApi.contentRating),
                    pinRequired = episodeApi.pinRequired ?: false,
                    description = episodeApi.description.orEmpty(),
                    fullDescription = episodeApi.fullDescription.orEmpty(),
                    duration = episodeApi.duration.mapDurationMillis(),
                    closingCredits = creditsTimeMapper.fromApiModel(episodeApi.closingCreditsTime),
                    entityType = episodeApi.entityType.orEmpty(),
                    genres = episodeApi.genres.orEmpty(),
                    episodeAiringOrder = episodeApi.episodeAiringOrder,
                    episodeNumber = episodeApi.episodeNumber.orEmpty(),
                    mgidMetadata = mgidMapper.map(entityType, episodeApi.mgid.orEmpty()),
                    images = ImageMapper.map(episodeApi.images),
                    authRequired = episodeApi.authRequired ?: false,
                    airDate = episodeApi.airDate.toDateModel(),
                    publishDate = episodeApi.publishDate.toDateModel(),
                    seasonNumber = episodeApi.seasonNumber ?: Season.SEASON_UNKNOWN_NUMBER,
                    title = episodeApi.title.orEmpty(),
                    shortTitle = episodeApi.shortTitle.orEmpty(),
                    subTitle = episodeApi.subTitle.orEmpty(),
                    parentEntity = map(episodeApi.parentEntity, metadata?.related?.moreSeries?.url),
                    upNext = mapUpNext(episodeApi.upNext, metadata),
                    durationLabel = episodeApi.duration.mapDurationString(),
                    descriptor = episodeApi.descriptor,
                    videoServiceUrl = episodeApi.videoServiceUrl,
                    videoDescriptor = episodeApi.videoDescriptor,
                    videoOverlayRecUrl = episodeApi.videoOverlayRecUrl,
                    upsellEndCardUrl = episodeApi.upsellEndCardUrl,
                    url = episodeApi.url, itemDescription = ItemDescription(
                        airingOrder = episodeApi.episodeAiringOrder,
                        episodeNumber = episodeApi.episodeNumber,
                        seasonNumber = episodeApi.seasonNumber,
                        shortTitle = episodeApi.shortTitle?.ifEmpty { episodeApi.title },
                        subTitle = episodeApi.subTitle,
                        description = episodeApi.description,
                        title = episodeApi.title
                    ),
                    mgid = episodeApi.mgid.orEmpty(),
                    sysRefs = episodeApi.sysRefs?.map { SysRef(it) },
                    channelId = episodeApi.channelId,
                    channel = Channel(episodeApi.channel?.mgid, episodeApi.channel?.name),
                    hasAudioDescription = episodeApi.hasAudioDescription ?: false,
                    hasSubtitles = episodeApi.hasSubtitles ?: false,
                    availabilityInfo = mapAvailabilityInfo(episodeApi.availableUntil)
            )
        } ?: Episode.NONE
    }

    /**
     * parentPromo defaults to null. It becomes promoWithMetaInfo here and is handed to every
     * up-next episode below.
     */
    fun mapSingleFromUniversal(
        api: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI?,
        parentPromo: Promo? = null
    ): Episode {
        // A null item gives Episode.NONE.
        return api?.let { item ->
            val entityType = EntityType.from(item.entityType, item.subType)
            // Unlike the envelope path, links are mapped with the resolved entity type, and
            // itemDescription is built from the whole item. parentEntity is mapped without a
            // related URL here.
            Episode(
                    contentRating = map(item.contentRating),
                    pinRequired = item.pinRequired ?: false,
                    description = item.description.orEmpty(),
                    fullDescription = item.fullDescription.orEmpty(),
                    duration = item.duration.mapDurationMillis(),
                    closingCredits = creditsTimeMapper.fromApiModel(item.closingCreditsTime),
                    entityType = item.entityType.orEmpty(),
                    genres = item.genres.orEmpty(),
                    episodeAiringOrder = item.episodeAiringOrder,
                    episodeNumber = item.episodeNumber.orEmpty(),
                    mgidMetadata = mgidMapper.map(entityType, item.mgid.orEmpty()),
                    images = ImageMapper.map(item.images),
                    links = linksMapper.map(item.links, entityType),
                    authRequired = item.authRequired ?: false,
                    airDate = item.airDate.toDateModel(),
                    publishDate = item.publishDate.toDateModel(),
                    seasonNumber = item.seasonNumber ?: Season.SEASON_UNKNOWN_NUMBER,
                    title = item.title.orEmpty(),
                    shortTitle = item.shortTitle.orEmpty(),
                    subTitle = item.subTitle.orEmpty(),
                    ribbon = Ribbon.forSeries(item.ribbon),
                    parentEntity = map(item.parentEntity),
                    upNext = mapUpNext(item.upNext, parentPromo),
                    durationLabel = item.duration.mapDurationString(),
                    playhead = mapPlayhead(item.playhead),
                    descriptor = item.descriptor,
                    videoServiceUrl = item.videoServiceUrl,
                    videoDescriptor = item.videoDescriptor,
                    videoOverlayRecUrl = item.videoOverlayRecUrl,
                    upsellEndCardUrl = item.upsellEndCardUrl,
                    url = item.url,
                    itemDescription = ItemDescription(item),
                    promoWithMetaInfo = parentPromo,
                    mgid = item.mgid.orEmpty(),
                    sysRefs = item.sysRefs?.map { SysRef(it) },
                    isKidsContent = item.isKidsContent,
                    channelId = item.channelId,
                    channel = Channel(
                        id = item.channel?.mgid,
                        name = item.channel?.name
                    ),
                    hasAudioDescription = item.hasAudioDescription ?: false,
                    hasSubtitles = item.hasSubtitles ?: false,
                    availabilityInfo = mapAvailabilityInfo(item.availableUntil),
                    promoResourceLinks = promoResourceLinkMapper.mapFromUniversal(item.promoResourceLinks)
            )
        } ?: Episode.NONE
    }

    /**
     * A null list gives an empty list. Null entries are not dropped: each one becomes Episode.NONE
     * through mapSingleEpisode, so the output has the same length as the input. Recursion goes as
     * deep as the payload nests upNext.
     */
    private fun mapUpNext(apiList: List<EpisodeEnvelopeAPI.EpisodeDataAPI.EpisodeAPI?>?, metadata: EpisodeEnvelopeAPI.MetadataAPI?): List<Episode> {
        return apiList?.let {
            it.map { item -> mapSingleEpisode(item, metadata) }
        } ?: emptyList()
    }

    /**
     * Same rules as the envelope overload. Every up-next item gets the same parentPromo as the
     * episode that lists it, and null entries become Episode.NONE.
     */
    private fun mapUpNext(
      apiList: List<UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI?>?,
      parentPromo: Promo?
    ): List<Episode> {
      return apiList?.let {
        it.map { item -> mapSingleFromUniversal(item, parentPromo) }
      } ?: emptyList()
    }
}
