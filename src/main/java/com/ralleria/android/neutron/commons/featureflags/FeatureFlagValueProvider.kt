/*
 * Answers whether flags are on, either blocking or from coroutines. The feature flag module binds
 * it to the FeatureFlagManager singleton.
 */
package com.ralleria.android.neutron.commons.featureflags

interface FeatureFlagValueProvider {
    fun isEnabled(featureFlag: FeatureFlag): Boolean

    suspend fun isEnabledKt(featureFlag: FeatureFlag): Boolean

    suspend fun areEnabledKt(vararg flags: FeatureFlag): Boolean
}
