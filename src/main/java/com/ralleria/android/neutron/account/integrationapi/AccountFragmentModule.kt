/*
 * Provides the fragment-qualified AccountNavigator for the fragment-scoped Hilt component. Unlike
 * the activity binding, it forwards the optional NavController, so the same navigator class can
 * pop that controller's back stack when one is present.
 */
package com.ralleria.android.neutron.account.integrationapi

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.account.internal.AccountNavigatorImpl
import com.ralleria.android.neutron.commons.dagger.Optional
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.Provides

@Module
@InstallIn(FragmentComponent::class)
class AccountFragmentModule {

    @WithFragment
    @Provides
    fun provideAccountNavigator(
        fragment: Fragment,
        featureFlagValueProvider: FeatureFlagValueProvider,
        @Optional navController: NavController?
    ): AccountNavigator {
        return AccountNavigatorImpl(
            AndroidUiComponent.create(fragment),
            featureFlagValueProvider,
            navController
        )
    }
}
