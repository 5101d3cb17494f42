/*
 * Binds the TV classes to the premium sign-in flow's two interfaces in every activity component,
 * so each activity injecting either interface gets the TV form.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.navigation.flow

import com.ralleria.android.neutron.account.premium.internal.flow.PremiumAuthFragmentNavigator
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthFlowController
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** The TV premium sign-in flow, hosted by PremiumAuthActivity, for every TV activity's sign-in wall. */
@Module
@InstallIn(ActivityComponent::class)
internal interface TvPremiumAuthFlowModule {
    /**
     * The TV navigator fills the flow host's container with the activation nav graph.
     */
    @Binds
    fun bindPremiumAuthFragmentNavigator(impl: TvPremiumAuthFragmentNavigator): PremiumAuthFragmentNavigator

    @Binds
    fun bindPremiumAuthFlowController(impl: TvPremiumAuthFlowController): PremiumAuthFlowController
}
