package com.sybenia.android.neutron.subscription.utils

import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import javax.inject.Inject

/** A cancelled subscription: it stays until [date], the day it expires. */
data class CancellationStateData(val date: String)

/**
 * Tells whether the account's subscription has been cancelled. The account service's subscription
 * details carry no cancellation (only product, store, tier, term, dates and payment status), so no
 * subscription it reports counts as cancelled.
 */
class CancellationStateDataProvider @Inject constructor() {
    fun get(subscriptionDetails: SubscriptionDetailsResponse): CancellationStateData? = null
}
