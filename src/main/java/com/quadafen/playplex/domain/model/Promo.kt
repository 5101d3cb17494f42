package com.quadafen.playplex.domain.model

import com.quadafen.playplex.main.model.CoreModel
import kotlinx.parcelize.Parcelize

/**
 * Promoted content of a promo zone or promo list (CompositeItemsMapper.mapPromotedContent, PromoMapper); as an item
 * of a feed it is the promo the feed's items belong to.
 */
@Parcelize
data class Promo(
    val id: String = "",
    val mgid: String = "",
    val urlKey: String = "",
    val headerText: String = "",
    val entityTypeRaw: EntityType = EntityType.PROMO,
    val secondaryType: String = "",
    val fullDescription: String = "",
    val title: String = "",
    val subType: String = "",
    val promoResourceLinks: List<PromoResourceLink> = emptyList(),
    val url: String = "",
    val authRestricted: Boolean = false,
    val displayType: String = "",
    val parameters: Parameters = Parameters.NONE,
    val subheaderText: String = "",
    val copy: String = "",
    val images: List<Image> = emptyList(),
    val items: List<CoreModel> = emptyList(),
    val digitalExclusive: Boolean? = null,
    val channelId: String? = null,
    val description: String = "",
    val parentPromo: Promo? = null,
    val editorialItemsPromo: Promo? = null,
) : CoreModel() {
    companion object {
        @JvmField
        val NONE = Promo(entityTypeRaw = EntityType.UNDEFINED)
    }
}
