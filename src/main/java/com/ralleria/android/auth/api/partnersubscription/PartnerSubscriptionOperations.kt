/*
 * Declares one suspending call that fetches the partner name and manage URL of a partner
 * subscription.
 */
package com.ralleria.android.auth.api.partnersubscription

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.partnersubscription.model.PartnerSubscriptionDetails

/**
 * Sub interface of [com.ralleria.android.auth.api.AuthSuite] for subscriptions bought from partners.
 */
interface PartnerSubscriptionOperations {
    /**
     * Accepts only the PartnerSubscription access method, so the caller must already know that
     * access comes from a partner.
     */
    suspend fun getPartnerSubscriptionDetails(
        contentAccessMethod: ContentAccessMethod.PartnerSubscription,
    ): PartnerSubscriptionDetails
}
