/*
 * Turns a nullable tier string into a SubscriptionTier by exact, case-sensitive match.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.model.auth

object SubscriptionTierMapper {
    fun map(value: String?): SubscriptionTier? {
        // Null, "Premium" or any other text gives null rather than throwing.
        return when (value) {
            "essential" -> SubscriptionTier.ESSENTIAL
            "premium" -> SubscriptionTier.PREMIUM
            else -> null
        }
    }
}
