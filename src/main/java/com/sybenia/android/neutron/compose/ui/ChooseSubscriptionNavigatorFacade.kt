/*
 * Routes a request to show the subscription choice screen to one of two navigators, picked by a
 * feature flag that is read on every call. Both navigators are injected as Dagger Lazy values
 * tagged by UI type, so only the chosen one gets created, and the arguments pass through
 * unchanged.
 */
package com.sybenia.android.neutron.compose.ui

import com.ralleria.android.neutron.commons.dagger.UiType
import com.ralleria.android.neutron.commons.dagger.WithUiType
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.subscription.SubscriptionNavigator

import dagger.Lazy
import javax.inject.Inject

internal class ChooseSubscriptionNavigatorFacade @Inject constructor(
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    @WithUiType(uiType = UiType.FRAMEWORK)
    private val frameworkUiChooseSubscriptionNavigator: Lazy<SubscriptionNavigator>,
    @WithUiType(uiType = UiType.COMPOSE)
    private val composeChooseSubscriptionNavigator: Lazy<SubscriptionNavigator>,
) : SubscriptionNavigator {

    override fun showSubscription(
        isFromDeeplink: Boolean,
        source: SourceComponent?,
        deeplinkData: DeeplinkData?,
    ) {
        // The flag is read on each call, so toggling it at runtime changes the target on the next
        // call without rebuilding this facade.
        if (featureFlagValueProvider.isEnabled(FeatureFlag.CHOOSE_SUBSCRIPTION_COMPOSE_ENABLED)) {
            composeChooseSubscriptionNavigator.get().showSubscription(isFromDeeplink, source, deeplinkData)
        } else {
            frameworkUiChooseSubscriptionNavigator.get().showSubscription(isFromDeeplink, source, deeplinkData)
        }
    }
}
