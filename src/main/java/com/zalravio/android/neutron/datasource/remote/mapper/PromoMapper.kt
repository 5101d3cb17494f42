/*
 * Builds domain Promo objects along two paths. One path maps a single universal item and records
 * the promo it sits under as its parent. The other maps a feed's own data and sends its nested
 * editorial promo through the first path with no parent. A null input on either path gives
 * Promo.NONE, and missing strings become empty.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Promo
import com.zalravio.android.neutron.datasource.remote.model.universalitem.SingleUniversalItemAPI
import com.zalravio.android.neutron.datasource.remote.model.universalitem.UniversalItemsDataAPI
import javax.inject.Inject

/**
 * A promo item of a feed, and the promo a feed's own data makes (its editorial promo inside), which each item of
 * the feed keeps as its parent promo.
 */
class PromoMapper @Inject constructor(
    private val promoResourceLinkMapper: PromoResourceLinkMapper,
    private val parametersMapper: ParametersMapper,
) {

    /**
     * entityTypeRaw is always PROMO, and the server's own entityType goes to secondaryType. A
     * missing authRestricted becomes false, and parentPromo is stored exactly as passed, null
     * included.
     */
    fun mapSingleFromUniversal(api: SingleUniversalItemAPI?, parentPromo: Promo?): Promo =
        api?.let {
            Promo(
                id = it.id.orEmpty(),
                mgid = it.mgid.orEmpty(),
                urlKey = it.urlKey.orEmpty(),
                headerText = it.headerText.orEmpty(),
                entityTypeRaw = EntityType.PROMO,
                secondaryType = it.entityType.orEmpty(),
                fullDescription = it.fullDescription.orEmpty(),
                title = it.title.orEmpty(),
                subType = it.subType.orEmpty(),
                promoResourceLinks = promoResourceLinkMapper.mapFromUniversal(it.promoResourceLinks),
                url = it.url.orEmpty(),
                authRestricted = it.authRestricted ?: false,
                displayType = it.displayType.orEmpty(),
                parameters = parametersMapper.map(it.parameters),
                description = it.description.orEmpty(),
                subheaderText = it.subheaderText.orEmpty(),
                images = ImageMapper.map(it.images),
                digitalExclusive = it.digitalExclusive,
                channelId = it.channelId,
                parentPromo = parentPromo
            )
        } ?: Promo.NONE

    /**
     * Fills fewer fields than the item path: promoResourceLinks, parameters, fullDescription and
     * parentPromo are not passed, so they keep Promo's constructor defaults.
     */
    fun mapSingleFromData(data: UniversalItemsDataAPI?): Promo =
        data?.let {
            // An absent editorialItemsPromo maps to Promo.NONE, which takeUnless turns into null,
            // so this field holds null rather than the NONE instance.
            Promo(
                id = it.id.orEmpty(),
                mgid = it.mgid.orEmpty(),
                urlKey = it.urlKey.orEmpty(),
                headerText = it.headerText.orEmpty(),
                entityTypeRaw = EntityType.PROMO,
                secondaryType = it.entityType.orEmpty(),
                title = it.title.orEmpty(),
                subType = it.subType.orEmpty(),
                url = it.url.orEmpty(),
                authRestricted = it.authRestricted ?: false,
                description = it.description.orEmpty(),
                subheaderText = it.subheaderText.orEmpty(),
                images = ImageMapper.map(it.images),
                digitalExclusive = it.digitalExclusive,
                channelId = it.channelId,
                editorialItemsPromo = mapSingleFromUniversal(it.editorialItemsPromo, null).takeUnless { promo -> promo == Promo.NONE }
            )
        } ?: Promo.NONE
}
