/*
 * Suspending lookup of subscription details for an access method; the parameter is nullable, so
 * callers may pass none.
 */
package com.ralleria.android.auth.internal.subscription.repository

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse

interface SubscriptionDetailsRepository {
    suspend fun getSubscriptionDetails(contentAccessMethod: ContentAccessMethod?): SubscriptionDetailsResponse
}
