package com.sybenia.android.neutron.subscription.utils

import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.quadafen.playplex.reporting.eden.SubscriptionMetadata
import javax.inject.Inject

/** The report metadata of a subscription plan: the store product id as plan id. */
class SubscriptionMetadataFactory @Inject constructor() {

    fun create(sku: NeutronSubscriptionDetailsEntity) = SubscriptionMetadata(planId = sku.id)
}
