/*
 * Implements the onboarding navigator by passing each showOnboardingScreen call to one of two
 * wrapped navigators, chosen by the SKIPPABLE_ROADBLOCK feature flag, with the deeplink data
 * forwarded unchanged.
 */
package com.sybenia.playplex.tv.common.navigation.internal

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.quadafen.playplex.tv.modulesapi.onboarding.TvOnboardingNavigator

class TvOnboardingNavigatorFacade(
    private val onboardingNavigator: TvOnboardingNavigator,
    private val skippableRoadblockOnboardingNavigator: TvOnboardingNavigator,
    private val featureFlagValueProvider: FeatureFlagValueProvider
) : TvOnboardingNavigator {

    override fun showOnboardingScreen(data: DeeplinkData?, animated: Boolean) {
        // The flag is read on every call rather than once at construction. When the flag is on,
        // the animated argument is not forwarded.
        if (featureFlagValueProvider.isEnabled(FeatureFlag.SKIPPABLE_ROADBLOCK)) {
            skippableRoadblockOnboardingNavigator.showOnboardingScreen(data)
        } else {
            onboardingNavigator.showOnboardingScreen(data, animated)
        }
    }
}
