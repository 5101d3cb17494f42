/*
 * Acts as the ContentNavigationStrategy callers use, forwarding each call to either the
 * kids-profiles strategy or the default strategy. The choice depends on the KIDS_PROFILES_ENABLED
 * feature flag. Both strategies receive the same verificationCheck and data unchanged.
 */
package com.ralleria.android.neutron.commons.navigation.contentnavigation

import com.zalravio.shared.coroutines.suspendLazy
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.profiles.ContentNavigationStrategy

/**
 * Based on feature flag check will pick proper strategy for content navigation
 * (kids profiles strategy or default strategy)
 */
internal class ContentNavigationStrategyFacade(
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val contentNavigationDefaultStrategy: ContentNavigationDefaultStrategy,
    private val contentNavigationKidsProfilesEnableStrategy: ContentNavigationKidsProfilesEnabledStrategy,
) : ContentNavigationStrategy {

    /**
     * The flag lookup is wrapped in suspendLazy, so it runs when first needed instead of at
     * construction.
     */
    private val kidsProfilesEnabled = suspendLazy {
        featureFlagValueProvider.isEnabledKt(FeatureFlag.KIDS_PROFILES_ENABLED)
    }

    override suspend fun determineVerificationRequirement(
        verificationCheck: Boolean,
        data: DeeplinkData
    ) = getStrategy(kidsProfilesEnabled()).determineVerificationRequirement(verificationCheck, data)

    /**
     * When the flag is true, the kids-profiles strategy handles the call. When it is false, the
     * default strategy does.
     */
    private fun getStrategy(isKidsProfilesEnabled: Boolean) = if (isKidsProfilesEnabled) {
        contentNavigationKidsProfilesEnableStrategy
    } else {
        contentNavigationDefaultStrategy
    }
}
