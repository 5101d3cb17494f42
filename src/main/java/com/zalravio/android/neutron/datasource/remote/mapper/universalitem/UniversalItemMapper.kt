/*
 * Converts the remote universal-item model into the domain UniversalItem. Both public map
 * functions feed one private map, which builds the item field by field: it copies scalar fields
 * straight across and hands each nested structure to its own injected mapper. The entity type is
 * resolved once and passed both to the item and to the links mapper. Up-next entries go back
 * through the same private map with no item type and no metadata, so each of them gets
 * SortOrder.DEFAULT. The sort order of the top-level item comes from the pagination data in the
 * optional metadata.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem

import com.zalravio.android.neutron.common.domain.api.model.SortOrder
import com.zalravio.android.neutron.common.domain.api.model.universalitem.AvailabilityInfo
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Channel
import com.zalravio.android.neutron.common.domain.api.model.universalitem.ClosingCreditsTimeDuration
import com.zalravio.android.neutron.common.domain.api.model.universalitem.CurrentEpg
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Duration
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.ItemType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Links
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Parameters
import com.zalravio.android.neutron.common.domain.api.model.universalitem.ParentEntity
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Playhead
import com.zalravio.android.neutron.common.domain.api.model.universalitem.RelatedEntity
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Ribbon
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.common.domain.api.sorting.OrderField
import com.zalravio.android.neutron.common.domain.api.sorting.OrderType
import com.zalravio.android.neutron.datasource.remote.model.universalitem.ContentRatingAPI
import com.zalravio.android.neutron.datasource.remote.model.universalitem.ImageAPI
import com.zalravio.android.neutron.datasource.remote.model.universalitem.MetadataAPI
import com.zalravio.android.neutron.datasource.remote.model.universalitem.PromoResourceLinkAPI
import com.zalravio.android.neutron.datasource.remote.model.universalitem.SingleUniversalItemAPI
import com.zalravio.android.neutron.datasource.remote.model.universalitem.SingleUniversalItemEnvelopeAPI
import com.zalravio.android.neutron.datasource.remote.model.universalitem.SysRefAPI
import com.zalravio.android.neutron.datasource.remote.model.universalitem.VideoAPI

/**
 * Holds only the injected sub-mappers, one per nested API structure. DurationMapper is used twice,
 * for both duration and timecode.
 */
