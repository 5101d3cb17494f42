package com.ralleria.android.neutron.subscription.commons.ui.internal.item

import com.sybenia.android.neutron.subscription.utils.CancellationStateData
import com.sybenia.android.neutron.subscription.utils.UpcomingPlanData

/** What can be done with the account's subscription on the manage subscription screens. */
sealed class SubscriptionsState {
    /** Any plan can be picked. */
    object Default : SubscriptionsState()

    /** A plan change is already pending. */
    data class HasUpcomingChange(val data: UpcomingPlanData) : SubscriptionsState()

    /** The subscription is cancelled and ends on [CancellationStateData.date]. */
    data class HasCanceledSubscription(val data: CancellationStateData) : SubscriptionsState()

    /** Amazon devices manage subscriptions in Amazon's own store. */
    object AmazonDevice : SubscriptionsState()
}
