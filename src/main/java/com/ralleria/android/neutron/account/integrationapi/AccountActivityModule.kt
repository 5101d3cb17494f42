/*
 * Wires account navigation into the activity-scoped Hilt component. A request for SignInNavigator
 * inside an activity gets the AccountFragmentNavigator. The AccountNavigator with the activity
 * qualifier is built around the activity itself and has no NavController.
 */
package com.ralleria.android.neutron.account.integrationapi

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator
import com.ralleria.android.neutron.account.internal.AccountNavigatorImpl
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.account.SignInNavigator
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class AccountActivityModule {

    @Binds
    internal abstract fun bindSignInNavigator(impl: AccountFragmentNavigator): SignInNavigator

    companion object {
        @WithActivity
        @Provides
        fun provideAccountNavigator(
            activity: FragmentActivity,
            featureFlagValueProvider: FeatureFlagValueProvider
        ): AccountNavigator {
            // Passing null as the NavController means navigateUp on this navigator finishes the
            // activity instead of popping a navigation graph.
            return AccountNavigatorImpl(AndroidUiComponent.create(activity), featureFlagValueProvider, null)
        }
    }
}
