/*
 * Converts universal-item API responses into domain models. Each single item is routed by its
 * derived entity type to a dedicated mapper. Any type without its own branch falls back to a
 * SeriesItem built here. List mapping gives items 1-based positions in response order, attaches a
 * parent promo built from the envelope data and drops anything that maps to CoreModel.EMPTY.
 * mapPromotedContent wraps that same list mapping inside a Promo built from the envelope. The
 * class keeps no mutable state; all work is delegated to the injected mappers or done from the
 * arguments.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.universalitem.MetadataAPI
import com.zalravio.android.neutron.datasource.remote.model.universalitem.SingleUniversalItemAPI
import com.zalravio.android.neutron.datasource.remote.model.universalitem.SingleUniversalItemEnvelopeAPI
import com.zalravio.android.neutron.datasource.remote.model.universalitem.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.AnimationButtonPlaceholder
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.ContinueWatchingItem
import com.quadafen.playplex.domain.model.ContinueWatchingType
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.SortOrder
import com.quadafen.playplex.domain.model.VideoGame
import com.zalravio.android.neutron.common.domain.api.sorting.OrderField
import com.zalravio.android.neutron.common.domain.api.sorting.OrderType
import com.quadafen.playplex.main.model.CoreModel

import javax.inject.Inject

class CompositeItemsMapper @Inject constructor(
    private val videoMapper: VideoMapper,
    private val ribbonMapper: RibbonMapper,
    private val episodeMapper: EpisodeMapper,
    private val clipMapper: ClipMapper,
    private val gameMapper: GameMapper,
    private val videoGameMapper: VideoGameMapper,
    private val animationButtonPlaceholderMapper: AnimationButtonPlaceholderMapper,
    private val linksMapper: LinksMapper,
    private val promoMapper: PromoMapper,
    private val promoResourceLinkMapper: PromoResourceLinkMapper,
    private val parametersMapper: ParametersMapper,
    private val creditsTimeMapper: ClosingCreditsTimeMapper,
    private val itemDescriptionMapper: ItemDescriptionMapper
) {

    /**
     * The continue-watching type is read from the envelope's itemType on its own, apart from item
     * mapping. A null envelope still yields a type, derived from a null itemType, paired with
     * CoreModel.EMPTY.
     */
    fun mapSingleContinueWatching(apiItem: SingleUniversalItemEnvelopeAPI?): ContinueWatchingItem {
        val continueWatchingType = ContinueWatchingType.fromItemType(apiItem?.data?.itemType)
        val item = mapSingle(apiItem)
        return ContinueWatchingItem(continueWatchingType, item)
    }

    /**
     * A null envelope, data or item gives CoreModel.EMPTY. The private map defaults apply here:
     * position 0, no parent promo and no metadata, so a SeriesItem result gets SortOrder.DEFAULT.
     */
    fun mapSingle(apiItem: SingleUniversalItemEnvelopeAPI?): CoreModel =
        map(apiItem?.data?.item)

    /**
     * Uses the same defaults as mapSingle: position 0, no parent promo, no metadata.
     */
    fun mapItem(item: SingleUniversalItemAPI?): CoreModel = map(item)

    fun map(apiItem: UniversalItemsEnvelopeAPI?): List<CoreModel> {
        // A null envelope, data or items list returns an empty list before anything is mapped.
        // Positions are assigned before filtering, so they keep the response order: for three
        // items where the second is UNDEFINED, the output holds positions 1 and 3.
        val sortedItems = addItemsPosition(apiItem?.data?.items ?: return emptyList())
        return sortedItems
            .map { map(it, promoMapper.mapSingleFromData(apiItem?.data), apiItem?.metadata) }
            .filter { it != CoreModel.EMPTY }
    }

    /**
     * A null envelope or null data returns a default Promo() rather than a sentinel.
     */
    fun mapPromotedContent(api: UniversalItemsEnvelopeAPI?): Promo {
        val data = api?.data ?: return Promo()
        val title = data.title.orEmpty()
        val subheaderText = data.subheaderText.orEmpty()
        val copy = data.copy.orEmpty()
        val images = ImageMapper.map(data.images)
        // Nested items go through the list map, so their parent promo comes from
        // promoMapper.mapSingleFromData on the same data, not from the Promo built below.
        val items = map(api)
        return Promo(
            id = data.id.orEmpty(),
            mgid = data.mgid.orEmpty(),
            urlKey = data.urlKey.orEmpty(),
            headerText = data.headerText.orEmpty(),
            entityTypeRaw = EntityType.PROMO,
            secondaryType = data.entityType.orEmpty(),
            fullDescription = data.fullDescription.orEmpty(),
            title = title,
            subType = data.subType.orEmpty(),
            promoResourceLinks = promoResourceLinkMapper.mapFromUniversal(data.promoResourceLinks),
            url = data.url.orEmpty(),
            authRestricted = data.authRestricted ?: false,
            displayType = data.displayType.orEmpty(),
            parameters = parametersMapper.map(data.parameters),
            subheaderText = subheaderText,
            copy = copy,
            images = images,
            items = items,
            digitalExclusive = data.digitalExclusive,
            channelId = data.channelId
        )
    }

    /**
     * Maps an individual APIModel to the domain model matching its entity type, falling back to a SeriesItem
     */
    private fun map(
        apiItem: SingleUniversalItemAPI?,
        position: Int = 0,
        parentPromo: Promo? = null,
        metadataAPI: MetadataAPI? = null
    ): CoreModel {
        // A null item maps to CoreModel.EMPTY, which list mapping later filters out.
        apiItem ?: return CoreModel.EMPTY
        // The entity type depends on entityType, subType and eventType together, so the same
        // entityType string can route to different branches.
        val entityType = EntityType.from(apiItem.entityType, apiItem.subType, apiItem.eventType)
        val mapped = when (entityType) {
            EntityType.EPISODE -> toEpisode(apiItem, parentPromo)
            EntityType.VIDEO, EntityType.SHOW_VIDEO, EntityType.MUSIC_VIDEO -> toClip(apiItem, parentPromo)
            EntityType.GAME -> toGame(apiItem, parentPromo)
            EntityType.PAV, EntityType.EBOOK -> toVideoGame(apiItem, parentPromo)
            EntityType.ANIMATIONBUTTON -> toAnimationButtonPlaceholder(apiItem, parentPromo)
            // UNDEFINED is mapped to EMPTY on purpose, so such items vanish from list results
            // instead of becoming SeriesItems.
            EntityType.UNDEFINED -> CoreModel.EMPTY
            // A nested PROMO item is mapped by promoMapper with the enclosing promo passed as its
            // parent.
            EntityType.PROMO -> toPromo(apiItem, parentPromo)
            else -> toSeriesItem(apiItem, entityType, position, parentPromo, metadataAPI)
        }
        // Only toSeriesItem can return null (when api is null), and this converts that null to
        // EMPTY as well.
        return mapped.takeUnless { it == null } ?: CoreModel.EMPTY
    }

    /**
     * Unwraps the position wrapper. A null wrapper yields EMPTY, while a present one forwards its
     * 1-based position to the single-item map.
     */
    private fun map(
        apiItem: UniversalPositionAwareItemAPI?,
        parentPromo: Promo?,
        metadataAPI: MetadataAPI?
    ): CoreModel =
        apiItem?.let { map(it.item, it.position, parentPromo, metadataAPI) } ?: CoreModel.EMPTY

    /**
     * Maps a single item into a SeriesItem object, covering the case of the most entity types
     */
    private fun toSeriesItem(
        api: SingleUniversalItemAPI?,
        entityType: EntityType,
        position: Int,
        parentPromo: Promo?,
        metadataAPI: MetadataAPI?
    ): SeriesItem? {
        // Returns null for a null api; the calling map turns that into EMPTY.
        return api?.let {
            // authRestricted is taken from the item's authRequired flag. digitalExclusive is
            // inherited from the parent promo, not read from the item, so it is null when there is
            // no parent. Missing boolean flags default to false, and missing strings default to
            // empty.
            SeriesItem(
                longDescription = api.description.orEmpty(),
                fullDescription = api.fullDescription.orEmpty(),
                duration = mapDurationMillis(api.duration),
                closingCreditsTime = creditsTimeMapper.fromApiModel(api.closingCreditsTime),
                productionYear = api.productionYear.orEmpty(),
                genres = api.genres.orEmpty(),
                rating = map(api.contentRating),
                id = api.id.orEmpty(),
                mgid = api.mgid.orEmpty(),
                entityTypeRaw = entityType,
                secondaryType = api.entityType.orEmpty(),
                images = ImageMapper.map(api.images),
                links = linksMapper.map(api.links, entityType),
                sortOrder = toSortOrder(it, metadataAPI),
                ribbon = ribbonMapper.map(entityType, api.ribbon),
                title = api.title.orEmpty(),
                subTitle = api.subTitle.orEmpty(),
                videos = videoMapper.map(api.videos),
                position = position,
                authRestricted = api.authRequired ?: false,
                playhead = mapPlayhead(api.playhead),
                startDateTime = TimestampMapper.fromUniversalDateAPI(api.startDateTime),
                videoServiceUrl = api.videoServiceUrl,
                parentEntity = map(api.parentEntity),
                videoOverlayRecUrl = api.videoOverlayRecUrl,
                upSellEndCardUrl = api.upsellEndCardUrl,
                url = api.url,
                description = itemDescriptionMapper.map(it),
                durationString = mapDurationString(api.duration),
                subType = api.subType.orEmpty(),
                promo = parentPromo,
                digitalExclusive = parentPromo?.digitalExclusive,
                isKidsContent = api.isKidsContent,
                continueWatchingUrl = api.continueWatchingUrl.orEmpty(),
                shortTitle = api.shortTitle.orEmpty(),
                channelId = api.channelId,
                hasAudioDescription = api.hasAudioDescription ?: false,
                hasSubtitles = api.hasSubtitles ?: false,
                availabilityInfo = mapAvailabilityInfo(api.availableUntil),
                promoResourceLinks = promoResourceLinkMapper.mapFromUniversal(api.promoResourceLinks),
                sysRefs = api.sysRefs?.map { SysRefMapper.map(it) },
                count = api.count,
                tuneIn = api.tuneIn,
                predicates = PredicatesMapper.map(api.predicates),
                isPinRequired = api.pinRequired ?: false,
                containsPlayableContent = api.containsPlayableContent
            )
        }
    }

    /**
     * Each to* helper wraps one sub-mapper and turns that mapper's NONE sentinel into
     * CoreModel.EMPTY, so callers test against a single empty value.
     */
    private fun toEpisode(api: SingleUniversalItemAPI, parentPromo: Promo?): CoreModel =
        episodeMapper
            .mapSingleFromUniversal(api, parentPromo)
            .takeUnless { it == Episode.NONE } ?: CoreModel.EMPTY

    private fun toClip(api: SingleUniversalItemAPI, parentPromo: Promo?): CoreModel =
        clipMapper
            .mapSingleFromUniversal(api, parentPromo)
            .takeUnless { it == Clip.NONE } ?: CoreModel.EMPTY

    private fun toGame(api: SingleUniversalItemAPI, parentPromo: Promo?): CoreModel =
        gameMapper
            .mapSingleFromUniversal(api, parentPromo)
            .takeUnless { it == Game.NONE } ?: CoreModel.EMPTY

    private fun toVideoGame(api: SingleUniversalItemAPI, parentPromo: Promo?): CoreModel =
        videoGameMapper
            .mapSingleFromUniversal(api, parentPromo)
            .takeUnless { it == VideoGame.NONE } ?: CoreModel.EMPTY

    private fun toAnimationButtonPlaceholder(api: SingleUniversalItemAPI, parentPromo: Promo?): CoreModel =
            animationButtonPlaceholderMapper
                .mapSingleFromUniversal(api, parentPromo)
                .takeUnless { it == AnimationButtonPlaceholder.NONE } ?: CoreModel.EMPTY

    private fun toPromo(api: SingleUniversalItemAPI, parentPromo: Promo?): CoreModel =
        promoMapper
            .mapSingleFromUniversal(api, parentPromo)
            .takeUnless { it == Promo.NONE } ?: CoreModel.EMPTY

    /**
     * A real sort order is built only when both the item and the metadata are present. Otherwise
     * SortOrder.DEFAULT is used, which is what mapSingle and mapItem always get because they pass
     * no metadata.
     */
    private fun toSortOrder(api: SingleUniversalItemAPI?, metadataAPI: MetadataAPI?): SortOrder =
        if (api != null && metadataAPI != null) {
            SortOrder(
                OrderType.createFromField(metadataAPI.pagination.order),
                OrderField.createFromField(metadataAPI.pagination.orderBy)
            )
        } else SortOrder.DEFAULT

    /**
     * Positions are the list index plus one, so [a, b, c] become positions 1, 2 and 3; an empty
     * list stays empty.
     */
    private fun addItemsPosition(apiItems: List<SingleUniversalItemAPI>): List<UniversalPositionAwareItemAPI> {
        return apiItems.mapIndexed { i, seriesItem -> UniversalPositionAwareItemAPI(seriesItem, i + 1) }
    }

    /**
     * Pairs an API item with its 1-based position in the response, so the position survives until
     * SeriesItem construction.
     */
    class UniversalPositionAwareItemAPI(val item: SingleUniversalItemAPI, val position: Int)
}
