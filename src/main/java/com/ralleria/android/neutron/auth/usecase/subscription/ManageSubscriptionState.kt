package com.ralleria.android.neutron.auth.usecase.subscription

/** Whether the user has store subscriptions that can be managed. */
sealed class ManageSubscriptionState {
    object NoSubscription : ManageSubscriptionState()
    data class Manageable(val productIds: List<String>) : ManageSubscriptionState()
}
