/*
 * Creates AccountNavigatorImpl instances on demand from a caller-supplied AndroidUiComponent,
 * reusing the injected feature-flag provider. No NavController is passed, so these navigators
 * finish the activity on navigateUp.
 */
package com.ralleria.android.neutron.account.internal

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory
import javax.inject.Inject

internal class AccountNavigatorFactoryImpl @Inject constructor(
    private val featureFlagValueProvider: FeatureFlagValueProvider
) : AccountNavigatorFactory {
    override fun create(androidUiComponent: AndroidUiComponent) =
        AccountNavigatorImpl(androidUiComponent, featureFlagValueProvider, null)
}
