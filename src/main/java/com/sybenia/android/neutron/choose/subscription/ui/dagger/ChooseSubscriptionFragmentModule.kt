/*
 * Binds ChooseSubscriptionFragmentFactoryImpl as the implementation of
 * ChooseSubscriptionFragmentFactory in the singleton component, so anything that injects the
 * interface receives the impl.
 */
package com.sybenia.android.neutron.choose.subscription.ui.dagger

import com.sybenia.android.neutron.choose.subscription.ui.compose.dagger.ChooseSubscriptionFragmentFactoryImpl
import com.ralleria.android.neutron.modulesapi.subscription.ChooseSubscriptionFragmentFactory

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ChooseSubscriptionFragmentModule {
    @Binds
    abstract fun bindChooseSubscriptionFragmentFactory(chooseSubscriptionFragmentFactoryImpl: ChooseSubscriptionFragmentFactoryImpl): ChooseSubscriptionFragmentFactory
}
