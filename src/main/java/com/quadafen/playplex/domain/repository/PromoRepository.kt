package com.quadafen.playplex.domain.repository

import com.quadafen.playplex.domain.model.Promo
import com.zalravio.android.neutron.common.domain.api.model.TemplateZone

/**
 * Promoted content, promo lists and template-zone promos by endpoint.
 */
interface PromoRepository {
    suspend fun getPromotedContent(endpoint: String): Promo
    suspend fun getPromoListItem(endpoint: String): Promo
    suspend fun getTemplateZonePromo(endpoint: String): TemplateZone
}
