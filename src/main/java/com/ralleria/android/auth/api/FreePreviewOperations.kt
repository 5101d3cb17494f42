/*
 * Declares suspend free-preview operations: fetching promo code details for a provider user id,
 * and starting a preview.
 */
package com.ralleria.android.auth.api

import com.ralleria.android.auth.api.freepreview.model.PromoCodeDetails
import com.ralleria.android.auth.internal.freepreview.model.FreePreviewStartResponseEntity

interface FreePreviewOperations {

    suspend fun getPromoCodeDetails(
        providerUserId: String
    ): PromoCodeDetails

    suspend fun startFreePreview(): FreePreviewStartResponseEntity
}
