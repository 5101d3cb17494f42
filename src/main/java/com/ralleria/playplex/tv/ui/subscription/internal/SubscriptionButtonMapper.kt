/*
 * Turns each subscription entity into button data through the factory, keeping list order and
 * giving every button the same click callback.
 */
package com.ralleria.playplex.tv.ui.subscription.internal

import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity

internal class SubscriptionButtonMapper(private val factory: SubscriptionButtonFactory) {

    fun mapToSubscriptionItems(
        subscriptions: List<NeutronSubscriptionDetailsEntity>,
        clickAction: (skuId: String) -> Unit
    ): List<SubscriptionButtonData> = subscriptions.map { factory.create(it, clickAction) }
}
