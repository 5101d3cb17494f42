/*
 * Dagger module that supplies activity-bound helpers for the grown-ups settings screen. Each
 * provider builds its object from an injected factory and the FragmentActivity in the graph, so a
 * FragmentActivity binding must be present. The providers are unscoped, so Dagger calls them again
 * for each injection.
 */
package com.ralleria.android.neutron.settings.grownups.internal.dagger

import androidx.fragment.app.FragmentActivity

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowController
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowControllerFactory
import com.ralleria.android.neutron.modulesapi.common.SourceComponent

import dagger.Module
import dagger.Provides

@Module
class SettingsGrownupsActivityModule {

    @Provides
    fun provideAgeGateFlowController(
        ageGateFlowControllerFactory: AgeGateFlowControllerFactory,
        activity: FragmentActivity
    ): AgeGateFlowController {
        // The factory gets the activity together with SourceComponent.GROWNUPS as the source
        // component.
        return ageGateFlowControllerFactory.create(activity, SourceComponent.GROWNUPS)
    }

    @Provides
    fun provideAccountNavigator(
        activity: FragmentActivity,
        accountNavigatorFactory: AccountNavigatorFactory
    ): AccountNavigator {
        // The activity is first wrapped with AndroidUiComponent.Factory.create, and the factory
        // receives that wrapper instead of the activity itself.
        return accountNavigatorFactory.create(AndroidUiComponent.Factory.create(activity))
    }
}
