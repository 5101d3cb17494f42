/*
 * Makes ChooseSubscriptionFragmentFactoryFacade the answer whenever a component that installs this
 * module is asked for ChooseSubscriptionFragmentFactory, so callers get the flag-switched choice.
 */
package com.sybenia.android.neutron.compose.ui.di

import com.sybenia.android.neutron.compose.ui.ChooseSubscriptionFragmentFactoryFacade
import com.ralleria.android.neutron.modulesapi.subscription.ChooseSubscriptionFragmentFactory
import dagger.Binds

@dagger.Module
abstract class ChooseSubscriptionFragmentModule {
    @Binds
    abstract fun bindChooseSubscriptionFragmentFactory(
        chooseSubscriptionFragmentFactoryImpl: ChooseSubscriptionFragmentFactoryFacade
    ): ChooseSubscriptionFragmentFactory
}
