/*
 * Suspending endpoint for partner subscription details, keyed by the pair of provider code and
 * provider user id.
 */
package com.ralleria.android.auth.internal.partnersubscription.gateway

import com.ralleria.android.auth.api.partnersubscription.model.PartnerSubscriptionDetails

interface PartnerSubscriptionGateway {
    suspend fun getPartnerSubscriptionDetails(providerCode: String, providerUserId: String): PartnerSubscriptionDetails
}