class UniversalItemMapper(
    private val universalDateMapper: UniversalDateMapper,
    private val parentEntityMapper: ParentEntityMapper,
    private val relatedEntityMapper: RelatedEntityMapper,
    private val imageMapper: ImageMapper,
    private val durationMapper: DurationMapper,
    private val closingCreditsTimeDurationMapper: ClosingCreditsTimeDurationMapper,
    private val channelMapper: ChannelMapper,
    private val contentRatingMapper: ContentRatingMapper,
    private val ribbonMapper: RibbonMapper,
    private val linksMapper: LinksMapper,
    private val videoMapper: VideoMapper,
    private val playheadMapper: PlayheadMapper,
    private val promoResourceLinkMapper: PromoResourceLinkMapper,
    private val parametersMapper: ParametersMapper,
    private val sysRefMapper: SysRefMapper,
    private val availabilityInfoMapper: AvailabilityInfoMapper,
    private val currentEpgMapper: CurrentEpgMapper,
    private val itemTypeMapper: ItemTypeMapper,
    private val entityTypeMapper: EntityTypeMapper,
) {

    /**
     * Entry point for a full response envelope. It is the only path that supplies an item type,
     * taken from the envelope's data, and it always returns an item because the envelope's item is
     * passed on without a null check.
     */
    fun map(
        singleUniversalItemEnvelopeAPI: SingleUniversalItemEnvelopeAPI,
        metadata: MetadataAPI? = null,
    ): UniversalItem {
        // The envelope's itemType reaches only this top-level item. The up-next children built
        // inside the private map get null instead.
        return map(apiData = singleUniversalItemEnvelopeAPI.data.item,
            itemType = singleUniversalItemEnvelopeAPI.data.itemType,
            metadata = metadata)
    }

    /**
     * Entry point for a bare item that may be absent. A null input returns null without calling
     * any sub-mapper. A bare item carries no item type, so null is passed for it.
     */
    fun map(value: SingleUniversalItemAPI?, metadata: MetadataAPI? = null): UniversalItem? {
        return value?.run {
            // Inside run, this is the non-null item. Metadata is forwarded so the sort order can
            // still come from pagination.
            map(apiData = this, itemType = null, metadata = metadata)
        }
    }

    /**
     * Builds the domain item from a non-null API item. itemType and metadata affect only the
     * itemType and sortOrder fields. Every other field depends on apiData alone.
     */
    private fun map(
        apiData: SingleUniversalItemAPI,
        itemType: String?,
        metadata: MetadataAPI? = null,
    ): UniversalItem {
        // Resolved once and shared by the item type and its links
        val type = entityTypeMapper.map(
            entityType = apiData.entityType,
            subType = apiData.subType,
            eventType = apiData.eventType
        )
        // Null handling differs from field to field. A missing mgid becomes an empty string, and
        // missing images become an empty list. The other lists stay null when absent:
        // contentRating, videos, upNext, promoResourceLinks and sysRefs. For example, a payload
        // with no images and no videos gives images = [] but videos = null, so callers must check
        // those lists for null.
        return UniversalItem(

            id = apiData.id,
            mgid = apiData.mgid.orEmpty(),
            title = apiData.title,
            shortTitle = apiData.shortTitle,
            subTitle = apiData.subTitle,
            headerText = apiData.headerText,
            subheaderText = apiData.subheaderText,
            shortDescription = apiData.shortDescription,
            description = apiData.description,
            productionYear = apiData.productionYear,
            genres = apiData.genres,
            entityType = type,
            entityTypeRawName = apiData.entityType,
            publishDate = apiData.originalPublishDate,
            airDate = apiData.originalAirDate,
            parentEntity = parentEntityMapper.map(apiData.parentEntity),
            relatedEntity = relatedEntityMapper.map(apiData.relatedEntity),
            keywords = apiData.keywords,
            images = apiData.images?.map { imageMapper.map(it) } ?: emptyList(),
            duration = durationMapper.map(apiData.duration),
            closingCreditsTime = closingCreditsTimeDurationMapper.map(apiData.closingCreditsTime),
            episodeNumber = apiData.episodeNumber,
            episodeAiringOrder = apiData.episodeAiringOrder,
            seasonNumber = apiData.seasonNumber,
            url = apiData.url,
            channelId = apiData.channelId,
            channelName = apiData.channelName,
            channel = channelMapper.map(apiData.channel),
            tmsID = apiData.tmsID,
            contentRating = apiData.contentRating?.map {
                // Each rating element is converted on its own, and list order is kept. When the
                // source list is null, no mapping runs and the field stays null.
                contentRatingMapper.map(it)
            },
            pinRequired = apiData.pinRequired,
            startDateTime = apiData.startDateTime,
            endDateTime = apiData.endDateTime,
            authRestricted = apiData.authRestricted,
            authRequired = apiData.authRequired,
            ribbon = ribbonMapper.map(apiData.ribbon),
            links = linksMapper.map(apiData.links, entityType = type),
            videos = apiData.videos?.map { videoMapper.map(it) },
            upNext = apiData.upNext?.map { map(apiData = it, itemType = null) },
            assetsUrl = apiData.assetsUrl,
            playhead = playheadMapper.map(apiData.playhead),
            descriptor = apiData.descriptor,
            urlKey = apiData.urlKey,
            videoServiceUrl = apiData.videoServiceUrl,
            videoDescriptor = apiData.videoDescriptor,
            videoOverlayRecUrl = apiData.videoOverlayRecUrl,
            upsellEndCardUrl = apiData.upsellEndCardUrl,
            timecode = durationMapper.map(apiData.timecode),
            promoResourceLinks = apiData.promoResourceLinks?.map {
                // Promo links are mapped element by element, like the other optional lists. A null
                // source list yields null rather than an empty list.
                promoResourceLinkMapper.map(it)
            },
            displayType = apiData.displayType,
            parameters = parametersMapper.map(apiData.parameters),
            predicates = apiData.predicates,
            skillGroups = apiData.skillGroups,
            onAirSchedulesNowOnUrl = apiData.onAirSchedulesNowOnUrl,
            digitalExclusive = apiData.digitalExclusive,
            isKidsContent = apiData.isKidsContent,
            continueWatchingUrl = apiData.continueWatchingUrl,
            sysRefs = apiData.sysRefs?.map { sysRefMapper.map(it) },
            hasAudioDescription = apiData.hasAudioDescription,
            hasSubtitles = apiData.hasSubtitles,
            availableUntil = availabilityInfoMapper.map(apiData.availableUntil),
            count = apiData.count,
            tuneIn = apiData.tuneIn,
            currentEpgItem = currentEpgMapper.map(apiData.currentEpgItem),
            containsPlayableContent = apiData.containsPlayableContent,
            itemType = itemTypeMapper.map(itemType),
            sortOrder = toSortOrder(universalEntity = apiData, metadata = metadata)
        )
    }

    /**
     * Gives a non-default order only when both the entity and the metadata are present. The only
     * caller always passes a non-null entity, so in practice the metadata decides. For example,
     * metadata present gives a SortOrder built from its pagination fields, while metadata = null
     * (as for every up-next child) gives SortOrder.DEFAULT.
     */
    private fun toSortOrder(
        universalEntity: SingleUniversalItemAPI?,
        metadata: MetadataAPI?
    ): SortOrder {
        return universalEntity?.let {
            // Here it refers to the metadata, which shadows the outer entity's it. The entity
            // serves only as a null check.
            metadata?.let {
                // pagination.order supplies the order type and pagination.orderBy supplies the
                // field. Each string is converted by the matching createFromField factory.
                SortOrder(
                    orderType = OrderType.createFromField(it.pagination.order),
                    orderField = OrderField.createFromField(it.pagination.orderBy)
                )
            }
        } ?: SortOrder.DEFAULT
    }
}
