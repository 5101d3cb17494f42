/*
 * Chooses at call time between two subscription navigators. `showSubscription` reads the feature
 * flag on every call, so a changed flag takes effect on the next navigation without rebuilding the
 * facade. `showSubscriptionOnHold` takes no part in that choice.
 */
package com.ralleria.android.neutron.grownups.tv.dagger.module

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.subscription.SubscriptionNavigator
import com.quadafen.playplex.tv.modulesapi.subscription.TvSubscriptionNavigator

class TvSubscriptionNavigatorFacade(
    private val regularChooseSubscriptionNavigator: TvSubscriptionNavigator,
    private val enhancedChooseSubscriptionNavigator: SubscriptionNavigator,
    private val featureFlagValueProvider: FeatureFlagValueProvider
) : TvSubscriptionNavigator {
    override fun showSubscription(
        fromDeeplink: Boolean,
        sourceComponent: SourceComponent?,
        deeplinkData: DeeplinkData?
    ) {
        // When `PURCHASE_SCREEN_V2_ENABLED` is on, the enhanced navigator receives the same three
        // arguments. Otherwise the regular navigator does, so callers see identical behaviour
        // apart from which screen opens.
        if (featureFlagValueProvider.isEnabled(FeatureFlag.PURCHASE_SCREEN_V2_ENABLED)) {
            enhancedChooseSubscriptionNavigator.showSubscription(fromDeeplink, sourceComponent, deeplinkData)
        } else {
            regularChooseSubscriptionNavigator.showSubscription(fromDeeplink, sourceComponent, deeplinkData)
        }
    }

    /**
     * Ignores the flag and always goes to the regular navigator, even when the enhanced purchase
     * screen is enabled.
     */
    override fun showSubscriptionOnHold(deeplinkData: DeeplinkData?) {
        regularChooseSubscriptionNavigator.showSubscriptionOnHold(deeplinkData)
    }
}
