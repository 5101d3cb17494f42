/*
 * Builds Promo domain objects from the universal-item API models. Every missing string becomes
 * empty, a missing auth flag becomes false, and a null input gives Promo.NONE. Resource links,
 * parameters and images are handed to the injected mappers and to ImageMapper. The two data-level
 * methods also give the result a nested promo, either mapped from the item's editorial promo or
 * supplied by the caller.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

class PromoMapper @Inject constructor(
    private val promoResourceLinkMapper: PromoResourceLinkMapper,
    private val parametersMapper: ParametersMapper
) {
    /**
     * Maps one universal item. parentPromo is stored unchanged as the result's parent, and a null
     * api returns Promo.NONE whatever parentPromo is.
     */
    fun mapSingleFromUniversal(
        api: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI?,
        parentPromo: Promo?
    ): Promo =
        api?.let {
            Promo(
                id = it.id.orEmpty(),
                mgid = it.mgid.orEmpty(),
                urlKey = it.urlKey.orEmpty(),
                headerText = it.headerText.orEmpty(),
                type = EntityType.PROMO,
                entityType = it.entityType.orEmpty(),
                description = it.fullDescription.orEmpty(),
                title = it.title.orEmpty(),
                subtype = it.subType.orEmpty(),
                promoResourceLinks = promoResourceLinkMapper.mapFromUniversal(it.promoResourceLinks),
                url = it.url.orEmpty(),
                authRestricted = it.authRestricted ?: false,
                displayType = it.displayType.orEmpty(),
                parameters = parametersMapper.map(it.parameters),
                primaryText = it.description.orEmpty(),
                subheaderText = it.subheaderText.orEmpty(),
                images = ImageMapper.map(it.images),
                parent = parentPromo,
                promoDisplayText = it.subheaderText.orEmpty()
            )
        } ?: Promo.NONE


    /**
     * Fills fewer fields than mapSingleFromUniversal: it sets no description, resource links,
     * parameters, display type or parent. The nested promo is the item's editorialItemsPromo
     * mapped with a null parent, which becomes Promo.NONE when that field is null.
     */
    fun mapSingleFromData(
        item: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI?
    ): Promo = item?.let {
        Promo(
            id = it.id.orEmpty(),
            mgid = it.mgid.orEmpty(),
            urlKey = it.urlKey.orEmpty(),
            headerText = it.headerText.orEmpty(),
            type = EntityType.PROMO,
            entityType = it.entityType.orEmpty(),
            title = it.title.orEmpty(),
            subtype = it.subType.orEmpty(),
            url = it.url.orEmpty(),
            authRestricted = it.authRestricted ?: false,
            primaryText = it.description.orEmpty(),
            images = ImageMapper.map(it.images),
            promoDisplayText = it.subheaderText.orEmpty(),
            promo = mapSingleFromUniversal(it.editorialItemsPromo, null)
        )
    } ?: Promo.NONE

    /**
     * Sets the same fields as mapSingleFromData, but the nested promo is the caller's CoreModel
     * passed through unmapped, and it may be null.
     */
    fun mapPromoFromData(
        item: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI?,
        editorialItemsPromo: CoreModel?
    ): Promo = item?.let {
        Promo(
            id = it.id.orEmpty(),
            mgid = it.mgid.orEmpty(),
            urlKey = it.urlKey.orEmpty(),
            headerText = it.headerText.orEmpty(),
            type = EntityType.PROMO,
            entityType = it.entityType.orEmpty(),
            title = it.title.orEmpty(),
            subtype = it.subType.orEmpty(),
            url = it.url.orEmpty(),
            authRestricted = it.authRestricted ?: false,
            primaryText = it.description.orEmpty(),
            images = ImageMapper.map(it.images),
            promoDisplayText = it.subheaderText.orEmpty(),
            promo = editorialItemsPromo
        )
    } ?: Promo.NONE
}
