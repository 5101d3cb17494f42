/*
 * Picks the primary and secondary buttons out of an item's promo links by link type.
 */
package com.quadafen.playplex.domain.model

interface ItemWithPromoResources {
    val promoResourceLinks: List<PromoResourceLink>?

    val primaryButton: PromoResourceLink?
        get() = promoResourceLinks?.firstOrNull { it.type in PRIMARY_BUTTON_TYPES }

    /**
     * Null when the list is null or when no link has type "Button2".
     */
    val secondaryButton: PromoResourceLink?
        get() = promoResourceLinks?.firstOrNull { it.type == BUTTON_TYPE_SECONDARY }
}
