/*
 * Makes ChooseSubscriptionNavigatorFacade the implementation a component that installs this module
 * hands out for every SubscriptionNavigator it injects.
 */
package com.sybenia.android.neutron.compose.ui.di

import com.sybenia.android.neutron.compose.ui.ChooseSubscriptionNavigatorFacade
import com.ralleria.android.neutron.modulesapi.subscription.SubscriptionNavigator
import dagger.Binds

@dagger.Module
abstract class TvSubscriptionNavigatorProviderModule {

    @Binds
    internal abstract fun bindsTvSubscriptionNavigator(
        tvSubscriptionNavigatorImpl: ChooseSubscriptionNavigatorFacade
    ): SubscriptionNavigator
}
