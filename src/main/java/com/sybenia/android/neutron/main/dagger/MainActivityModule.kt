/*
 * Tells Hilt which concrete classes to supply for the main screen navigator and home fragment
 * factory interfaces, available within each activity.
 */
package com.sybenia.android.neutron.main.dagger

import com.sybenia.android.neutron.main.internal.navigator.MainScreenNavigatorImpl
import com.ralleria.android.neutron.home.HomeFragmentFactoryImpl
import com.ralleria.android.neutron.modulesapi.home.HomeFragmentFactory
import com.ralleria.android.neutron.modulesapi.main.MainScreenNavigator

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Installing in ActivityComponent makes both bindings injectable only in activities and their
 * child components, such as fragments.
 */
@Module
@InstallIn(ActivityComponent::class)
internal abstract class MainActivityModule {
    @Binds
    internal abstract fun bindHomeScreenNavigator(homeScreen: MainScreenNavigatorImpl): MainScreenNavigator

    @Binds
    internal abstract fun bindHomeFragmentFactory(impl: HomeFragmentFactoryImpl): HomeFragmentFactory
}
