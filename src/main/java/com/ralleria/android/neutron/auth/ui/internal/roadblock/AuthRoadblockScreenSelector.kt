/*
 * Chooses which roadblock screen variant to show by checking three sources in priority order: a
 * feature flag, then an override, then provider data. DEFAULT is the last fallback.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import com.ralleria.android.neutron.modulesapi.auth.ShowCardsWelcomeScreenOverrider
import com.zalravio.android.neutron.common.domain.api.model.RoadblockScreenType

import javax.inject.Inject

class AuthRoadblockScreenSelector @Inject constructor(
    private val roadblockScreenDataProvider: RoadblockScreenDataProvider,
    private val showCardsWelcomeScreenOverrider: ShowCardsWelcomeScreenOverrider,
    private val featureFlagValueProvider: FeatureFlagValueProvider
) {

    fun select(): RoadblockScreenType {
        return when {
            // The flag wins over everything else. Otherwise a non-null override maps true to CARDS
            // and false to DEFAULT. Only a null override falls through to the provider's
            // screenType, and a null provider result or a null screenType gives DEFAULT.
            featureFlagValueProvider.isEnabled(FeatureFlag.SKIPPABLE_ROADBLOCK) -> {
                RoadblockScreenType.SKIPPABLE
            }
            else -> showCardsWelcomeScreenOverrider.useCardsWelcomeScreen?.let { shouldUse ->
                if (shouldUse) {
                    RoadblockScreenType.CARDS
                } else {
                    RoadblockScreenType.DEFAULT
                }
            } ?: roadblockScreenDataProvider.get()?.screenType ?: RoadblockScreenType.DEFAULT
        }
    }
}
