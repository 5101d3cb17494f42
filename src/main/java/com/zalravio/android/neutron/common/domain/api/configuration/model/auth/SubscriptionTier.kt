/*
 * Two subscription tiers, which SubscriptionTierMapper produces from lowercase strings.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.model.auth

enum class SubscriptionTier {
    ESSENTIAL,
    PREMIUM,
}
