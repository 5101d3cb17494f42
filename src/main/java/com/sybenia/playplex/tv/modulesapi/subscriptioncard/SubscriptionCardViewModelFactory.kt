/*
 * Turns one subscription details object into a list of subscription card view models.
 */
package com.sybenia.playplex.tv.modulesapi.subscriptioncard

import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails

interface SubscriptionCardViewModelFactory {
    fun create(subscriptions: NeutronSubscriptionDetails): List<SubscriptionCardViewModel>
}
