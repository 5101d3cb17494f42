/*
 * Hands out the subscription-choosing fragment through one ChooseSubscriptionFragmentFactory by
 * passing each request to either a Compose-based or a framework-view-based factory. Both factories
 * arrive as Dagger Lazy wrappers, so a factory is only instantiated once a call picks it.
 */
package com.sybenia.android.neutron.compose.ui

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.commons.dagger.UiType
import com.ralleria.android.neutron.commons.dagger.WithUiType
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.subscription.ChooseSubscriptionFragmentFactory
import dagger.Lazy
import javax.inject.Inject

class ChooseSubscriptionFragmentFactoryFacade @Inject constructor(
    private val featureFlag: FeatureFlagValueProvider,
    @WithUiType(uiType = UiType.COMPOSE)
    private val composeFragmentFactory: Lazy<ChooseSubscriptionFragmentFactory>,
    @WithUiType(uiType = UiType.FRAMEWORK)
    private val androidViewFragmentFactory: Lazy<ChooseSubscriptionFragmentFactory>
) : ChooseSubscriptionFragmentFactory {

    override fun createFragment(): Fragment {
        // The flag is read on every call rather than once, so switching the flag between calls
        // changes which kind of fragment the next call returns, and both factories may end up
        // created.
        return if (featureFlag.isEnabled(FeatureFlag.CHOOSE_SUBSCRIPTION_COMPOSE_ENABLED)) {
            composeFragmentFactory.get().createFragment()
        } else {
            androidViewFragmentFactory.get().createFragment()
        }
    }
}
