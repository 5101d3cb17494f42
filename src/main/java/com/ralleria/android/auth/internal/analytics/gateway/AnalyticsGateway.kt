/*
 * Endpoint that receives the marketing ids; either id may be null.
 */
package com.ralleria.android.auth.internal.analytics.gateway

import com.ralleria.android.auth.api.analytics.model.AdjustInputEntity

interface AnalyticsGateway {
    suspend fun sendMarketingIds(adobeMarketingCloudId: String?, adjust: AdjustInputEntity?)
}
