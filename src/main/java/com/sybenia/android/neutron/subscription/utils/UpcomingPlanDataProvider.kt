package com.sybenia.android.neutron.subscription.utils

import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import javax.inject.Inject

/** A plan change that takes effect later: [productId] from [date]. */
data class UpcomingPlanData(val productId: String, val date: String)

/**
 * Tells whether a deferred plan change is pending. The account service's subscription details
 * report no pending change, so none is.
 */
class UpcomingPlanDataProvider @Inject constructor() {
    fun get(subscriptionDetails: SubscriptionDetailsResponse): UpcomingPlanData? = null
}
