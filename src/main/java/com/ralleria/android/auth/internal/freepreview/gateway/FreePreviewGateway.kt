/*
 * Free preview endpoints: promo code details for a provider user, and starting the preview, which
 * answers with its length.
 */
package com.ralleria.android.auth.internal.freepreview.gateway

import com.ralleria.android.auth.api.freepreview.model.PromoCodeDetails
import com.ralleria.android.auth.internal.freepreview.model.FreePreviewStartResponseEntity

interface FreePreviewGateway {
    suspend fun getPromoCodeDetails(providerUserId: String): PromoCodeDetails
    suspend fun startFreePreview(): FreePreviewStartResponseEntity
}
