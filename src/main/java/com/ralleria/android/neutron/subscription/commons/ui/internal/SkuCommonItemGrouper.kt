package com.ralleria.android.neutron.subscription.commons.ui.internal

import com.zalravio.android.neutron.common.domain.api.configuration.model.auth.SubscriptionTier
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import javax.inject.Inject

internal class SkuCommonItemGrouper @Inject constructor(
    private val featureFlagValueProvider: FeatureFlagValueProvider
) {

    /**
     * When the AVOD tier feature flag is off, will do a no-op operation, no grouping.
     * When the AVOD tier feature flag is on, the list will be grouped by SubscriptionTier.
     */
    fun <T> groupByTiers(list: List<T>): Map<SubscriptionTier?, List<T>> {
        return if (featureFlagValueProvider.isEnabled(FeatureFlag.AVOD_TIER_ENABLED)) {
            // The cast throws ClassCastException if a non-entity list is passed while the flag is
            // on. With the flag off, any element type is accepted.
            list.groupBy {
                // Elements are expected to be NeutronSubscriptionDetailsEntity
                (it as NeutronSubscriptionDetailsEntity).subscriptionTier
            }
        } else {
            // With the flag off, everything sits under a single null key, so callers get one group
            // in the original order.
            mapOf(null to list)
        }
    }
}
