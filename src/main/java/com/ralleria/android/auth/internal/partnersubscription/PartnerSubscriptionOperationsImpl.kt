/*
 * Fetches a partner subscription's details for an access method already known to be a partner
 * subscription, passing the gateway call through the shared network result mapper.
 */
package com.ralleria.android.auth.internal.partnersubscription

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.partnersubscription.PartnerSubscriptionOperations
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.partnersubscription.gateway.PartnerSubscriptionGateway

internal class PartnerSubscriptionOperationsImpl(
    private val gateway: PartnerSubscriptionGateway,
    private val mapper: NetworkResultMapper,
) : PartnerSubscriptionOperations {
    /**
     * Only the access method's provider code and provider user id reach the gateway, and any
     * exception the gateway throws goes to mapException.
     */
    override suspend fun getPartnerSubscriptionDetails(contentAccessMethod: ContentAccessMethod.PartnerSubscription) =
        mapper.mapException {
            gateway.getPartnerSubscriptionDetails(contentAccessMethod.providerCode, contentAccessMethod.providerUserId)
        }
}
