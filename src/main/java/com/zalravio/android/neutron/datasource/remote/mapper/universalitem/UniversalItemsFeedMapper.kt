/*
 * Converts a remote universal-items envelope into a domain feed. The metadata is mapped before
 * anything else, so an envelope with null data still gives a feed that carries that metadata.
 * Otherwise the data fields are copied across, and nested images, parameters, promo links, system
 * references and the editorial promo go through the injected mappers. Items are mapped with the
 * raw API metadata, and any the item mapper returns null for are dropped. Each item that remains
 * is copied with a parent promo rebuilt from the same feed data.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItemsFeed
import com.zalravio.android.neutron.datasource.remote.model.universalitem.MetadataAPI
import com.zalravio.android.neutron.datasource.remote.model.universalitem.UniversalItemsDataAPI
import com.zalravio.android.neutron.datasource.remote.model.universalitem.UniversalItemsEnvelopeAPI

class UniversalItemsFeedMapper(
    private val universalItemMapper: UniversalItemMapper,
    private val imageMapper: ImageMapper,
    private val parametersMapper: ParametersMapper,
    private val promoResourceLinkMapper: PromoResourceLinkMapper,
    private val sysRefMapper: SysRefMapper,
    private val metadataMapper: MetadataMapper,
    private val entityTypeMapper: EntityTypeMapper
) {

    fun map(universalItemsEnvelopeAPI: UniversalItemsEnvelopeAPI): UniversalItemsFeed {
        return mapUniversalItemsDataAPI(universalItemsEnvelopeAPI.data, universalItemsEnvelopeAPI.metadata)
    }

    private fun mapUniversalItemsDataAPI(data: UniversalItemsDataAPI?, apiMetadata: MetadataAPI): UniversalItemsFeed {
        val metadata = metadataMapper.map(apiMetadata)
        // With null data, every feed field except metadata keeps the constructor defaults of
        // UniversalItemsFeed.
        data ?: return UniversalItemsFeed(metadata = metadata)
        // Items receive the unmapped MetadataAPI, not the domain metadata built above.
        val items = mapItems(data, apiMetadata)
        return UniversalItemsFeed(
            items = items,
            subheaderText = data.subheaderText,
            headerText = data.headerText,
            title = data.title,
            copy = data.copy,
            images = data.images?.map { imageMapper.map(it) },
            id = data.id,
            mgid = data.mgid,
            urlKey = data.urlKey,
            subType = data.subType,
            entityType = data.entityType,
            description = data.description,
            url = data.url,
            authRestricted = data.authRestricted,
            displayType = data.displayType,
            parameters = parametersMapper.map(data.parameters),
            promoResourceLinks = data.promoResourceLinks?.map { promoResourceLinkMapper.map(it) },
            digitalExclusive = data.digitalExclusive,
            sysRefs = data.sysRefs?.map { sysRefMapper.map(it) },
            channelId = data.channelId,
            shortDescription = data.shortDescription,
            editorialItemsPromo = universalItemMapper.map(data.editorialItemsPromo),
            metadata = metadata
        )
    }

    // Each mapped item gets the feed itself attached as its parent.
    private fun mapItems(data: UniversalItemsDataAPI, apiMetadata: MetadataAPI): List<UniversalItem>? {
        // A null item list stays null rather than becoming empty. With three items where one maps
        // to null, two items come back.
        return data.items?.mapNotNull { universalItemMapper.map(it, apiMetadata) }
            ?.map {
                // The parent is rebuilt for every item, so images, parameters, links and sysRefs
                // are mapped again each time. Unlike the feed, the parent gets an empty mgid and
                // image list instead of null, and its entityType goes through entityTypeMapper.
                it.copy(
                    parentPromo = UniversalItem(
                        id = data.id,
                        mgid = data.mgid.orEmpty(),
                        title = data.title,
                        headerText = data.headerText,
                        subheaderText = data.subheaderText,
                        shortDescription = data.shortDescription,
                        description = data.description,
                        entityType = entityTypeMapper.map(data.entityType),
                        images = data.images?.map { imageMapper.map(it) }.orEmpty(),
                        url = data.url,
                        channelId = data.channelId,
                        authRestricted = data.authRestricted,
                        urlKey = data.urlKey,
                        promoResourceLinks = data.promoResourceLinks?.map { promoResourceLinkMapper.map(it) },
                        displayType = data.displayType,
                        parameters = parametersMapper.map(data.parameters),
                        digitalExclusive = data.digitalExclusive,
                        sysRefs = data.sysRefs?.map { sysRefMapper.map(it) },
                        editorialItemsPromo = universalItemMapper.map(data.editorialItemsPromo),
                        copy = data.copy
                    )
                )
            }
    }
}
